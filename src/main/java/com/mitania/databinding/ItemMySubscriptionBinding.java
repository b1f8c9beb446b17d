/*
 * Holds references to the subscription card's chip, image and six text views. It builds them by
 * inflating the item_my_subscription layout or by looking the children up under an existing
 * MaterialCardView root. bind resolves eight children in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a root lacking any of these ids
 * fails at bind time.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.mitania.R;

public final class ItemMySubscriptionBinding implements ViewBinding {

    /**
     * The root card that getRoot returns. bind casts it from the given view rather than searching
     * for it.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Chip chipMySubIndicator;

    @NonNull
    public final ImageView ivMySubscription;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvMySubName;

    @NonNull
    public final TextView tvMySubPrice;

    @NonNull
    public final TextView tvMySubPriceUnit;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvToDate;

    private ItemMySubscriptionBinding(@NonNull MaterialCardView rootView,
        @NonNull Chip chipMySubIndicator, @NonNull ImageView ivMySubscription,
        @NonNull TextView tvFromDate, @NonNull TextView tvMySubName, @NonNull TextView tvMySubPrice,
        @NonNull TextView tvMySubPriceUnit, @NonNull TextView tvTo, @NonNull TextView tvToDate) {
        this.rootView = rootView;
        this.chipMySubIndicator = chipMySubIndicator;
        this.ivMySubscription = ivMySubscription;
        this.tvFromDate = tvFromDate;
        this.tvMySubName = tvMySubName;
        this.tvMySubPrice = tvMySubPrice;
        this.tvMySubPriceUnit = tvMySubPriceUnit;
        this.tvTo = tvTo;
        this.tvToDate = tvToDate;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand when asked. parent
        // must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_my_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMySubscriptionBinding bind(@NonNull View rootView) {
        // Holds the id of the child currently being looked up, so that after a break it names the
        // missing one.
        int id;
        missingId: {
            id = R.id.chip_my_sub_indicator;
            // Each lookup searches the children under rootView; a null result stops binding at the
            // first missing id, in the order chip, image, from date, name, price, price unit, to
            // label, to date.
            Chip chipMySubIndicator = ViewBindings.findChildViewById(rootView, id);
            if (chipMySubIndicator == null) {
                break missingId;
            }

            id = R.id.iv_my_subscription;
            ImageView ivMySubscription = ViewBindings.findChildViewById(rootView, id);
            if (ivMySubscription == null) {
                break missingId;
            }

            id = R.id.tv_from_date;
            TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tv_my_sub_name;
            TextView tvMySubName = ViewBindings.findChildViewById(rootView, id);
            if (tvMySubName == null) {
                break missingId;
            }

            id = R.id.tv_my_sub_price;
            TextView tvMySubPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMySubPrice == null) {
                break missingId;
            }

            id = R.id.tv_my_sub_price_unit;
            TextView tvMySubPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMySubPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_to;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.tv_to_date;
            TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvToDate == null) {
                break missingId;
            }

            // The root view is cast to MaterialCardView here; a root of another type throws
            // ClassCastException.
            return new ItemMySubscriptionBinding((MaterialCardView) rootView, chipMySubIndicator,
                ivMySubscription, tvFromDate, tvMySubName, tvMySubPrice, tvMySubPriceUnit, tvTo,
                tvToDate);
        }
        // Reached only through a break. The message carries the resource name of the first child
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

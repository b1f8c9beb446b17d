/*
 * Holds direct references to the views of an item_gym_package card and creates them without data
 * binding: inflate builds the layout and bind looks up each child by id. The root CardView itself
 * serves as cardTextBg, so the card is both the binding's root and an exposed field. bind checks
 * the children one by one and stops at the first absent id, turning it into an exception that
 * names that id. A binding is therefore only returned when all four child views exist.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

/**
 * View binding for item_gym_package, the package card that gym checkout step one includes as
 * "view_gym_package" (a package row of the packages sheet has the same views).
 */
public final class ItemGymPackageBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardTextBg;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvPackageDetails;

    @NonNull
    public final TextView tvPackageName;

    @NonNull
    public final TextView tvPackagePrice;

    private ItemGymPackageBinding(@NonNull CardView rootView, @NonNull CardView cardTextBg,
        @NonNull ImageView ivSelected, @NonNull TextView tvPackageDetails,
        @NonNull TextView tvPackageName, @NonNull TextView tvPackagePrice) {
        this.rootView = rootView;
        this.cardTextBg = cardTextBg;
        this.ivSelected = ivSelected;
        this.tvPackageDetails = tvPackageDetails;
        this.tvPackageName = tvPackageName;
        this.tvPackagePrice = tvPackagePrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGymPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGymPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so the returned view is the
        // card itself rather than the parent; the parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_gym_package, parent, false);
        if (attachToParent) {
            // Attaching afterwards keeps root pointing at the card, which bind needs as its root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGymPackageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast, not searched for, so cardTextBg and rootView are the same
            // CardView; a root of any other type throws ClassCastException here.
            CardView cardTextBg = (CardView) rootView;

            // id is set before each lookup so that, on a break, it holds the id that was not
            // found.
            id = R.id.iv_selected;
            // findChildViewById searches only below rootView, not rootView itself.
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tv_package_details;
            TextView tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageDetails == null) {
                break missingId;
            }

            id = R.id.tv_package_name;
            TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageName == null) {
                break missingId;
            }

            id = R.id.tv_package_price;
            TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPackagePrice == null) {
                break missingId;
            }

            return new ItemGymPackageBinding((CardView) rootView, cardTextBg, ivSelected,
                tvPackageDetails, tvPackageName, tvPackagePrice);
        }
        // Example: if tv_package_name is absent, the first two lookups pass, id holds
        // R.id.tv_package_name, and the message ends with its full resource name, of the form
        // package:id/tv_package_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

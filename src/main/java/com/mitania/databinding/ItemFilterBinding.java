/*
 * Holds direct references to the filter item's root CardView and its three text views. It builds
 * them either by inflating the item_filter layout or by looking the children up under an existing
 * view. bind checks each required child in turn and throws, naming the missing resource, if one is
 * absent.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

public final class ItemFilterBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardFilter;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    private ItemFilterBinding(@NonNull CardView rootView, @NonNull CardView cardFilter,
        @NonNull TextView tvDescription, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cardFilter = cardFilter;
        this.tvDescription = tvDescription;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand when asked. parent
        // must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as cardFilter, so it is cast rather than searched for; a root
            // that is not a CardView throws ClassCastException here.
            CardView cardFilter = (CardView) rootView;

            // id is set before each lookup so that, after a break, it holds the id of the child
            // that was not found.
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemFilterBinding((CardView) rootView, cardFilter, tvDescription, tvNumber,
                tvPrice);
        }
        // Reached only through a break. The exception message carries the resource name of the
        // first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

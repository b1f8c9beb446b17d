/*
 * A plain view binding that checks the inflated tree holds its two required children and keeps
 * typed references to them and to the CardView root. inflate always inflates without attaching,
 * adds the view itself when asked, and then delegates to bind, where the lookup and validation
 * happen.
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
 * View binding for layout_gender_card, the gender choice card included twice ("view_card_male", "view_card_female") by
 * the gender step and the about-you screen.
 */
public final class LayoutGenderCardBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final TextView tvGenderCard;

    /**
     * The constructor is private, so bind is the only path that builds an instance, and it does so
     * only after both children are found.
     */
    private LayoutGenderCardBinding(@NonNull CardView rootView, @NonNull ImageView ivGender,
        @NonNull TextView tvGenderCard) {
        this.rootView = rootView;
        this.ivGender = ivGender;
        this.tvGenderCard = tvGenderCard;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGenderCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGenderCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater; when attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_gender_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGenderCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id it was
        // looking for, so the message names the first missing view.
        missingId: {
            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.tv_gender_card;
            TextView tvGenderCard = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderCard == null) {
                break missingId;
            }

            // The layout's root must be a CardView, or this cast throws ClassCastException.
            return new LayoutGenderCardBinding((CardView) rootView, ivGender, tvGenderCard);
        }
        // getResourceName turns the id into its resource name; for example, if iv_gender is found
        // but tv_gender_card is not, id is R.id.tv_gender_card here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Fills a plan card from a PlanDetails value: image, name, description, price, duration in days,
 * original price and a currency label. setPlan and setImageLoading store their value, set one
 * dirty bit, notify the property and request a rebind. executeBindings clears the flags, derives
 * the display strings once, then writes only the views whose mask matches. A plan change or full
 * refresh rewrites every text, a loading service change only reloads the image, and the currency
 * text is written only on a full refresh.
 */
package com.mitania.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;

public class ItemPlanLayoutBindingImpl extends ItemPlanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemPlanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven bound views at 1 to 7, all found through their
        // binding tags, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivPlanImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanOriginalPrice.setTag(null);
        this.tvPlanPrice.setTag(null);
        this.tvPlanPriceCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of the 0x5 and 0x7 masks and alone
                // drives the currency text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 98 and 56 match the ids the setters notify; any other id returns false.
        if (98 == variableId) {
            setPlan((com.mitania.network.response.models.plans.PlanDetails) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.mitania.network.response.models.plans.PlanDetails Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.plans.PlanDetails mPlan = this.mPlan;
        com.mitania.bases.services.ImageLoadingService mImageLoading = this.mImageLoading;
        java.lang.String planImage = null;
        java.lang.String planDescription = null;
        java.lang.String planName = null;
        java.lang.String planPriceText = null;
        java.lang.String planDurationText = null;
        java.lang.String originalPriceText = null;
        // Defaults used when the plan is null: zero price and days, null texts, and a visible
        // original price view (0 is View.VISIBLE).
        int tvPlanOriginalPriceVisibility = 0;
        double planPrice = 0.0;
        int planNumOfDays = 0;
        java.lang.String planOriginalPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Texts are derived only when the plan changed or on a full refresh; a change to the
            // loading service alone skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                if (mPlan != null) {
                    planDescription = mPlan.getDescription();
                    planName = mPlan.getName();
                    planPrice = mPlan.getPrice();
                    planNumOfDays = mPlan.getNumOfDays();
                    planOriginalPrice = mPlan.getOriginalPrice();
                }
                // Concatenation gives Java's double text: a price of 199.0 becomes "199.0", and a
                // null plan gives "0.0".
                planPriceText = "" + planPrice;
                // With 30 days this yields "30 ", which is joined with the days string below to
                // form the duration text.
                java.lang.String planNumOfDaysText = planNumOfDays + " ";
                Resources originalPriceResources = this.tvPlanOriginalPrice.getResources();
                boolean hasOriginalPrice = true;
                // The raw original price string is formatted into the txt_original_price resource,
                // null included, even when the view ends up hidden.
                originalPriceText = originalPriceResources.getString(R.string.txt_original_price, planOriginalPrice);
                // Parses the original-price string. A string that is null or not a number,
                // including when the plan is null, counts as zero.
                java.lang.Double originalPriceValue = null;
                try {
                    originalPriceValue = java.lang.Double.valueOf(planOriginalPrice);
                } catch (java.lang.NumberFormatException | java.lang.NullPointerException e) {
                    originalPriceValue = null;
                }
                planDurationText = planNumOfDaysText + this.tvPlanDuration.getResources().getString(R.string.days);
                // safeUnbox turns a null Double into 0.0, so a null or unparsable original price
                // and a literal "0" all hide the view. "250" parses to 250.0 and keeps the view
                // visible.
                if (ViewDataBinding.safeUnbox(originalPriceValue) == 0.0) {
                    hasOriginalPrice = false;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasOriginalPrice ? 0x10L : 0x8L;
                }
                // the original price is hidden when it is zero
                if (!hasOriginalPrice) {
                    tvPlanOriginalPriceVisibility = View.GONE;
                }
            }
            // The image URL is read whenever any bit in 0x7 is set, so a new loading service
            // reloads the current plan's image.
            if (mPlan != null) {
                planImage = mPlan.getImage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null plan or null image still calls bindImage, with a null URL alongside the
            // placeholder drawable.
            BindAdaptersKt.bindImage(this.ivPlanImage, planImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlanImage.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivPlanImage.getResources().getDimension(com.mitania.R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, planDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDuration, planDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, originalPriceText);
            // Visibility is set on every plan pass, so a view hidden for one plan becomes visible
            // again for a plan with a nonzero original price.
            this.tvPlanOriginalPrice.setVisibility(tvPlanOriginalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planPriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The currency text comes from a resource and does not depend on either variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPriceCurrency, this.tvPlanPriceCurrency.getResources().getString(R.string.currency));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): null
    flag mapping end*/
}

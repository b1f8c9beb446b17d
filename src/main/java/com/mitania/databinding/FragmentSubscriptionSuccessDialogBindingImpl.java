/*
 * Binds a plan's details into the subscription-success dialog: name, description, duration, price,
 * original price and image. setImageLoading and setPlanDetails each store their value, raise their
 * own dirty bit (0x1 and 0x2) and request a rebind, and invalidateAll raises 0x4. executeBindings
 * takes and clears those bits under the lock, then refreshes only the views the set bits touch.
 * Text views depend on the plan alone (mask 0x6), while the image depends on both the plan and the
 * loading service (mask 0x7). Bits 0x8 to 0x100 are scratch flags within one pass, recording which
 * branch each condition took.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentSubscriptionSuccessDialogBindingImpl extends FragmentSubscriptionSuccessDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the image and text views that receive plan data; they are not listed
        // by id and are read by index in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check_icon, 7);
        sViewsWithIds.put(R.id.tv_order_places_success, 8);
        sViewsWithIds.put(R.id.cv_plan_details, 9);
        sViewsWithIds.put(R.id.tv_plan_price_currency, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscriptionSuccessDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on every view that executeBindings writes to, and on the root
        // ConstraintLayout.
        this.ivPlanImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanOriginalPrice.setTag(null);
        this.tvPlanPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 56 and 100 route to the two setters; any other id returns false.
        if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (100 == variableId) {
            setPlanDetails((com.mitania.network.response.models.plans.PlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x1 on its own reaches only the image binding, because the text updates test
            // mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now, but the views change only later, when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPlanDetails(@Nullable com.mitania.network.response.models.plans.PlanDetails PlanDetails) {
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new plan refreshes every view in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter called during this pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works with one plan and one service
        // even if a setter runs meanwhile.
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.plans.PlanDetails planDetails = mPlanDetails;
        boolean originalPriceShown = true;
        boolean planDetailsNotNull = false;
        double planDetailsPrice = 0.0;
        int planDetailsNumOfDays = 0;
        java.lang.String planDetailsOriginalPrice = null;
        java.lang.String planDetailsDescription = null;
        java.lang.String planDetailsName = null;
        java.lang.String planDetailsImage = null;
        java.lang.String planPriceText = null;
        java.lang.String originalPriceText = null;
        java.lang.String planDurationText = null;
        int tvPlanOriginalPriceVisibility = 0;
        // 0x7 covers any of the three triggers: a new loading service, a new plan or full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            // read planDetails != null
            planDetailsNotNull = planDetails != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if(planDetailsNotNull) {
                        // 0x10 records a non-null plan in this pass; the original-price check
                        // below depends on it.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(planDetailsNotNull) {
                        // 0x100 records a non-null plan for the image read further down.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null plan the defaults stay in place: price 0.0, zero days and null
                // strings.
                if (planDetails != null) {
                    // read planDetails.price
                    planDetailsPrice = planDetails.getPrice();
                    // read planDetails.originalPrice
                    planDetailsOriginalPrice = planDetails.getOriginalPrice();
                    // read planDetails.description
                    planDetailsDescription = planDetails.getDescription();
                    // read planDetails.numOfDays
                    planDetailsNumOfDays = planDetails.getNumOfDays();
                    // read planDetails.name
                    planDetailsName = planDetails.getName();
                }
                // Plain concatenation of the double, with no currency or rounding: a price of 49
                // gives "49.0".
                planPriceText = "" + planDetailsPrice;
                // read tvPlanOriginalPrice.getResources().getString(R.string.txt_original_price, planDetails.originalPrice)
                originalPriceText = tvPlanOriginalPrice.getResources().getString(R.string.txt_original_price, planDetailsOriginalPrice);
                // read ((planDetails.numOfDays + " ") + tvPlanDuration.getResources().getString(R.string.days))
                planDurationText = planDetailsNumOfDays + " " + tvPlanDuration.getResources().getString(R.string.days);
            }
        }
        // the original price is only shown for plan details whose original price is not zero
        // an original price that is not a number is not shown either
        try {
            // Because of the short-circuit, the string is parsed only when 0x10 was set in this
            // pass, meaning the plan changed or all was invalidated and the plan is non-null. For
            // example, "0.00" hides the price and "59.99" keeps it shown.
            if ((dirtyFlags & 0x10L) == 0 || androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(planDetailsOriginalPrice)) == 0.0) {
                originalPriceShown = false;
            }
        } catch (java.lang.NumberFormatException e) {
            originalPriceShown = false;
        }
        // The image is read only for a non-null plan, including passes where only the loading
        // service changed.
        if ((dirtyFlags & 0x100L) != 0 && planDetails != null) {
            // read planDetails.image
            planDetailsImage = planDetails.getImage();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null plan always hides the original price, whatever the checks above decided.
            if (!planDetailsNotNull) {
                originalPriceShown = false;
            }
            if(originalPriceShown) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // GONE rather than INVISIBLE, so the hidden price gives up its space in the layout.
            tvPlanOriginalPriceVisibility = ((originalPriceShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read planDetails != null ? planDetails.image : ""
            if (!planDetailsNotNull) {
                // A null plan passes an empty string to bindImage rather than null.
                planDetailsImage = "";
            }
            // Runs whenever the plan or the loading service changes; the default_placeholder
            // drawable and the _2dp dimension are resolved from resources on every call.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPlanImage, planDetailsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlanImage.getContext(), R.drawable.default_placeholder), imageLoading, ivPlanImage.getResources().getDimension(R.dimen._2dp), false);
        }
        // All text views and the original-price visibility are written only when the plan changed
        // or on full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, planDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDuration, planDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, originalPriceText);
            this.tvPlanOriginalPrice.setVisibility(tvPlanOriginalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planPriceText);
        }
    }
}

/*
 * Binds the subscription checkout details screen from three variables: an ImageLoadingService, a
 * CheckoutSharedViewModel and a PlanDetails. Each setter sets its own dirty bit and requests a
 * rebind. The view model's delivery and pickup selection statuses are two LiveData<Boolean> values
 * that are observed, so their changes set further bits through onFieldChange. executeBindings
 * snapshots the bits and recomputes only the values whose inputs are dirty. It then fills the plan
 * image, name, description, duration, price and original price, and enables the continue button
 * when delivery or pickup is selected.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.checkout.CheckoutSharedViewModel;
import com.mitania.network.response.models.plans.PlanDetails;

public class FragmentCheckoutSubscribtionDetailsBindingImpl extends FragmentCheckoutSubscribtionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound value are reached by id through slots 9 to 24. Slots 0 to 8 are
        // tagged views that receive values in executeBindings.
        sViewsWithIds.put(R.id.loader_blocking, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_step_1, 11);
        sViewsWithIds.put(R.id.view_step_2, 12);
        sViewsWithIds.put(R.id.cv_plan_details, 13);
        sViewsWithIds.put(R.id.tv_plan_price_currency, 14);
        sViewsWithIds.put(R.id.tl_checkout_option, 15);
        sViewsWithIds.put(R.id.btn_pick_it_hot, 16);
        sViewsWithIds.put(R.id.btn_pick_it_cold, 17);
        sViewsWithIds.put(R.id.group_pick_up_options, 18);
        sViewsWithIds.put(R.id.tv_add_ons, 19);
        sViewsWithIds.put(R.id.rv_add_ons, 20);
        sViewsWithIds.put(R.id.group_add_ons, 21);
        sViewsWithIds.put(R.id.checkout_options, 22);
        sViewsWithIds.put(R.id.et_notes, 23);
        sViewsWithIds.put(R.id.loader, 24);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The bits are 0x1 for the delivery status LiveData, 0x2 for the pickup status LiveData, 0x4
     * for imageLoading, 0x8 for checkoutViewModel, 0x10 for planDetails and 0x20 for a full
     * refresh. Bits 0x40 to 0x200 are set only on the local copy inside executeBindings, where
     * they record which way a condition went.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckoutSubscribtionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentCheckoutSubscribtionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        // The loading overlay and toolbar slots are included layouts wrapped in their own
        // bindings, and they stay null when those views are absent.
        super(bindingComponent, root, 2, (Button) bindings[8], (Button) bindings[17], (Button) bindings[16], (FragmentContainerView) bindings[22], (CardView) bindings[13], (EditText) bindings[23], (Group) bindings[21], (Group) bindings[18], (ImageView) bindings[2], (ProgressBar) bindings[24], (bindings[9] != null) ? LayoutLoadingBlockingBinding.bind((View) bindings[9]) : null, (RecyclerView) bindings[20], (TabLayout) bindings[15], (bindings[10] != null) ? AppCollapsingToolbarBinding.bind((View) bindings[10]) : null, (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[14], (View) bindings[11], (View) bindings[12]);
        this.btnContinue.setTag(null);
        this.ivPlanImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        tvPlanDescription.setTag(null);
        tvPlanDuration.setTag(null);
        tvPlanName.setTag(null);
        tvPlanOriginalPrice.setTag(null);
        tvPlanPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings includes, so a full refresh
            // rebinds all views.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws on the cast.
        if (56 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        } else if (18 == variableId) {
            setCheckoutViewModel((CheckoutSharedViewModel) variable);
        } else if (100 == variableId) {
            setPlanDetails((PlanDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) {
        this.mImageLoading = imageLoading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setCheckoutViewModel(@Nullable CheckoutSharedViewModel checkoutViewModel) {
        this.mCheckoutViewModel = checkoutViewModel;
        synchronized (this) {
            // A new view model means both LiveData objects must be fetched again, which is why bit
            // 0x8 is part of the 0x2b mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setPlanDetails(@Nullable PlanDetails planDetails) {
        this.mPlanDetails = planDetails;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the delivery status
        // and 1 for the pickup status.
        switch (localFieldId) {
            case 0:
                return onChangeCheckoutViewModelDeliverySelectionStatus((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeCheckoutViewModelPickupSelectionStatus((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckoutViewModelDeliverySelectionStatus(LiveData<Boolean> CheckoutViewModelDeliverySelectionStatus, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckoutViewModelPickupSelectionStatus(LiveData<Boolean> CheckoutViewModelPickupSelectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing together lets changes that arrive mid-bind set bits for
            // the next pass. The branch bits 0x40 and above are ORed into this local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageLoadingService imageLoading = mImageLoading;
        CheckoutSharedViewModel checkoutViewModel = mCheckoutViewModel;
        PlanDetails planDetails = mPlanDetails;
        String planDetailsOriginalPrice = null;
        String tvPlanOriginalPriceAndroidStringPlanOriginalPriceTvPlanOriginalPriceAndroidStringPlanDetailsOriginalPrice = null;
        java.lang.Boolean checkoutViewModelDeliverySelectionStatusGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue = false;
        double planDetailsPrice = 0;
        String planDetailsPriceJavaLangString = null;
        String planDetailsName = null;
        int tvPlanOriginalPriceAndroidVisibility = 0;
        String planDetailsDescription = null;
        String planDetailsImage = null;
        double androidxDatabindingViewDataBindingSafeUnboxPlanDetailsOriginalPrice = 0;
        String planDetailsNumOfDays = null;
        String tvPlanDurationAndroidStringPlanDetailsNumOfDaysTvPlanOriginalPriceAndroidStringDays = null;
        int planDetailsNumOfDays1 = 0;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxPlanDetailsOriginalPrice1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelPickupSelectionStatusGetValue = false;
        LiveData<Boolean> checkoutViewModelDeliverySelectionStatus = null;
        LiveData<Boolean> checkoutViewModelPickupSelectionStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue1 = false;
        java.lang.Boolean checkoutViewModelPickupSelectionStatusGetValue1 = null;
        boolean planDetailsOriginalPriceSum0 = false;
        // 0x34 is full refresh, planDetails or imageLoading, and the image URL is needed for any
        // of them. The text values are recomputed only when planDetails or a full refresh (0x30)
        // is dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (planDetails != null) {
                    planDetailsPrice = planDetails.getPrice();
                    planDetailsOriginalPrice = planDetails.getOriginalPrice();
                    planDetailsDescription = planDetails.getDescription();
                    planDetailsName = planDetails.getName();
                    planDetailsNumOfDays1 = planDetails.getNumOfDays();
                }
                // The double is turned into text by concatenation, so 120.0 becomes "120.0". When
                // planDetails is null the price stays 0 and shows "0.0".
                planDetailsPriceJavaLangString = "" + planDetailsPrice;
                // The raw original-price string is put into the txt_original_price resource, even
                // when it is null.
                tvPlanOriginalPriceAndroidStringPlanOriginalPriceTvPlanOriginalPriceAndroidStringPlanDetailsOriginalPrice = tvPlanOriginalPrice.getResources().getString(R.string.txt_original_price, planDetailsOriginalPrice);
                try {
                    // Parsing guards against text that is not a number. "99.5" gives 99.5, while
                    // null or "abc" gives null, which safeUnbox turns into 0.0, so the original
                    // price is hidden.
                    androidxDatabindingViewDataBindingSafeUnboxPlanDetailsOriginalPrice1 = (planDetailsOriginalPrice != null) ? Double.valueOf(planDetailsOriginalPrice) : null;
                } catch (NumberFormatException e) {
                    androidxDatabindingViewDataBindingSafeUnboxPlanDetailsOriginalPrice1 = null;
                }
                // The duration text is the day count, a space and then the days string; for
                // example, 30 gives "30 " followed by that string.
                planDetailsNumOfDays = planDetailsNumOfDays1 + " ";
                androidxDatabindingViewDataBindingSafeUnboxPlanDetailsOriginalPrice = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPlanDetailsOriginalPrice1);
                tvPlanDurationAndroidStringPlanDetailsNumOfDaysTvPlanOriginalPriceAndroidStringDays = planDetailsNumOfDays + tvPlanDuration.getResources().getString(R.string.days);
                planDetailsOriginalPriceSum0 = androidxDatabindingViewDataBindingSafeUnboxPlanDetailsOriginalPrice != 0.0;
                if ((dirtyFlags & 0x30L) != 0) {
                    // These branch bits only record the chosen case on the local copy. The
                    // visibility below is taken from the boolean directly.
                    if (planDetailsOriginalPriceSum0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // the original price is only shown when it is non-zero
                tvPlanOriginalPriceAndroidVisibility = planDetailsOriginalPriceSum0 ? View.VISIBLE : View.GONE;
            }
            // The image URL is read outside the 0x30 block so that a change to imageLoading alone
            // still has the current URL to reload.
            if (planDetails != null) {
                planDetailsImage = planDetails.getImage();
            }
        }
        // 0x2b is full refresh, view model or either status LiveData, and any of these can change
        // whether the button is enabled.
        if ((dirtyFlags & 0x2bL) != 0) {
            if (checkoutViewModel != null) {
                checkoutViewModelDeliverySelectionStatus = checkoutViewModel.getDeliverySelectionStatus();
            }
            // Registering under slot 0 moves observation to the current LiveData, or drops it when
            // the view model or its LiveData is null.
            updateLiveDataRegistration(0, checkoutViewModelDeliverySelectionStatus);
            checkoutViewModelDeliverySelectionStatusGetValue1 = (checkoutViewModelDeliverySelectionStatus != null) ? checkoutViewModelDeliverySelectionStatus.getValue() : null;
            androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue1 = ViewDataBinding.safeUnbox(checkoutViewModelDeliverySelectionStatusGetValue1);
            // 0x80 records that delivery is selected. 0x40 records that it is not, in which case
            // pickup must also be checked.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // The pickup status is read and registered only when delivery is false, which mirrors a
        // short-circuit OR. When delivery is true, the pickup LiveData is neither read nor
        // re-registered in this pass.
        if ((dirtyFlags & 0x40L) != 0) {
            if (checkoutViewModel != null) {
                checkoutViewModelPickupSelectionStatus = checkoutViewModel.getPickupSelectionStatus();
            }
            updateLiveDataRegistration(1, checkoutViewModelPickupSelectionStatus);
            checkoutViewModelPickupSelectionStatusGetValue1 = (checkoutViewModelPickupSelectionStatus != null) ? checkoutViewModelPickupSelectionStatus.getValue() : null;
            androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelPickupSelectionStatusGetValue = ViewDataBinding.safeUnbox(checkoutViewModelPickupSelectionStatusGetValue1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The button is enabled when delivery or pickup is true. A null LiveData value counts
            // as false through safeUnbox.
            if (androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue1) {
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue = true;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue = androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelPickupSelectionStatusGetValue;
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelDeliverySelectionStatusGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The image is reloaded when the URL, the loader or a full refresh is dirty, using the
            // placeholder drawable and a 2dp dimension.
            BindAdaptersKt.bindImage(this.ivPlanImage, planDetailsImage, AppCompatResources.getDrawable(this.ivPlanImage.getContext(), R.drawable.default_placeholder), imageLoading, this.ivPlanImage.getResources().getDimension(R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanDescription, planDetailsDescription);
            TextViewBindingAdapter.setText(this.tvPlanDuration, tvPlanDurationAndroidStringPlanDetailsNumOfDaysTvPlanOriginalPriceAndroidStringDays);
            TextViewBindingAdapter.setText(this.tvPlanName, planDetailsName);
            TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, tvPlanOriginalPriceAndroidStringPlanOriginalPriceTvPlanOriginalPriceAndroidStringPlanDetailsOriginalPrice);
            this.tvPlanOriginalPrice.setVisibility(tvPlanOriginalPriceAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvPlanPrice, planDetailsPriceJavaLangString);
        }
    }
}

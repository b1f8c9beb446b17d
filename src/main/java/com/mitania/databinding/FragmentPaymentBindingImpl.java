/*
 * Binds the payment screen layout to five variables (image loader, diet center, payment view
 * model, order info, plan details) and to one LiveData of promo code results taken from the view
 * model. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the bits, clears them, and recomputes texts and visibilities only for
 * the groups whose bits are set before writing them to the views. Bit 0x40 marks every group dirty
 * and is what the constructor's invalidateAll sets. The LiveData is observed in local slot 0, and
 * its emissions come back through onFieldChange as bit 0x1.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.ICommonStatus;
import com.mitania.bases.states.IResult;
import com.mitania.common.uimodels.OrderInfo;
import com.mitania.network.response.models.dietcenters.DietCenter;
import com.mitania.network.response.models.order.PromoCodeResponse;
import com.mitania.network.response.models.plans.PlanDetails;
import com.mitania.gym_checkout.payment.PaymentViewModel;

import kotlin.Pair;

/**
 * Concrete binding whose view fields and variable fields live in FragmentPaymentBinding; this
 * class only fills them in and keeps them in step with the views.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced but carry no binding expression are found by id and placed in
        // slots 19 to 35 of the bindings array; slots 0 to 18 are the views located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.view_step_1, 20);
        sViewsWithIds.put(R.id.view_step_2, 21);
        sViewsWithIds.put(R.id.cv_plan_details, 22);
        sViewsWithIds.put(R.id.tv_plan_price_currency, 23);
        sViewsWithIds.put(R.id.tv_choose_payment_method, 24);
        sViewsWithIds.put(R.id.rg_payment_methods, 25);
        sViewsWithIds.put(R.id.rb_visa_mastercard, 26);
        sViewsWithIds.put(R.id.rb_mada, 27);
        sViewsWithIds.put(R.id.tv_have_a_promo_code, 28);
        sViewsWithIds.put(R.id.et_promo_code, 29);
        sViewsWithIds.put(R.id.v_promo_code_background, 30);
        sViewsWithIds.put(R.id.cv_order_info, 31);
        sViewsWithIds.put(R.id.tv_summary, 32);
        sViewsWithIds.put(R.id.line1, 33);
        sViewsWithIds.put(R.id.tv_order_discount, 34);
        sViewsWithIds.put(R.id.loader, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, one slot per mapped view, so indices 0 to 35 are
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings uses for the
        // promo code LiveData; slot 19 is wrapped in its own toolbar binding only when that view
        // was found, otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[33]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[25]
            , bindings[19] != null ? AppCollapsingToolbarBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Views found by binding tag get their tags cleared once mapped, so the tags no longer sit
        // on the views after setup.
        this.btnApply.setTag(null);
        this.btnPay.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        this.ivPlanImage.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.pbPromoLoader.setTag(null);
        this.tvOrderDeliveryFees.setTag(null);
        this.tvOrderExtraFees.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderSubtotal.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderVat.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanOriginalPrice.setTag(null);
        this.tvPlanPrice.setTag(null);
        this.tvPromoCodeError.setTag(null);
        // Links the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x40 alone already selects every group in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are matched to the five typed setters; an unknown id leaves everything
        // untouched and returns false, while a known id with an object of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        }
        else if (34 == variableId) {
            setDietCenter((DietCenter) variable);
        }
        else if (157 == variableId) {
            setViewmodel((PaymentViewModel) variable);
        }
        else if (92 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (100 == variableId) {
            setPlanDetails((PlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify listeners with the same id that setVariable uses, then request a rebind; the bit must
     * be set before the rebind runs or executeBindings would skip the group.
     */
    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setDietCenter(@Nullable DietCenter DietCenter) {
        this.mDietCenter = DietCenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x49, so a new view model also swaps which LiveData is observed in
     * slot 0.
     */
    @Override
    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in both mask 0x60 (plan texts) and mask 0x62 (plan image), so a new plan
     * refreshes both.
     */
    @Override
    public void setPlanDetails(@Nullable PlanDetails PlanDetails) {
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPromoCodeResult((LiveData<IResult<Pair<String, PromoCodeResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPromoCodeResult(LiveData<IResult<Pair<String, PromoCodeResponse>>> ViewmodelPromoCodeResult, int fieldId) {
        // Only fieldId 0 is treated as a change; it sets bit 0x1 and returns true so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called while views are being
        // updated marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so this pass works on one consistent set of values.
        ImageLoadingService imageLoading = mImageLoading;
        DietCenter dietCenter = mDietCenter;
        PaymentViewModel viewmodel = mViewmodel;
        OrderInfo orderInfo = mOrderInfo;
        PlanDetails planDetails = mPlanDetails;
        java.lang.String planPriceText = null;
        java.lang.String planDurationText = null;
        java.lang.String planImage = null;
        java.lang.String originalPriceText = null;
        int originalPriceVisibility = 0;
        java.lang.String planDescription = null;
        java.lang.String planName = null;

        // plan details
        if ((dirtyFlags & 0x62L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String planDetailsOriginalPrice = null;
                int planDetailsNumOfDays = 0;
                double planDetailsPrice = 0.0;
                // With no plan every getter result keeps its default, giving empty name and
                // description, price 0.0 and duration 0.
                if (planDetails != null) {
                    planDetailsOriginalPrice = planDetails.getOriginalPrice();
                    planDescription = planDetails.getDescription();
                    planDetailsNumOfDays = planDetails.getNumOfDays();
                    planDetailsPrice = planDetails.getPrice();
                    planName = planDetails.getName();
                }
                // The format receives the raw original price string, so the text is built even
                // when the price is later hidden.
                originalPriceText = tvPlanOriginalPrice.getResources().getString(R.string.txt_original_price, planDetailsOriginalPrice);
                java.lang.Double originalPriceValue = null;
                try {
                    // A missing or unparsable original price becomes null instead of throwing,
                    // e.g. "120" gives 120.0 while "abc" gives null.
                    originalPriceValue = planDetailsOriginalPrice != null ? java.lang.Double.valueOf(planDetailsOriginalPrice) : null;
                } catch (java.lang.NumberFormatException e) {
                    originalPriceValue = null;
                }
                java.lang.String planDetailsNumOfDaysText = planDetailsNumOfDays + " ";
                // Plain string concatenation of a double, so a price of 99 shows as "99.0" with no
                // formatting.
                planPriceText = "" + planDetailsPrice;
                // safeUnbox turns a null Double into 0.0, so a missing or unparsable original
                // price counts the same as zero.
                double originalPriceUnboxed = ViewDataBinding.safeUnbox(originalPriceValue);
                // Day count, a space, then the localized days string, e.g. 30 becomes "30 "
                // followed by that string.
                planDurationText = planDetailsNumOfDaysText + tvPlanDuration.getResources().getString(R.string.days);
                boolean hasOriginalPrice = originalPriceUnboxed != 0.0;
                if ((dirtyFlags & 0x60L) != 0) {
                    if (hasOriginalPrice) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The original price row shows only for a non-zero value: "120" is VISIBLE, while
                // null, "abc" or "0" are GONE.
                originalPriceVisibility = hasOriginalPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Read under 0x62 rather than 0x60 so that a new image loader alone still rebinds the
            // image with the current plan's image.
            if (planDetails != null) {
                planImage = planDetails.getImage();
            }
        }

        // terms and conditions
        int termsVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // Only the presence of terms is checked, not their content; a null diet center hides
            // the checkbox just like missing terms.
            boolean hasTermsAndConditions = (dietCenter != null ? dietCenter.getTermsAndConditions() : null) != null;
            if ((dirtyFlags & 0x44L) != 0) {
                if (hasTermsAndConditions) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            termsVisibility = hasTermsAndConditions ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // promo code result
        Pair<String, PromoCodeResponse> promoData = null;
        boolean hasPromoData = false;
        int applyVisibility = 0;
        int promoLoaderVisibility = 0;
        // Mask 0x49 covers the LiveData, the view model and the all bit, the three ways the promo
        // state can change.
        if ((dirtyFlags & 0x49L) != 0) {
            LiveData<IResult<Pair<String, PromoCodeResponse>>> promoCodeResult = null;
            if (viewmodel != null) {
                promoCodeResult = viewmodel.getPromoCodeResult_();
            }
            // Re-registers slot 0 on every pass in this group, so replacing the view model moves
            // observation to the new LiveData and a null view model leaves no LiveData observed.
            updateLiveDataRegistration(0, promoCodeResult);
            IResult<Pair<String, PromoCodeResponse>> promoResult = null;
            if (promoCodeResult != null) {
                promoResult = promoCodeResult.getValue();
            }
            ICommonStatus status = null;
            // A LiveData without a value, or no view model, leaves status and data null.
            if (promoResult != null) {
                status = promoResult.whichStatus();
                promoData = promoResult.fetchData();
            }
            // A null status counts as not loading, so before any request the apply button is
            // visible and the loader hidden.
            boolean notLoading = status != CommonStatusImp.LOADING;
            boolean loading = status == CommonStatusImp.LOADING;
            hasPromoData = promoData != null;
            if ((dirtyFlags & 0x49L) != 0) {
                if (notLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (hasPromoData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // INVISIBLE rather than GONE keeps the apply button's space in the layout while the
            // loader is shown.
            applyVisibility = notLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            promoLoaderVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // order info
        java.lang.String payText = null;
        java.lang.String orderVatText = null;
        java.lang.String orderDeliveryFeesText = null;
        java.lang.String orderIdText = null;
        java.lang.String orderSubtotalText = null;
        java.lang.String orderTotalText = null;
        int deliveryFeesVisibility = 0;
        java.lang.String orderExtraFeesText = null;
        // Mask 0x50 is order info plus the all bit; with a null OrderInfo the texts are still
        // formatted, using null values and order id 0, and delivery fees are hidden.
        if ((dirtyFlags & 0x50L) != 0) {
            java.lang.String orderInfoVatCost = null;
            java.lang.String orderInfoTotalPrice = null;
            boolean orderInfoShouldShowDeliveryFee = false;
            java.lang.String orderInfoDeliveryFees = null;
            long orderInfoOrderId = 0L;
            java.lang.String orderInfoSubTotal = null;
            java.lang.String orderInfoExtraFees = null;
            if (orderInfo != null) {
                orderInfoVatCost = orderInfo.getVatCost();
                orderInfoTotalPrice = orderInfo.getTotalPrice();
                orderInfoShouldShowDeliveryFee = orderInfo.shouldShowDeliveryFee();
                orderInfoDeliveryFees = orderInfo.getDeliveryFees();
                orderInfoOrderId = orderInfo.getOrderId();
                orderInfoSubTotal = orderInfo.getSubTotal();
                orderInfoExtraFees = orderInfo.getExtraFees();
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (orderInfoShouldShowDeliveryFee) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            orderVatText = tvOrderVat.getResources().getString(R.string.txt_order_vat, orderInfoVatCost);
            orderTotalText = tvOrderTotal.getResources().getString(R.string.txt_order_total, orderInfoTotalPrice);
            // The pay button and the total row both format the same total price, so they always
            // show the same amount.
            payText = btnPay.getResources().getString(R.string.txt_pay, orderInfoTotalPrice);
            deliveryFeesVisibility = orderInfoShouldShowDeliveryFee ? android.view.View.VISIBLE : android.view.View.GONE;
            orderDeliveryFeesText = tvOrderDeliveryFees.getResources().getString(R.string.txt_order_delivery_fees, orderInfoDeliveryFees);
            // The order id is boxed to Long because getString takes object format arguments.
            orderIdText = tvOrderId.getResources().getString(R.string.txt_order_id, java.lang.Long.valueOf(orderInfoOrderId));
            orderSubtotalText = tvOrderSubtotal.getResources().getString(R.string.txt_order_subtotal, orderInfoSubTotal);
            orderExtraFeesText = tvOrderExtraFees.getResources().getString(R.string.txt_order_extra_fees, orderInfoExtraFees);
        }

        // promo code error
        boolean invalidPromoCode = false;
        // Bit 0x100000 is set above only when promo data is present in this pass, so the response
        // is inspected only then.
        if ((dirtyFlags & 0x100000L) != 0) {
            PromoCodeResponse promoCodeResponse = null;
            if (promoData != null) {
                promoCodeResponse = promoData.getSecond();
            }
            // A missing response counts as invalid: with data present but a null second value the
            // code is treated as invalid.
            invalidPromoCode = !(promoCodeResponse != null ? promoCodeResponse.getValidPromoCode() : false);
        }
        int promoErrorVisibility = 0;
        if ((dirtyFlags & 0x49L) != 0) {
            // No promo data means no error, so the flag is forced back to false even if set
            // earlier.
            if (!hasPromoData) {
                invalidPromoCode = false;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (invalidPromoCode) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            promoErrorVisibility = invalidPromoCode ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // Outside mask 0x49 the error value stays false; the error views are not written in
            // that case anyway.
            invalidPromoCode = false;
        }
        // Bit 0x40000 is set only on the invalid branch, so the entered code is taken only when it
        // will be shown as the error.
        java.lang.String promoCode = ((dirtyFlags & 0x40000L) != 0 && promoData != null) ? promoData.getFirst() : null;
        java.lang.String promoCodeErrorValue = null;
        if ((dirtyFlags & 0x49L) != 0) {
            // E.g. data Pair("SAVE10", response with validPromoCode false) shows "SAVE10" as the
            // error text and makes it visible; a valid code gives "" and GONE.
            promoCodeErrorValue = invalidPromoCode ? promoCode : "";
        }

        // View writes come last and each group writes only when its mask matched, so unchanged
        // groups keep their current view state.
        if ((dirtyFlags & 0x49L) != 0) {
            this.btnApply.setVisibility(applyVisibility);
            this.pbPromoLoader.setVisibility(promoLoaderVisibility);
            TextViewBindingAdapter.setText(this.tvPromoCodeError, promoCodeErrorValue);
            this.tvPromoCodeError.setVisibility(promoErrorVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.btnPay, payText);
            TextViewBindingAdapter.setText(this.tvOrderDeliveryFees, orderDeliveryFeesText);
            this.tvOrderDeliveryFees.setVisibility(deliveryFeesVisibility);
            TextViewBindingAdapter.setText(this.tvOrderExtraFees, orderExtraFeesText);
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.tvOrderSubtotal, orderSubtotalText);
            TextViewBindingAdapter.setText(this.tvOrderTotal, orderTotalText);
            TextViewBindingAdapter.setText(this.tvOrderVat, orderVatText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.cbTermsAndConditions.setVisibility(termsVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The image is bound with the default placeholder, the current image loader (possibly
            // null) and the _2dp dimension; it reruns when either the plan or the loader changes.
            BindAdaptersKt.bindImage(this.ivPlanImage, planImage,
                    AppCompatResources.getDrawable(ivPlanImage.getContext(), R.drawable.default_placeholder),
                    imageLoading, ivPlanImage.getResources().getDimension(R.dimen._2dp), false);
        }
        // Plan texts and the original price visibility are written together from the values
        // computed under the same 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlanDescription, planDescription);
            TextViewBindingAdapter.setText(this.tvPlanDuration, planDurationText);
            TextViewBindingAdapter.setText(this.tvPlanName, planName);
            TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, originalPriceText);
            this.tvPlanOriginalPrice.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPlanPrice, planPriceText);
        }
    }

}

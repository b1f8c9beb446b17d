/*
 * Binds the gym checkout payment layout to a gym, an order response, a view model and an image
 * service. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * onFieldChange sets bit 0x1 when the view model's promo-code LiveData changes. executeBindings
 * takes and clears those bits, then recomputes only the groups whose mask matches: the terms
 * checkbox from the gym (0x22), the order texts and pay label from the order (0x24), and the apply
 * button, promo loader and promo error from the promo result (0x31). Bit 0x20 comes from
 * invalidateAll and is part of every mask, so a full invalidation refreshes all three groups.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGymSubscriptionPaymentBindingImpl extends FragmentGymSubscriptionPaymentBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without binding expressions to slots 11 to 27 of the bindings array;
        // slots 0 to 10 hold the views found through binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.toolbar, 11);
        sViewsWithIds.put(com.mitania.R.id.view_step_1, 12);
        sViewsWithIds.put(com.mitania.R.id.view_step_2, 13);
        sViewsWithIds.put(com.mitania.R.id.tv_choose_payment_method, 14);
        sViewsWithIds.put(com.mitania.R.id.rg_payment_methods, 15);
        sViewsWithIds.put(com.mitania.R.id.rb_visa_mastercard, 16);
        sViewsWithIds.put(com.mitania.R.id.rb_mada, 17);
        sViewsWithIds.put(com.mitania.R.id.tv_have_a_promo_code, 18);
        sViewsWithIds.put(com.mitania.R.id.et_promo_code, 19);
        sViewsWithIds.put(com.mitania.R.id.v_promo_code_background, 20);
        sViewsWithIds.put(com.mitania.R.id.cv_order_info, 21);
        sViewsWithIds.put(com.mitania.R.id.tv_summary, 22);
        sViewsWithIds.put(com.mitania.R.id.line1, 23);
        sViewsWithIds.put(com.mitania.R.id.tv_order_delivery_fees, 24);
        sViewsWithIds.put(com.mitania.R.id.tv_order_extra_fees, 25);
        sViewsWithIds.put(com.mitania.R.id.tv_order_discount, 26);
        sViewsWithIds.put(com.mitania.R.id.loader, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills an array of 28 slots, indexes 0 to 27,
     * matching every index used below.
     */
    public FragmentGymSubscriptionPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGymSubscriptionPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the promo-code LiveData
        // registered at local id 0 in executeBindings; slot 11 holds the included toolbar root,
        // which is wrapped with AppCollapsingToolbarBinding.bind or passed as null when absent.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , bindings[11] != null ? AppCollapsingToolbarBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Binding tags are only needed while mapping, so each tagged view has its tag cleared once
        // its slot is filled.
        this.btnApply.setTag(null);
        this.btnPay.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbPromoLoader.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderSubtotal.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderVat.setTag(null);
        this.tvPromoCodeError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with every group dirty, so the views are filled even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x20 alone already matches masks 0x22, 0x24 and
                // 0x31, so all groups rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single setter or the LiveData, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 49, 92, 56 and 157 select gym, orderInfo, imageLoading and viewmodel; any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (49 == variableId) {
            setGym((com.mitania.network.response.models.gyms.Gym) variable);
        }
        else if (92 == variableId) {
            setOrderInfo((com.mitania.network.response.models.gyms.GymOrderResponse) variable);
        }
        else if (56 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (157 == variableId) {
            setViewmodel((com.mitania.gym_checkout.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Set the <code>gym</code> variable.
     * @param Gym the value to set.
     */
    @Override
    public void setGym(@Nullable com.mitania.network.response.models.gyms.Gym Gym) {
        this.mGym = Gym;
        synchronized(this) {
            // Bit 0x2 only feeds mask 0x22, so a new gym refreshes just the terms checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Set the <code>orderInfo</code> variable.
     * @param OrderInfo the value to set.
     */
    @Override
    public void setOrderInfo(@Nullable com.mitania.network.response.models.gyms.GymOrderResponse OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x4 only feeds mask 0x24, so a new order refreshes the order texts and the pay
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Set the <code>imageLoading</code> variable.
     * @param ImageLoading the value to set.
     */
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
    }

    /**
     * Set the <code>viewmodel</code> variable.
     * @param Viewmodel the value to set.
     */
    @Override
    public void setViewmodel(@Nullable com.mitania.gym_checkout.payment.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x31, so a new view model makes the next pass read and observe
            // its own promo LiveData instead of the old one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the promo-code LiveData registered by updateLiveDataRegistration(0, ...);
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPromoCodeResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<kotlin.Pair<java.lang.String, com.mitania.network.response.models.order.PromoCodeResponse>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPromoCodeResult(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<kotlin.Pair<java.lang.String, com.mitania.network.response.models.order.PromoCodeResponse>>> ViewmodelPromoCodeResult, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true lets the base class schedule a rebind.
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
        // The snapshot and reset happen under the same lock the setters use, so a setter running
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.gyms.Gym gym = mGym;
        com.mitania.network.response.models.gyms.GymOrderResponse orderInfo = mOrderInfo;
        com.mitania.gym_checkout.payment.PaymentViewModel viewmodel = mViewmodel;
        boolean gymGetTermsNull = false;
        int gymGetTermsNullViewVISIBLEViewGONE = 0;
        long orderInfoGetId = 0;
        double orderInfoGetVatCost = 0;
        double orderInfoGetTotalPrice = 0;
        double orderInfoGetSubTotal = 0;
        java.lang.String tvOrderIdText = null;
        java.lang.String tvOrderVatText = null;
        java.lang.String tvOrderTotalText = null;
        java.lang.String btnPayText = null;
        java.lang.String tvOrderSubtotalText = null;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<kotlin.Pair<java.lang.String, com.mitania.network.response.models.order.PromoCodeResponse>>> viewmodelPromoCodeResult = null;
        com.mitania.bases.states.IResult<kotlin.Pair<java.lang.String, com.mitania.network.response.models.order.PromoCodeResponse>> viewmodelPromoCodeResultGetValue = null;
        com.mitania.bases.states.ICommonStatus viewmodelPromoCodeResultWhichStatus = null;
        kotlin.Pair viewmodelPromoCodeResultGetResult = null;
        boolean promoCodeNotLoading = false;
        boolean promoCodeLoading = false;
        boolean viewmodelPromoCodeResultGetResultNotNull = false;
        int btnApplyVisibility = 0;
        int pbPromoLoaderVisibility = 0;
        com.mitania.network.response.models.order.PromoCodeResponse viewmodelPromoCodeResultGetResultGetSecond = null;
        boolean viewmodelPromoCodeResultGetResultGetSecondGetValidPromoCode = false;
        boolean showPromoCodeError = false;
        int tvPromoCodeErrorVisibility = 0;
        java.lang.String tvPromoCodeErrorText = null;

        // A null gym counts like null terms, so the checkbox becomes GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                // read gym.terms != null
                gymGetTermsNull = (gym != null ? gym.getTerms() : null) != null;
                if((dirtyFlags & 0x22L) != 0) {
                    if(gymGetTermsNull) {
                            // Bits 0x100 and 0x200 only mark the branch taken in the local copy;
                            // mDirtyFlags is left untouched.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read gym.terms != null ? View.VISIBLE : View.GONE
                gymGetTermsNullViewVISIBLEViewGONE = ((gymGetTermsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // With a null order the four values stay 0, so the texts show a formatted 0 for
                // the id and every amount.
                if (orderInfo != null) {
                    // read orderInfo.id
                    orderInfoGetId = orderInfo.getId();
                    // read orderInfo.vatCost
                    orderInfoGetVatCost = orderInfo.getVatCost();
                    // read orderInfo.totalPrice
                    orderInfoGetTotalPrice = orderInfo.getTotalPrice();
                    // read orderInfo.subTotal
                    orderInfoGetSubTotal = orderInfo.getSubTotal();
                }

                tvOrderIdText = tvOrderId.getResources().getString(com.mitania.R.string.txt_order_id, (Object) orderInfoGetId);
                tvOrderVatText = tvOrderVat.getResources().getString(com.mitania.R.string.txt_order_vat, (Object) orderInfoGetVatCost);
                tvOrderTotalText = tvOrderTotal.getResources().getString(com.mitania.R.string.txt_order_total, (Object) orderInfoGetTotalPrice);
                // The pay label is formatted from the same total price as tvOrderTotal, so both
                // always show the same amount.
                btnPayText = btnPay.getResources().getString(com.mitania.R.string.txt_pay, (Object) orderInfoGetTotalPrice);
                tvOrderSubtotalText = tvOrderSubtotal.getResources().getString(com.mitania.R.string.txt_order_subtotal, (Object) orderInfoGetSubTotal);
        }
        // Runs when the LiveData value changed (0x1), the view model was replaced (0x10) or all
        // was invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.promoCodeResult_
                    viewmodelPromoCodeResult = viewmodel.getPromoCodeResult_();
                }
                // Observes the current LiveData at local id 0; passing null drops the earlier
                // observation, for example when the view model is null.
                updateLiveDataRegistration(0, viewmodelPromoCodeResult);

                if (viewmodelPromoCodeResult != null) {
                    viewmodelPromoCodeResultGetValue = viewmodelPromoCodeResult.getValue();
                }

                // Without a value the status stays null, which is not LOADING, so the apply button
                // ends up VISIBLE and the loader GONE.
                if (viewmodelPromoCodeResultGetValue != null) {
                    // read the status and the data of the current result
                    viewmodelPromoCodeResultWhichStatus = viewmodelPromoCodeResultGetValue.whichStatus();
                    viewmodelPromoCodeResultGetResult = viewmodelPromoCodeResultGetValue.fetchData();
                }

                // Example: status LOADING gives promoCodeLoading true, so the apply button turns
                // INVISIBLE, keeping its space, and the loader turns VISIBLE; any other status
                // reverses both.
                promoCodeNotLoading = (viewmodelPromoCodeResultWhichStatus) != (com.mitania.bases.states.CommonStatusImp.LOADING);
                promoCodeLoading = (viewmodelPromoCodeResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.LOADING);
                viewmodelPromoCodeResultGetResultNotNull = (viewmodelPromoCodeResultGetResult) != (null);

                if ((dirtyFlags & 0x31L) != 0) {
                    if(promoCodeNotLoading)
                    { dirtyFlags |= 0x800L; }
                    else
                    { dirtyFlags |= 0x400L; }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(promoCodeLoading)
                    {
                        dirtyFlags |= 0x20000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // Bit 0x8000 is set only when fetchData returned a pair, and it gates reading
                    // the pair's second element below.
                    if(viewmodelPromoCodeResultGetResultNotNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // the apply button is hidden while the promo code is loading
                btnApplyVisibility = ((promoCodeNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                pbPromoLoaderVisibility = ((promoCodeLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewmodelPromoCodeResultGetResult != null) {
                    // read viewmodel.promoCodeResult_.result.second
                    viewmodelPromoCodeResultGetResultGetSecond = (com.mitania.network.response.models.order.PromoCodeResponse) viewmodelPromoCodeResultGetResult.getSecond();
                }
                // A null second element leaves validPromoCode false, so a present pair with no
                // response still counts as an invalid code.
                if (viewmodelPromoCodeResultGetResultGetSecond != null) {
                    // read viewmodel.promoCodeResult_.result.second.validPromoCode
                    viewmodelPromoCodeResultGetResultGetSecondGetValidPromoCode = viewmodelPromoCodeResultGetResultGetSecond.getValidPromoCode();
                }
                showPromoCodeError = !viewmodelPromoCodeResultGetResultGetSecondGetValidPromoCode;
        }
        // Example: a pair whose response has validPromoCode false gives showPromoCodeError true,
        // so the error text becomes the pair's first element and the view is VISIBLE; without a
        // pair the error is forced off and GONE.
        if ((dirtyFlags & 0x31L) != 0) {
                // the error is shown only for a present result with an invalid promo code
                if (!viewmodelPromoCodeResultGetResultNotNull) {
                    showPromoCodeError = false;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (showPromoCodeError) {
                        // Bit 0x2000 marks that the error is shown and gates reading the message
                        // from the pair's first element.
                        dirtyFlags |= 0x80L | 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x1000L;
                    }
                }
                tvPromoCodeErrorVisibility = ((showPromoCodeError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // Outside the promo group no promo view is written, so the flag is simply reset.
                showPromoCodeError = false;
        }
        // The message is read only when the error is shown and a pair exists.
        if ((dirtyFlags & 0x2000L) != 0 && viewmodelPromoCodeResultGetResult != null) {
                // read viewmodel.promoCodeResult_.result.first
                tvPromoCodeErrorText = (java.lang.String) viewmodelPromoCodeResultGetResult.getFirst();
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (!showPromoCodeError) {
                    // A hidden error gets empty text, so an earlier message does not linger;
                    // outside the group the text stays null and is never applied.
                    tvPromoCodeErrorText = "";
                }
        }
        else {
                tvPromoCodeErrorText = null;
        }

        // View writes come only after every value is computed, and each group is written only
        // under its own mask.
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnApply.setVisibility(btnApplyVisibility);
            this.pbPromoLoader.setVisibility(pbPromoLoaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCodeError, tvPromoCodeErrorText);
            this.tvPromoCodeError.setVisibility(tvPromoCodeErrorVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, btnPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSubtotal, tvOrderSubtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, tvOrderTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderVat, tvOrderVatText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.cbTermsAndConditions.setVisibility(gymGetTermsNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

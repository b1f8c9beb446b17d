/*
 * Connects the personal-trainer package subscription layout to six variables and one observed
 * LiveData. It shows the order subtotal, total, VAT, order id, package price and duration, and
 * swaps the pay button and loader according to the checkout status. Each setter stores its value,
 * ORs one bit into mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later
 * copies and clears those bits under the lock, then recomputes only the text and visibility tied
 * to set bits. The view model's checkout LiveData is watched in local field slot 0, so its changes
 * arrive through onFieldChange, set bit 0x1 and make the status be read again.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;
import com.mitania.bases.states.CommonStatusImp;

public class FragmentPTPackageSubscriptionBindingImpl extends FragmentPTPackageSubscriptionBinding  {

    /**
     * Kept null because no included layout is resolved through this table; the toolbar in slot 10
     * is wrapped by AppCollapsingToolbarBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 10 to 22; slots 0 to
        // 9 are not listed here and hold the root ScrollView, the ConstraintLayout and the views
        // whose text or visibility are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_package_group_name, 11);
        sViewsWithIds.put(R.id.cv_package_info, 12);
        sViewsWithIds.put(R.id.tv_session, 13);
        sViewsWithIds.put(R.id.tv_session_currency, 14);
        sViewsWithIds.put(R.id.tv_choose_payment_method, 15);
        sViewsWithIds.put(R.id.rg_payment_methods, 16);
        sViewsWithIds.put(R.id.rb_visa_mastercard, 17);
        sViewsWithIds.put(R.id.rb_mada, 18);
        sViewsWithIds.put(R.id.cv_order_info, 19);
        sViewsWithIds.put(R.id.tv_summary, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.cb_terms_and_conditions, 22);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentPTPackageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, so slots 0 through 22 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPTPackageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one that executeBindings fills with the
        // checkout LiveData under id 0; the toolbar argument stays null if slot 10 was not found,
        // because bind is only called on a non-null view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , bindings[10] != null ? AppCollapsingToolbarBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each view whose content is set in executeBindings; setRootTag then
        // links this binding to the root view.
        this.btnPay.setTag(null);
        this.loader.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderSubtotal.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderVat.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvSessionsNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is contained in every guard in executeBindings
                // (0x82, 0x84, 0x88, 0x91, 0xA0, 0xC0), so this one bit already forces every block
                // to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and onFieldChange OR bits in from inside
            // synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (140 == variableId) {
            setSubTotal((String) variable);
        }
        else if (148 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (91 == variableId) {
            setOrderId((Long) variable);
        }
        else if (115 == variableId) {
            setPtPackageSubscriptionViewModel((com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel) variable);
        }
        else if (114 == variableId) {
            setPtPackage((com.mitania.network.response.models.personaltrainers.PTPackage) variable);
        }
        else if (155 == variableId) {
            setVatCost((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the six setters follows this pattern with its own bit. For example, setSubTotal sets
     * 0x2, so only the 0x82 blocks run and only tvOrderSubtotal is rewritten; setTotalPrice (0x4)
     * rewrites btnPay and tvOrderTotal.
     */
    @Override
    public void setSubTotal(@Nullable String SubTotal) {
        this.mSubTotal = SubTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable Long OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of the 0x91 guard, so changing the view model makes executeBindings fetch
     * its checkout LiveData again and re-register slot 0 on it.
     */
    @Override
    public void setPtPackageSubscriptionViewModel(@Nullable com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel PtPackageSubscriptionViewModel) {
        this.mPtPackageSubscriptionViewModel = PtPackageSubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPtPackage(@Nullable com.mitania.network.response.models.personaltrainers.PTPackage PtPackage) {
        this.mPtPackage = PtPackage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setVatCost(@Nullable String VatCost) {
        this.mVatCost = VatCost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the checkout LiveData, is ever registered; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePtPackageSubscriptionViewModelCheckoutResponse((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePtPackageSubscriptionViewModelCheckoutResponse(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.String>> PtPackageSubscriptionViewModelCheckoutResponse, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true lets the base class schedule a rebind;
        // other field ids are ignored.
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
        // The flags are copied and zeroed together under the lock, so any bit set by a setter
        // while this pass runs stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTotalTvOrderSubtotalAndroidStringTxtOrderSubtotalSubTotal = null;
        java.lang.String subTotal = mSubTotal;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.Long orderId = mOrderId;
        java.lang.String orderIdTvOrderIdAndroidStringTxtOrderIdOrderId = null;
        com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel ptPackageSubscriptionViewModel = mPtPackageSubscriptionViewModel;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.String>> ptPackageSubscriptionViewModelCheckoutResponse = null;
        com.mitania.network.response.models.personaltrainers.PTPackage ptPackage = mPtPackage;
        boolean ptPackageSubscriptionViewModelCheckoutResponseWhichStatusLoading = false;
        com.mitania.bases.states.IResult<java.lang.String> ptPackageSubscriptionViewModelCheckoutResponseValue = null;
        java.lang.String vatCostTvOrderVatAndroidStringTxtOrderVatVatCost = null;
        java.lang.String vatCost = mVatCost;
        com.mitania.bases.states.ICommonStatus ptPackageSubscriptionViewModelCheckoutResponseWhichStatus = null;
        java.lang.String ptPackagePriceTvPackagePriceJavaLangStringValueOfPtPackagePrice = null;
        java.lang.String totalPriceBtnPayAndroidStringTxtPayTotalPrice = null;
        int ptPackageExpiration_duration = 0;
        java.lang.String ptPackageExpirationDurationJavaLangStringValueOfPtPackageExpirationDuration = null;
        java.lang.String totalPriceTvOrderTotalAndroidStringTxtOrderTotalTotalPrice = null;
        double ptPackagePrice = 0;
        int ptPackageSubscriptionViewModelCheckoutResponseLoadingViewINVISIBLEViewVISIBLE = 0;
        int ptPackageSubscriptionViewModelCheckoutResponseLoadingViewVISIBLEViewGONE = 0;

        // 0x82 is the subTotal bit or invalidate-all, and subTotal is passed as the format
        // argument of txt_order_subtotal.
        if ((dirtyFlags & 0x82L) != 0) {
                // read tvOrderSubtotal.getResources().getString((R.string.txt_order_subtotal), subTotal)
                subTotalTvOrderSubtotalAndroidStringTxtOrderSubtotalSubTotal = tvOrderSubtotal.getResources().getString(R.string.txt_order_subtotal, subTotal);
        }
        // totalPrice feeds two strings, so one setTotalPrice call refreshes both the pay button
        // label and the total line.
        if ((dirtyFlags & 0x84L) != 0) {
                // read tvOrderTotal.getResources().getString((R.string.txt_order_total), totalPrice)
                totalPriceTvOrderTotalAndroidStringTxtOrderTotalTotalPrice = tvOrderTotal.getResources().getString(R.string.txt_order_total, totalPrice);
                // read btnPay.getResources().getString((R.string.txt_pay), totalPrice)
                totalPriceBtnPayAndroidStringTxtPayTotalPrice = btnPay.getResources().getString(R.string.txt_pay, totalPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read tvOrderId.getResources().getString((R.string.txt_order_id), orderId)
                orderIdTvOrderIdAndroidStringTxtOrderIdOrderId = tvOrderId.getResources().getString(R.string.txt_order_id, orderId);
        }
            // Runs when the view model, its LiveData value or invalidate-all is dirty. With a null
            // view model the LiveData and status stay null, so loading is false: the pay button is
            // shown and the loader is gone.
            if ((dirtyFlags & 0x91L) != 0) {
                if (ptPackageSubscriptionViewModel != null) {
                    // read ptPackageSubscriptionViewModel.get_checkoutResponse()
                    ptPackageSubscriptionViewModelCheckoutResponse = ptPackageSubscriptionViewModel.get_checkoutResponse();
                }
                // Moves slot 0 onto the current LiveData, or drops the old one when it is null;
                // this happens before getValue so that later emissions reach onFieldChange.
                updateLiveDataRegistration(0, ptPackageSubscriptionViewModelCheckoutResponse);


                if (ptPackageSubscriptionViewModelCheckoutResponse != null) {
                    // read ptPackageSubscriptionViewModelCheckoutResponse.getValue()
                    ptPackageSubscriptionViewModelCheckoutResponseValue = ptPackageSubscriptionViewModelCheckoutResponse.getValue();
                }


                if (ptPackageSubscriptionViewModelCheckoutResponseValue != null) {
                    // read ptPackageSubscriptionViewModelCheckoutResponse.getValue().whichStatus()
                    ptPackageSubscriptionViewModelCheckoutResponseWhichStatus = ptPackageSubscriptionViewModelCheckoutResponseValue.whichStatus();
                }


                // read ptPackageSubscriptionViewModelCheckoutResponse.getValue().whichStatus() == (CommonStatusImp.LOADING)
                ptPackageSubscriptionViewModelCheckoutResponseWhichStatusLoading = (ptPackageSubscriptionViewModelCheckoutResponseWhichStatus) == (CommonStatusImp.LOADING);
            // These bits go only into the local copy and record which branch was taken;
            // mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x91L) != 0) {
                if(ptPackageSubscriptionViewModelCheckoutResponseWhichStatusLoading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // while loading the pay button is hidden but keeps its space
                ptPackageSubscriptionViewModelCheckoutResponseLoadingViewINVISIBLEViewVISIBLE = (ptPackageSubscriptionViewModelCheckoutResponseWhichStatusLoading) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

                // the loader is only shown while loading
                ptPackageSubscriptionViewModelCheckoutResponseLoadingViewVISIBLEViewGONE = (ptPackageSubscriptionViewModelCheckoutResponseWhichStatusLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null ptPackage both values fall back to 0. String.valueOf then gives "0.0" for
        // the double price and "0" for the int duration; a price of 150 is shown as "150.0".
        if ((dirtyFlags & 0xA0L) != 0) {


                // read ptPackage.getPrice()
                ptPackagePrice = null == ptPackage ? 0 : ptPackage.getPrice();
                // read ptPackage.getExpiration_duration()
                ptPackageExpiration_duration = null == ptPackage ? 0 : ptPackage.getExpiration_duration();


                // read String.valueOf(ptPackage.getPrice())
                ptPackagePriceTvPackagePriceJavaLangStringValueOfPtPackagePrice = java.lang.String.valueOf(ptPackagePrice);
                // read String.valueOf(ptPackage.getExpiration_duration())
                ptPackageExpirationDurationJavaLangStringValueOfPtPackageExpirationDuration = java.lang.String.valueOf(ptPackageExpiration_duration);
        }
        if ((dirtyFlags & 0xC0L) != 0) {
                // read tvOrderVat.getResources().getString((R.string.txt_order_vat), vatCost)
                vatCostTvOrderVatAndroidStringTxtOrderVatVatCost = tvOrderVat.getResources().getString(R.string.txt_order_vat, vatCost);
        }
        // All values are computed before any view is written, and each view is written only under
        // its own guard, so views whose bits are clear keep their current text.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, totalPriceBtnPayAndroidStringTxtPayTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, totalPriceTvOrderTotalAndroidStringTxtOrderTotalTotalPrice);
        }
        // The two visibilities always take opposite states: loading gives INVISIBLE and VISIBLE,
        // any other status gives VISIBLE and GONE.
        if ((dirtyFlags & 0x91L) != 0) {

            this.btnPay.setVisibility(ptPackageSubscriptionViewModelCheckoutResponseLoadingViewINVISIBLEViewVISIBLE);
            this.loader.setVisibility(ptPackageSubscriptionViewModelCheckoutResponseLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdTvOrderIdAndroidStringTxtOrderIdOrderId);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSubtotal, subTotalTvOrderSubtotalAndroidStringTxtOrderSubtotalSubTotal);
        }
        if ((dirtyFlags & 0xC0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderVat, vatCostTvOrderVatAndroidStringTxtOrderVatVatCost);
        }
        if ((dirtyFlags & 0xA0L) != 0) {

            // The package price goes to tvPackagePrice, and the package's expiration duration goes
            // to tvSessionsNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagePrice, ptPackagePriceTvPackagePriceJavaLangStringValueOfPtPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionsNumber, ptPackageExpirationDurationJavaLangStringValueOfPtPackageExpirationDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ptPackageSubscriptionViewModel.checkoutResponse
        flag 1 (0x2L): subTotal
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): orderId
        flag 4 (0x10L): ptPackageSubscriptionViewModel
        flag 5 (0x20L): ptPackage
        flag 6 (0x40L): vatCost
        flag 7 (0x80L): invalidate all
        flags 8, 10 (0x100L, 0x400L): checkoutResponse status is not CommonStatusImp.LOADING
        flags 9, 11 (0x200L, 0x800L): checkoutResponse status is CommonStatusImp.LOADING
    flag mapping end*/
}

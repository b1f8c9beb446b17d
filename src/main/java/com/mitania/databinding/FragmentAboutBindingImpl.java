/*
 * Binds the profile about screen to an AboutViewModel. It observes the view model's user info
 * result LiveData and, on each change, shows or hides the gender, age, height and weight cards,
 * fills their texts, and shows a progress bar while the result reports LOADING. setViewmodel marks
 * bit 0x2, a LiveData value change marks bit 0x1 through onFieldChange, and invalidateAll marks
 * 0x4. executeBindings treats any of these (mask 0x7) as a reason to recompute and set every bound
 * view. The LiveData is registered as local field 0 on each pass, so swapping the view model moves
 * the observation to the new LiveData.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.ICommonStatus;
import com.mitania.bases.states.IResult;
import com.mitania.bases.ui_models.UserInfo;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal_info, 10);
        // Slots 10 and 11 hold a title text and a location card that have no expressions, so they
        // are found by id rather than by tag.
        sViewsWithIds.put(R.id.cv_location, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.ProgressBar mboundView9;

    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which here is only the user info LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // cvLocation is absent from this list because it is found by id and carries no binding
        // tag.
        this.cvAge.setTag(null);
        this.cvGener.setTag(null);
        this.cvHeight.setTag(null);
        this.cvWeight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 starts a full pass. Every check uses 0x7, so the work done is the same
                // as for any single change.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewmodel((com.mitania.profile.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.mitania.profile.about.AboutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks 0x2 only. The new view model's LiveData is read and registered in the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and no other id is
                // tracked.
                return onChangeViewmodelUserInfoResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfoResult(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>> ViewmodelUserInfoResult, int fieldId) {
        // fieldId 0 is the value change that LiveData observation reports. Returning true after
        // setting bit 0x1 lets the base binding schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.profile.about.AboutViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserInfoDataWeight = null;
        java.lang.String viewmodelUserInfoDataAge = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoDataGen = 0;
        java.lang.String viewmodelUserInfoDataHeight = null;
        java.lang.String viewmodelUserInfoDataDateOfBirth = null;
        ICommonStatus ViewmodelUserInfoResultWhichStatus = null;
        java.lang.String AgeResourcesGetStringRTxtYo = null;
        UserInfo viewmodelUserInfoData = null;
        boolean viewmodelUserInfoResultWhichStatusEqualsCommonStatusImpLOADING = false;
        LiveData<IResult<UserInfo>> viewmodelUserInfoResult = null;
        IResult<UserInfo> viewmodelUserInfoResultValue = null;
        java.lang.Integer viewmodelUserInfoDataGen = null;
        boolean viewmodelUserInfoDataWeightJavaLangObjectNull = false;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoDataGenInt1 = false;
        boolean viewmodelUserInfoDataGenJavaLangObjectNull = false;
        int cvGenerAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewmodelUserInfoResultWhichStatusCommonStatusImpLOADINGViewMProgressBarVisibilityViewGONEViewViewMProgressBarVisibilityVISIBLE = 0;
        java.lang.String mboundView2AndroidStringTxtFemaleMboundView2AndroidStringTxtMale = null;
        int cvHeightAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int cvAgeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int cvWeightAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean viewmodelUserInfoDataHeightJavaLangObjectNull = false;
        boolean viewmodelUserInfoDataDateOfBirthJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves the LiveData null, and every value below stays at its
            // default.
            if (viewmodel != null) {
                // read viewmodel.userInfoResult_
                viewmodelUserInfoResult = viewmodel.getUserInfoResult_();
            }
        // Runs on every pass, even with a null LiveData, which drops any earlier observation.
        // Updates arrive only once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, viewmodelUserInfoResult);


            if (viewmodelUserInfoResult != null) {
                // read viewmodel.userInfoResult_.getValue()
                viewmodelUserInfoResultValue = viewmodelUserInfoResult.getValue();
            }
            // With no value yet, status and data stay null. A null status is not LOADING, so the
            // progress bar is GONE, and with no data every card is GONE.
            if (viewmodelUserInfoResultValue != null) {
                // read the current result's status and data
                ViewmodelUserInfoResultWhichStatus = viewmodelUserInfoResultValue.whichStatus();
                viewmodelUserInfoData = viewmodelUserInfoResultValue.fetchData();
            }

                // Compares by reference against CommonStatusImp.LOADING, so any other status,
                // including null, hides the progress bar.
                viewmodelUserInfoResultWhichStatusEqualsCommonStatusImpLOADING = ViewmodelUserInfoResultWhichStatus == CommonStatusImp.LOADING;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelUserInfoResultWhichStatusEqualsCommonStatusImpLOADING) {
                        // The bits from 0x8 to 0x4000 only record branch choices in the local copy
                        // and never reach mDirtyFlags.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (viewmodelUserInfoData != null) {
                    viewmodelUserInfoDataWeight = viewmodelUserInfoData.getWeight();
                    viewmodelUserInfoDataAge = viewmodelUserInfoData.getAge();
                    viewmodelUserInfoDataGen = viewmodelUserInfoData.getGender();
                    viewmodelUserInfoDataHeight = viewmodelUserInfoData.getHeight();
                    viewmodelUserInfoDataDateOfBirth = viewmodelUserInfoData.getDateOfBirth();
                }


                // progress bar is shown while loading
                viewmodelUserInfoResultWhichStatusCommonStatusImpLOADINGViewMProgressBarVisibilityViewGONEViewViewMProgressBarVisibilityVISIBLE = ((viewmodelUserInfoResultWhichStatusEqualsCommonStatusImpLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewmodelUserInfoDataWeightJavaLangObjectNull = (viewmodelUserInfoDataWeight) != (null);

                // age + @string/txt_yo
                AgeResourcesGetStringRTxtYo = viewmodelUserInfoDataAge + mboundView4.getResources().getString(R.string.txt_yo);
                // safeUnbox maps a null gender to 0. The text below then reads txt_female, while
                // the gender card itself is GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoDataGen = ViewDataBinding.safeUnbox(viewmodelUserInfoDataGen);
                viewmodelUserInfoDataGenJavaLangObjectNull = (viewmodelUserInfoDataGen) != (null);
                viewmodelUserInfoDataHeightJavaLangObjectNull = (viewmodelUserInfoDataHeight) != (null);
                viewmodelUserInfoDataDateOfBirthJavaLangObjectNull = (viewmodelUserInfoDataDateOfBirth) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelUserInfoDataWeightJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelUserInfoDataGenJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelUserInfoDataHeightJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelUserInfoDataDateOfBirthJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // each card is shown only when its value is present
                cvWeightAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewmodelUserInfoDataWeightJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: a gender of 1 gives txt_male, and a gender of 2, or any value other
                // than 1, gives txt_female.
                AndroidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoDataGenInt1 = androidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoDataGen == 1;
                cvGenerAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewmodelUserInfoDataGenJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cvHeightAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewmodelUserInfoDataHeightJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The age card's visibility follows the date of birth, not the age value shown
                // inside it.
                cvAgeAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewmodelUserInfoDataDateOfBirthJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(AndroidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoDataGenInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // gender 1 ? @string/txt_male : @string/txt_female
                mboundView2AndroidStringTxtFemaleMboundView2AndroidStringTxtMale = ((AndroidxDatabindingViewDataBindingSafeUnboxViewmodelUserInfoDataGenInt1) ? (mboundView2.getResources().getString(R.string.txt_male)) : (mboundView2.getResources().getString(R.string.txt_female)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All views are set together because every input shares mask 0x7. The height and
            // weight strings go in unchanged, and mboundView9 is the progress bar.
            this.cvAge.setVisibility(cvAgeAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.cvGener.setVisibility(cvGenerAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.cvHeight.setVisibility(cvHeightAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.cvWeight.setVisibility(cvWeightAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTxtFemaleMboundView2AndroidStringTxtMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AgeResourcesGetStringRTxtYo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelUserInfoDataHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelUserInfoDataWeight);
            this.mboundView9.setVisibility(viewmodelUserInfoResultWhichStatusCommonStatusImpLOADINGViewMProgressBarVisibilityViewGONEViewViewMProgressBarVisibilityVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

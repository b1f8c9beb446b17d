/*
 * Binds the personal trainer schedule selection screen. It maps the inflated view tree into typed
 * fields, takes screen variables and the view model through setters, and writes their values into
 * views. Each setter or observed LiveData change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the view properties whose
 * masks overlap them. Four LiveData holders of the view model are observed under local field ids 2
 * to 5, and the two included radio-button bindings under ids 0 and 1. Bit 0x1000, set by
 * invalidateAll, is part of every mask that guards a view write, so a full invalidation rewrites
 * every bound view.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.chip.ChipGroup;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.ICommonStatus;
import com.mitania.bases.states.IResult;
import com.mitania.network.response.models.personaltrainers.PTSchedule;
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel;

import java.util.List;

/**
 * Concrete binding for the schedule selection layout. The public view fields and the variable
 * fields such as mPtName and mViewmodel are declared in the parent type, and the setters here fill
 * them.
 */
public class FragmentPersonalTrainerScheduleSelectionBindingImpl extends FragmentPersonalTrainerScheduleSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Binding slot 1, the ConstraintLayout, includes two layout_radio_btn layouts whose
        // bindings land in slots 11 and 12. 22 is the total number of slots in the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_radio_btn", "layout_radio_btn"},
            new int[] {11, 12},
            new int[] {R.layout.layout_radio_btn,
                R.layout.layout_radio_btn});
        // Maps view ids that carry no binding expression to their slots in the bindings array. For
        // example, mapBindings places R.id.toolbar at slot 10 and R.id.pt_review at slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_coach_info, 13);
        sViewsWithIds.put(R.id.cb_favorite, 14);
        sViewsWithIds.put(R.id.pt_review, 15);
        sViewsWithIds.put(R.id.tv_session_type, 16);
        sViewsWithIds.put(R.id.tv_session_type_description, 17);
        sViewsWithIds.put(R.id.tv_session_location_title, 18);
        sViewsWithIds.put(R.id.tv_choose_session_time, 19);
        sViewsWithIds.put(R.id.tv_session_date, 20);
        sViewsWithIds.put(R.id.tv_session_time_duration_information, 21);
    }
    /**
     * Root and container views are held so their tags can be cleared. mboundView6 is the progress
     * bar whose visibility follows the schedule request's LOADING state.
     */
    private final CoordinatorLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final ProgressBar mboundView6;
    /**
     * All bits start set, and the constructor's invalidateAll then replaces this with 0x1000. Bits
     * 0x1 to 0x800 mark single variables or observed sources. executeBindings adds higher bits
     * only to its local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalTrainerScheduleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalTrainerScheduleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the parent is the number of local field ids this binding observes,
        // matching cases 0 to 5 in onFieldChange. The toolbar field gets a binding only when slot
        // 10 holds a view; otherwise it is null.
        super(bindingComponent, root, 6
            , (Button) bindings[8]
            , (CheckBox) bindings[14]
            , (ChipGroup) bindings[5]
            , (LayoutRadioBtnBinding) bindings[11]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[9]
            , (RatingBar) bindings[15]
            , bindings[10] != null ? AppCollapsingToolbarBinding.bind((View) bindings[10]) : null
            , (LayoutRadioBtnBinding) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Clearing the tags that mapBindings left on the views frees their tag slot.
        // setContainedBinding registers each included radio binding with this binding.
        this.btnCheckout.setTag(null);
        this.cgSchedule.setTag(null);
        setContainedBinding(this.consultationSessionType);
        this.etLocationSelection.setTag(null);
        this.ivPersonalTrainer.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.trainingSessionType);
        this.tvNoSchedules.setTag(null);
        this.tvPtName.setTag(null);
        // invalidateAll runs last, after every field is assigned, because it touches both included
        // bindings and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x1000,
                // which every view-writing mask in executeBindings contains.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, so they rebind their own views in the
        // same pass.
        consultationSessionType.invalidateAll();
        trainingSessionType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultationSessionType.hasPendingBindings()) {
            return true;
        }
        if (trainingSessionType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter, which casts the value, so an
        // object of the wrong type throws ClassCastException. Any other id leaves variableSet
        // false so the caller can tell it was not taken.
        boolean variableSet = true;
        if (64 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (113 == variableId) {
            setPtName((String) variable);
        }
        else if (57 == variableId) {
            setImageLoadingService((ImageLoadingService) variable);
        }
        else if (112 == variableId) {
            setPtImageUrl((String) variable);
        }
        else if (116 == variableId) {
            setPtReview((Float) variable);
        }
        else if (157 == variableId) {
            setViewmodel((PersonalTrainerScheduleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    @Override
    public void setPtName(@Nullable String PtName) {
        // View-affecting setters share one pattern: store the value, set its dirty bit under the
        // same lock executeBindings takes, notify property listeners, then schedule a rebind. For
        // example, setPtName sets 0x80, which the 0x1080 mask below turns into a tvPtName update.
        this.mPtName = PtName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setImageLoadingService(@Nullable ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPtImageUrl(@Nullable String PtImageUrl) {
        this.mPtImageUrl = PtImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPtReview(@Nullable Float PtReview) {
        this.mPtReview = PtReview;
    }
    @Override
    public void setViewmodel(@Nullable PersonalTrainerScheduleSelectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData sources are only observed while a lifecycle owner is set, so the owner is also
        // forwarded to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        consultationSessionType.setLifecycleOwner(lifecycleOwner);
        trainingSessionType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a source was registered under: 0 and 1 are the included radio
        // bindings, and 2 to 5 are the view model LiveData registered in executeBindings.
        // Returning true tells the base class that this binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingSessionType((LayoutRadioBtnBinding) object, fieldId);
            case 1 :
                return onChangeConsultationSessionType((LayoutRadioBtnBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelUserSelectedLocation((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPtScheduleResponse((LiveData<IResult<List<PTSchedule>>>) object, fieldId);
            case 4 :
                return onChangeViewmodelSessionCreationResponse((LiveData<IResult<String>>) object, fieldId);
            case 5 :
                return onChangeViewmodelShouldEnableCheckoutButton((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change. Bit 0x1 appears in no mask in executeBindings, so it leads
     * only to a pass that ends by executing the included bindings.
     */
    private boolean onChangeTrainingSessionType(LayoutRadioBtnBinding TrainingSessionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultationSessionType(LayoutRadioBtnBinding ConsultationSessionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets the bit for its own source: 0x4 for the location text, 0x8 for
     * the schedule list, 0x10 for session creation and 0x20 for checkout enablement.
     */
    private boolean onChangeViewmodelUserSelectedLocation(LiveData<String> ViewmodelUserSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPtScheduleResponse(LiveData<IResult<List<PTSchedule>>> ViewmodelPtScheduleResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSessionCreationResponse(LiveData<IResult<String>> ViewmodelSessionCreationResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShouldEnableCheckoutButton(MediatorLiveData<Boolean> ViewmodelShouldEnableCheckoutButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A setter or LiveData change that arrives
        // during the pass therefore sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one snapshot.
        String ptName = mPtName;
        ImageLoadingService imageLoadingService = mImageLoadingService;
        String ptImageUrl = mPtImageUrl;
        PersonalTrainerScheduleSelectionViewModel viewmodel = mViewmodel;
        List<PTSchedule> viewmodelPtScheduleResponseFetchData = null;
        String viewmodelUserSelectedLocationGetValue = null;
        ICommonStatus viewmodelPtScheduleResponseWhichStatus = null;
        ICommonStatus viewmodelSessionCreationResponseWhichStatus = null;
        int viewmodelPtScheduleResponseFetchDataSize = 0;
        LiveData<IResult<List<PTSchedule>>> ViewmodelPtScheduleResponse = null;
        LiveData<IResult<String>> ViewmodelSessionCreationResponse = null;
        LiveData<String> ViewmodelUserSelectedLocation = null;
        MediatorLiveData<Boolean> ViewmodelShouldEnableCheckoutButton = null;
        Boolean viewmodelShouldEnableCheckoutButtonGetValue = null;
        boolean viewmodelPtScheduleResponseFetchDataIsNotNull = false;
        boolean viewmodelPtScheduleResponseWhichStatusEqualsLOADING = false;
        boolean viewmodelSessionCreationResponseWhichStatusEqualsLOADING = false;
        boolean viewmodelPtScheduleResponseFetchDataSizeEqualsInt0 = false;
        boolean viewmodelPtScheduleResponseFetchDataSizeGTInt0 = false;
        boolean showNoSchedules = false;
        boolean showSchedules = false;
        boolean viewmodelShouldEnableCheckoutButtonGetValueSafeUnbox = false;
        int viewmodelSessionCreationResponseWhichStatusEqualsLOADINGViewINVISIBLEViewVISIBLE = 0;
        int viewmodelSessionCreationResponseWhichStatusEqualsLOADINGViewVISIBLEViewGONE = 0;
        int viewmodelPtScheduleResponseWhichStatusEqualsLOADINGViewVISIBLEViewGONE = 0;
        int showSchedulesViewVISIBLEViewINVISIBLE = 0;
        int showNoSchedulesViewVISIBLEViewGONE = 0;

        // 0x183c joins the full bit 0x1000, the view model bit 0x800 and the four LiveData bits.
        // Only when one of them is set does any view model source need reading.
        if ((dirtyFlags & 0x183cL) != 0) {


            if ((dirtyFlags & 0x1804L) != 0) {

                    // With a null view model the holder stays null. Registering null clears
                    // whatever was observed under id 2, and the location text becomes null.
                    if (viewmodel != null) {
                        // read viewmodel._userSelectedLocation
                        ViewmodelUserSelectedLocation = viewmodel.get_userSelectedLocation();
                    }
                    // Registering under id 2 makes later value changes of this LiveData arrive in
                    // onFieldChange case 2, which sets 0x4.
                    updateLiveDataRegistration(2, ViewmodelUserSelectedLocation);


                    if (ViewmodelUserSelectedLocation != null) {
                        // read viewmodel._userSelectedLocation.getValue()
                        viewmodelUserSelectedLocationGetValue = ViewmodelUserSelectedLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel._ptScheduleResponse
                        ViewmodelPtScheduleResponse = viewmodel.get_ptScheduleResponse();
                    }
                    updateLiveDataRegistration(3, ViewmodelPtScheduleResponse);


                    if (ViewmodelPtScheduleResponse != null) {
                        // read viewmodel._ptScheduleResponse.getValue()
                        IResult<List<PTSchedule>> viewmodelPtScheduleResponseGetValue = ViewmodelPtScheduleResponse.getValue();

                        // A null result leaves both the list and the status null. The status then
                        // compares unequal to LOADING, and the list counts as absent.
                        if (viewmodelPtScheduleResponseGetValue != null) {
                            // read viewmodel._ptScheduleResponse.getValue().fetchData()
                            viewmodelPtScheduleResponseFetchData = viewmodelPtScheduleResponseGetValue.fetchData();
                            // read viewmodel._ptScheduleResponse.getValue().whichStatus()
                            viewmodelPtScheduleResponseWhichStatus = viewmodelPtScheduleResponseGetValue.whichStatus();
                        }
                    }


                    // read viewmodel._ptScheduleResponse.getValue().fetchData() != null
                    viewmodelPtScheduleResponseFetchDataIsNotNull = viewmodelPtScheduleResponseFetchData != null;
                    // read viewmodel._ptScheduleResponse.getValue().whichStatus() == LOADING
                    viewmodelPtScheduleResponseWhichStatusEqualsLOADING = (viewmodelPtScheduleResponseWhichStatus) == (CommonStatusImp.LOADING);
                // Bits above 0x1000 are never set by setters. They are added only to the local
                // dirtyFlags to record which branch of the null test was taken, so the size block
                // below runs only when the list exists.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewmodelPtScheduleResponseFetchDataIsNotNull) {
                            dirtyFlags |= 0x100000L;
                                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                                                dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewmodelPtScheduleResponseWhichStatusEqualsLOADING) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel._ptScheduleResponse.getValue().whichStatus() == LOADING ? View.VISIBLE : View.GONE
                    viewmodelPtScheduleResponseWhichStatusEqualsLOADINGViewVISIBLEViewGONE = ((viewmodelPtScheduleResponseWhichStatusEqualsLOADING) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel._sessionCreationResponse
                        ViewmodelSessionCreationResponse = viewmodel.get_sessionCreationResponse();
                    }
                    updateLiveDataRegistration(4, ViewmodelSessionCreationResponse);


                    if (ViewmodelSessionCreationResponse != null) {
                        // read viewmodel._sessionCreationResponse.getValue()
                        IResult<String> viewmodelSessionCreationResponseGetValue = ViewmodelSessionCreationResponse.getValue();

                        if (viewmodelSessionCreationResponseGetValue != null) {
                            // read viewmodel._sessionCreationResponse.getValue().whichStatus()
                            viewmodelSessionCreationResponseWhichStatus = viewmodelSessionCreationResponseGetValue.whichStatus();
                        }
                    }


                    // read viewmodel._sessionCreationResponse.getValue().whichStatus() == LOADING
                    viewmodelSessionCreationResponseWhichStatusEqualsLOADING = (viewmodelSessionCreationResponseWhichStatus) == (CommonStatusImp.LOADING);
                // A LOADING status hides the checkout button with INVISIBLE and shows the loader.
                // Any other status, including null, gives VISIBLE for the button and GONE for the
                // loader.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewmodelSessionCreationResponseWhichStatusEqualsLOADING) {
                            dirtyFlags |= 0x4000L;
                                                dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                                dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel._sessionCreationResponse.getValue().whichStatus() == LOADING ? View.INVISIBLE : View.VISIBLE
                    viewmodelSessionCreationResponseWhichStatusEqualsLOADINGViewINVISIBLEViewVISIBLE = ((viewmodelSessionCreationResponseWhichStatusEqualsLOADING) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewmodel._sessionCreationResponse.getValue().whichStatus() == LOADING ? View.VISIBLE : View.GONE
                    viewmodelSessionCreationResponseWhichStatusEqualsLOADINGViewVISIBLEViewGONE = ((viewmodelSessionCreationResponseWhichStatusEqualsLOADING) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel._shouldEnableCheckoutButton
                        ViewmodelShouldEnableCheckoutButton = viewmodel.get_shouldEnableCheckoutButton();
                    }
                    updateLiveDataRegistration(5, ViewmodelShouldEnableCheckoutButton);


                    if (ViewmodelShouldEnableCheckoutButton != null) {
                        // read viewmodel._shouldEnableCheckoutButton.getValue()
                        viewmodelShouldEnableCheckoutButtonGetValue = ViewmodelShouldEnableCheckoutButton.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // yet the checkout button is disabled.
                    viewmodelShouldEnableCheckoutButtonGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewmodelShouldEnableCheckoutButtonGetValue);
            }
        }
        // the list size is only read when the schedule list is present
        if ((dirtyFlags & 0x500000L) != 0) {

                // Bits 0x100000 and 0x400000 are set only in the non-null branch, yet the null
                // check still guards the size() call.
                if (viewmodelPtScheduleResponseFetchData != null) {
                    // read viewmodel._ptScheduleResponse.getValue().fetchData().size()
                    viewmodelPtScheduleResponseFetchDataSize = viewmodelPtScheduleResponseFetchData.size();
                }

            // This is true only for a present but empty list, and it feeds showNoSchedules.
            if ((dirtyFlags & 0x100000L) != 0) {
                    // read viewmodel._ptScheduleResponse.getValue().fetchData().size() == 0
                    viewmodelPtScheduleResponseFetchDataSizeEqualsInt0 = (viewmodelPtScheduleResponseFetchDataSize) == (0);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    // read viewmodel._ptScheduleResponse.getValue().fetchData().size() > 0
                    viewmodelPtScheduleResponseFetchDataSizeGTInt0 = (viewmodelPtScheduleResponseFetchDataSize) > (0);
            }
        }

        if ((dirtyFlags & 0x1808L) != 0) {

                // Worked cases: a list of 3 gives showSchedules true and showNoSchedules false,
                // and an empty list gives the reverse. A null list or null result gives both
                // false. The ternary keeps the defaults when the list is null, because the size
                // flags were never computed then.
                showNoSchedules = ((viewmodelPtScheduleResponseFetchDataIsNotNull) ? (viewmodelPtScheduleResponseFetchDataSizeEqualsInt0) : (false));
                showSchedules = ((viewmodelPtScheduleResponseFetchDataIsNotNull) ? (viewmodelPtScheduleResponseFetchDataSizeGTInt0) : (false));
            if((dirtyFlags & 0x1808L) != 0) {
                if(showNoSchedules) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1808L) != 0) {
                if(showSchedules) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // The chip group uses INVISIBLE, so it keeps its layout space when hidden. The
                // no-schedules text uses GONE and takes no space. With a null list, both end up
                // hidden.
                showNoSchedulesViewVISIBLEViewGONE = ((showNoSchedules) ? (View.VISIBLE) : (View.GONE));
                showSchedulesViewVISIBLEViewINVISIBLE = ((showSchedules) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {

            // Enablement and visibility come from different sources: bit 0x20 drives the enabled
            // state, and bit 0x10 drives the session creation visibility below.
            this.btnCheckout.setEnabled(viewmodelShouldEnableCheckoutButtonGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.btnCheckout.setVisibility(viewmodelSessionCreationResponseWhichStatusEqualsLOADINGViewINVISIBLEViewVISIBLE);
            this.loader.setVisibility(viewmodelSessionCreationResponseWhichStatusEqualsLOADINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.cgSchedule.setVisibility(showSchedulesViewVISIBLEViewINVISIBLE);
            // mboundView6 is shown only while the schedule request is LOADING, whether or not a
            // list is present.
            this.mboundView6.setVisibility(viewmodelPtScheduleResponseWhichStatusEqualsLOADINGViewVISIBLEViewGONE);
            this.tvNoSchedules.setVisibility(showNoSchedulesViewVISIBLEViewGONE);
        }
        // Only the full-invalidation bit reaches this block, so the option labels are written once
        // per invalidateAll, read from the root view's resources.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.consultationSessionType.setTextToDisplay(getRoot().getResources().getString(R.string.consultation_option));
            this.trainingSessionType.setTextToDisplay(getRoot().getResources().getString(R.string.training_option));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text already matches
            // what the view shows.
            TextViewBindingAdapter.setText(this.etLocationSelection, viewmodelUserSelectedLocationGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            // The image rebinds when the URL (0x200), the image service (0x100) or everything
            // (0x1000) changes. The placeholder drawable and the _2dp dimension are resolved from
            // the view's own context and resources on each call.
            BindAdaptersKt.bindImage(this.ivPersonalTrainer, ptImageUrl, AppCompatResources.getDrawable(this.ivPersonalTrainer.getContext(), R.drawable.default_placeholder), imageLoadingService, this.ivPersonalTrainer.getResources().getDimension(R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            TextViewBindingAdapter.setText(this.tvPtName, ptName);
        }
        // Included bindings are executed after this binding's own writes, including the labels set
        // on them above.
        executeBindingsOn(consultationSessionType);
        executeBindingsOn(trainingSessionType);
    }
}

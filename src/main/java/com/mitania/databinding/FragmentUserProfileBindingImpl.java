/*
 * Binds the user profile layout's views to a group of string and integer values and an
 * account-details view model, and passes fixed and changing settings to two embedded
 * fitness-option bindings. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The view model's subscriptions LiveData is observed as local field 2, and changes
 * from the embedded bindings come back as fields 0 and 1 through onFieldChange. Invalidation, the
 * lifecycle owner and pending-binding checks are all passed on to both embedded bindings.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.account_details.AccountDetailsViewModel;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Describes the included layouts for a 17-slot bindings array: the container at slot 1 holds
     * two copies of the fitness-option layout, which go into slots 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 5 through 16, so mapBindings can
     * place them in the same array as the tagged views at slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_fitness_option", "layout_fitness_option"},
            new int[] {3, 4},
            new int[] {com.mitania.R.layout.layout_fitness_option,
                com.mitania.R.layout.layout_fitness_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.card_profile, 5);
        sViewsWithIds.put(com.mitania.R.id.iv_profile, 6);
        sViewsWithIds.put(com.mitania.R.id.tv_profile_name, 7);
        sViewsWithIds.put(com.mitania.R.id.tv_goal, 8);
        sViewsWithIds.put(com.mitania.R.id.tv_steps, 9);
        sViewsWithIds.put(com.mitania.R.id.tv_invitations, 10);
        sViewsWithIds.put(com.mitania.R.id.tv_fitness_progress_title, 11);
        sViewsWithIds.put(com.mitania.R.id.tv_my_subs_title, 12);
        sViewsWithIds.put(com.mitania.R.id.tv_no_subs_prompt, 13);
        sViewsWithIds.put(com.mitania.R.id.rv_my_subs, 14);
        sViewsWithIds.put(com.mitania.R.id.btn_back_to_home, 15);
        sViewsWithIds.put(com.mitania.R.id.iv_menu, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, and the private
     * constructor casts that array into typed fields.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable local fields, which matches the
        // localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.mitania.databinding.LayoutFitnessOptionBinding) bindings[4]
            , (com.mitania.databinding.LayoutFitnessOptionBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views in the tree.
        this.containerUserProfile.setTag(null);
        this.ivAllSubs.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links both embedded bindings to this one as their parent before the first pass runs.
        setContainedBinding(this.viewPoints);
        setContainedBinding(this.viewSteps);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view, including
        // the fixed titles, icons and colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: every mask tested in executeBindings
                // (0x3004, 0x2010, 0x2000, 0x2800, 0x2080, 0x2100, 0x2200) contains 0x2000, so
                // this one bit forces every branch to run.
                mDirtyFlags = 0x2000L;
        }
        // The embedded bindings keep their own flags, so each one has to be invalidated
        // separately.
        viewSteps.invalidateAll();
        viewPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each embedded binding. Their
        // pending work counts too, because it only runs when executeBindingsOn reaches them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSteps.hasPendingBindings()) {
            return true;
        }
        if (viewPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter, and the cast throws ClassCastException if the
        // object has the wrong type. An unrecognised id returns false so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (87 == variableId) {
            setNumberOfSessions((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setPointsExtraText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCardColor((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setPackageType((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setPointsProgressValue((java.lang.Integer) variable);
        }
        else if (138 == variableId) {
            setStepsExtraText((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setStepsProgress((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setRemainingSessions((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setPointsProgress((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setViewmodel((AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfSessions(@Nullable java.lang.String NumberOfSessions) {
        this.mNumberOfSessions = NumberOfSessions;
    }
    @Override
    public void setPointsExtraText(@Nullable java.lang.String PointsExtraText) {
        this.mPointsExtraText = PointsExtraText;
        synchronized(this) {
            // Bit 0x10 marks the points extra text, and executeBindings tests it through mask
            // 0x2010.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCardColor(@Nullable java.lang.String CardColor) {
        this.mCardColor = CardColor;
    }
    @Override
    public void setPackageType(@Nullable java.lang.String PackageType) {
        this.mPackageType = PackageType;
    }
    @Override
    public void setPointsProgressValue(@Nullable java.lang.Integer PointsProgressValue) {
        this.mPointsProgressValue = PointsProgressValue;
        synchronized(this) {
            // Bit 0x80 marks the points progress value, tested through mask 0x2080.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setStepsExtraText(@Nullable java.lang.String StepsExtraText) {
        this.mStepsExtraText = StepsExtraText;
        synchronized(this) {
            // Bit 0x100 marks the steps extra text, tested through mask 0x2100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setStepsProgress(@Nullable java.lang.String StepsProgress) {
        this.mStepsProgress = StepsProgress;
        synchronized(this) {
            // Bit 0x200 marks the steps progress string, tested through mask 0x2200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setRemainingSessions(@Nullable java.lang.String RemainingSessions) {
        this.mRemainingSessions = RemainingSessions;
    }
    @Override
    public void setPointsProgress(@Nullable java.lang.String PointsProgress) {
        this.mPointsProgress = PointsProgress;
        synchronized(this) {
            // Bit 0x800 marks the points progress string, tested through mask 0x2800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable AccountDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1000 is part of mask 0x3004. On the next pass it causes the view model's
            // subscriptions LiveData to be read again and re-registered, so a replaced or null
            // view model is followed.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The embedded bindings get the same owner, so any LiveData they bind is observed against
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewSteps.setLifecycleOwner(lifecycleOwner);
        viewPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. From the casts, 0 and 1 are the
        // embedded bindings and 2 is the subscriptions LiveData. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSteps((com.mitania.databinding.LayoutFitnessOptionBinding) object, fieldId);
            case 1 :
                return onChangeViewPoints((com.mitania.databinding.LayoutFitnessOptionBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelMySubscriptionsLiveEvent((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSteps(com.mitania.databinding.LayoutFitnessOptionBinding ViewSteps, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets bit 0x1, and returning
        // true asks for a rebind. No mask in executeBindings tests 0x1, so the embedded layout
        // refreshes only through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPoints(com.mitania.databinding.LayoutFitnessOptionBinding ViewPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMySubscriptionsLiveEvent(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions>> ViewmodelMySubscriptionsLiveEvent, int fieldId) {
        // A LiveData emission arrives with fieldId 0 and sets bit 0x4. That bit is only in mask
        // 0x3004, so only the subscriptions icon is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch in this pass uses the same value even
        // if a setter runs at the same time.
        java.lang.String pointsExtraText = mPointsExtraText;
        java.lang.Integer pointsProgressValue = mPointsProgressValue;
        java.lang.String stepsExtraText = mStepsExtraText;
        java.lang.String stepsProgress = mStepsProgress;
        java.lang.String pointsProgress = mPointsProgress;
        com.mitania.network.response.models.subscriptions.Subscriptions viewmodelMySubscriptionsLiveEventFetchData = null;
        int viewmodelMySubscriptionsLiveEventFetchDataViewGONEViewVISIBLE = 0;
        com.mitania.bases.states.IResult viewmodelMySubscriptionsLiveEvent = null;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions>> viewmodelMySubscriptionsLiveEvent_ = null;
        AccountDetailsViewModel viewmodel = mViewmodel;
        boolean viewmodelMySubscriptionsLiveEventFetchDataBoolean = false;

        // Mask 0x3004 covers invalidate-all, a new view model and a new LiveData value.
        if ((dirtyFlags & 0x3004L) != 0) {



                // With no view model the LiveData stays null, and registering null in slot 2 drops
                // any observer from an earlier pass.
                if (viewmodel != null) {
                    // read viewmodel.mySubscriptionsLiveEvent_
                    viewmodelMySubscriptionsLiveEvent_ = viewmodel.getMySubscriptionsLiveEvent_();
                }
                updateLiveDataRegistration(2, viewmodelMySubscriptionsLiveEvent_);


                if (viewmodelMySubscriptionsLiveEvent_ != null) {
                    // read viewmodel.mySubscriptionsLiveEvent_.getValue()
                    viewmodelMySubscriptionsLiveEvent = viewmodelMySubscriptionsLiveEvent_.getValue();
                }


                // fetchData() is cast to Subscriptions. If there is no value, no result or no
                // data, the flag computed below ends up GONE.
                if (viewmodelMySubscriptionsLiveEvent != null) {
                    // read viewmodel.mySubscriptionsLiveEvent_.getValue().fetchData()
                    viewmodelMySubscriptionsLiveEventFetchData = (com.mitania.network.response.models.subscriptions.Subscriptions) viewmodelMySubscriptionsLiveEvent.fetchData();
                }

            // Bits 0x8000 and 0x4000 record which side of the null test was taken. They are set
            // only in the local copy, and no later mask tests them.
            if((dirtyFlags & 0x3004L) != 0) {
                if(viewmodelMySubscriptionsLiveEventFetchData == null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewmodel.mySubscriptionsLiveEvent_.getValue().fetchData() == null
                viewmodelMySubscriptionsLiveEventFetchDataBoolean = (viewmodelMySubscriptionsLiveEventFetchData) == (null);


                // read viewmodel.mySubscriptionsLiveEvent_.getValue().fetchData() == null ? View.GONE : View.VISIBLE
                viewmodelMySubscriptionsLiveEventFetchDataViewGONEViewVISIBLE = ((viewmodelMySubscriptionsLiveEventFetchDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: the view model emits a result whose fetchData() returns a Subscriptions object.
        // Bit 0x4 is set, mask 0x3004 matches, and ivAllSubs becomes VISIBLE. A later result with
        // null data turns it GONE.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.ivAllSubs.setVisibility(viewmodelMySubscriptionsLiveEventFetchDataViewGONEViewVISIBLE);
        }
        // Example: setPointsExtraText("x") sets 0x10, so mask 0x2010 matches and only the points
        // option's extra text is pushed.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.viewPoints.setExtraText(pointsExtraText);
        }
        // These settings depend on no variable, so they are applied only under the invalidate-all
        // bit: on the first pass and after each invalidateAll. The points option shows its extra
        // text and progress, while the steps option hides both.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.viewPoints.setExtraTextColor(getColorFromResource(getRoot(), com.mitania.R.color.points_progress_color));
            this.viewPoints.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitania.R.drawable.points_icon));
            this.viewPoints.setProgressColor(getColorFromResource(getRoot(), com.mitania.R.color.points_progress_color));
            this.viewPoints.setShouldShowExtraText(true);
            this.viewPoints.setShouldShowProgress(true);
            this.viewPoints.setTitle(getRoot().getResources().getString(com.mitania.R.string.txt_points));
            this.viewPoints.setUnit(getRoot().getResources().getString(com.mitania.R.string.txt_points_unit));
            this.viewSteps.setExtraTextColor(getColorFromResource(getRoot(), com.mitania.R.color.steps_progress_color));
            this.viewSteps.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitania.R.drawable.steps_icon));
            this.viewSteps.setProgressColor(getColorFromResource(getRoot(), com.mitania.R.color.steps_progress_color));
            this.viewSteps.setShouldShowExtraText(false);
            this.viewSteps.setShouldShowProgress(false);
            this.viewSteps.setTitle(getRoot().getResources().getString(com.mitania.R.string.txt_daily_steps));
            this.viewSteps.setUnit(getRoot().getResources().getString(com.mitania.R.string.txt_steps));
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.viewPoints.setProgress(pointsProgress);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.viewPoints.setProgressValue(pointsProgressValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.viewSteps.setExtraText(stepsExtraText);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.viewSteps.setProgress(stepsProgress);
        }
        // Runs the embedded bindings' pending work right after their setters above were called, so
        // the values from this pass reach their views now instead of on a later pass.
        executeBindingsOn(viewSteps);
        executeBindingsOn(viewPoints);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

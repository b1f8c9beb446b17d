/*
 * Declares the binding for fragment_edit_meal: fourteen views, including the included toolbar as a
 * nested binding, and four bindable variables. The variables are the side-dish adapter, an image
 * loading service, the meal and the edit view model. Each variable has a getter here that returns
 * its protected field and an abstract setter that the concrete subclass implements. Factories
 * without a component argument use DataBindingUtil's default and forward to the component-taking
 * ones, which let ViewDataBinding build the subclass for this layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_edit_meal: the meal being customised, its side dishes, notes and save button.
 */
public abstract class FragmentEditMealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etNotes;
    @NonNull
    public final android.widget.ImageView ivMealImage;
    @NonNull
    public final android.widget.ProgressBar loader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mealLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSideDishes;
    /**
     * Nested binding of the included toolbar layout; its views are reached through it.
     */
    @NonNull
    public final com.mitania.databinding.CenteralizedPlaingToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAddNotes;
    @NonNull
    public final android.widget.TextView tvCalories;
    @NonNull
    public final android.widget.TextView tvChooseYourSide;
    @NonNull
    public final android.widget.TextView tvMaxSides;
    @NonNull
    public final android.widget.TextView tvMealCalories;
    @NonNull
    public final android.widget.TextView tvMealDescription;
    @NonNull
    public final android.widget.TextView tvMealName;
    /**
     * Bindable fields start null and are returned unchanged by the getters below; assigning them
     * is left to the subclass setters.
     */
    @Bindable
    protected com.mitania.editmeal.SideDishAdapter mAdapter;
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    @Bindable
    protected com.mitania.network.response.models.meals.Meal mMeal;
    @Bindable
    protected com.mitania.editmeal.EditMealViewModel mViewmodel;

    /**
     * Arguments arrive in the same alphabetical order as the fields, so a subclass passing mapped
     * views must follow it exactly; the base only stores them.
     */
    protected FragmentEditMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.EditText etNotes
        , android.widget.ImageView ivMealImage
        , android.widget.ProgressBar loader
        , androidx.constraintlayout.widget.ConstraintLayout mealLayout
        , androidx.recyclerview.widget.RecyclerView rvSideDishes
        , com.mitania.databinding.CenteralizedPlaingToolbarBinding toolbar
        , android.widget.TextView tvAddNotes
        , android.widget.TextView tvCalories
        , android.widget.TextView tvChooseYourSide
        , android.widget.TextView tvMaxSides
        , android.widget.TextView tvMealCalories
        , android.widget.TextView tvMealDescription
        , android.widget.TextView tvMealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etNotes = etNotes;
        this.ivMealImage = ivMealImage;
        this.loader = loader;
        this.mealLayout = mealLayout;
        this.rvSideDishes = rvSideDishes;
        this.toolbar = toolbar;
        this.tvAddNotes = tvAddNotes;
        this.tvCalories = tvCalories;
        this.tvChooseYourSide = tvChooseYourSide;
        this.tvMaxSides = tvMaxSides;
        this.tvMealCalories = tvMealCalories;
        this.tvMealDescription = tvMealDescription;
        this.tvMealName = tvMealName;
    }
    /**
     * Abstract: the concrete subclass implements storing the adapter, and the base only declares
     * the contract and the getter.
     */
    public abstract void setAdapter(@Nullable com.mitania.editmeal.SideDishAdapter Adapter);
    @Nullable
    public com.mitania.editmeal.SideDishAdapter getAdapter() {
        // Returns whatever the subclass setter last stored, or null before any call.
        return mAdapter;
    }

    /**
     * Setter for the image loading service, implemented in the concrete subclass like the other
     * three.
     */
    public abstract void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading);
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    /**
     * Accepts null, which the getter then returns.
     */
    public abstract void setMeal(@Nullable com.mitania.network.response.models.meals.Meal Meal);
    @Nullable
    public com.mitania.network.response.models.meals.Meal getMeal() {
        return mMeal;
    }

    /**
     * Declared nullable like the other setters, so passing null for the view model is a valid
     * call.
     */
    public abstract void setViewmodel(@Nullable com.mitania.editmeal.EditMealViewModel Viewmodel);
    @Nullable
    public com.mitania.editmeal.EditMealViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects this screen's concrete binding; root and attachToRoot follow
        // LayoutInflater rules.
        return androidx.databinding.ViewDataBinding.<FragmentEditMealBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_edit_meal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<FragmentEditMealBinding>inflateInternal(inflater, com.mitania.R.layout.fragment_edit_meal, null, false, component);
    }
    /**
     * Looks up the binding for an existing view of this layout with the default component.
     */
    public static FragmentEditMealBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditMealBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails in the base bind when the view was not inflated from fragment_edit_meal.
        return (FragmentEditMealBinding)bind(component, view, com.mitania.R.layout.fragment_edit_meal);
    }
}

/*
 * Holds typed references to the views of R.layout.fragment_gym_details, along with the static
 * inflate and bind entry points that produce them. The layout declares no bindable variables, so
 * the type exposes views only. inflate or bind passes the layout id to ViewDataBinding, which
 * builds the subclass, and that subclass fills these final fields once in the constructor. After
 * that, everything goes through the public fields directly.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

/**
 * Base type of the gym details screen: banner, name, types, hours, branches, specifications and photos.
 * No variables: GymDetailsFragment fills every view itself.
 */
public abstract class FragmentGymDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubscribeNow;

  @NonNull
  public final ConstraintLayout containerGymDetails;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the layout lists in
   * that group. This lets the location, specification and photo sections each be shown or hidden
   * as a whole.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupPhotos;

  @NonNull
  public final Group groupSpecifications;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGymBanner;

  @NonNull
  public final ProgressBar progressGymPackages;

  /**
   * Nothing in this binding attaches an adapter to either list.
   */
  @NonNull
  public final RecyclerView rvGymSpecs;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvGymType;

  @NonNull
  public final TextView tvMainBranchAddress;

  @NonNull
  public final TextView tvNoOfBranches;

  @NonNull
  public final TextView tvTimeFromTime;

  @NonNull
  public final TextView tvToTimeTo;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllPhotos;

  /**
   * Parameters run alphabetically by field name, not in layout order. The subclass casts each
   * argument from its own slot in the slots array, so a reordered list would cast the wrong view
   * or fail the cast.
   */
  protected FragmentGymDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubscribeNow, ConstraintLayout containerGymDetails, Group groupLocation, Group groupPhotos, Group groupSpecifications, ImageView ivBack, ImageView ivGymBanner, ProgressBar progressGymPackages, RecyclerView rvGymSpecs, RecyclerView rvPhotos, TextView tvGymName, TextView tvGymType, TextView tvMainBranchAddress, TextView tvNoOfBranches, TextView tvTimeFromTime, TextView tvToTimeTo, TextView tvViewAll, TextView tvViewAllPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribeNow = btnSubscribeNow;
    this.containerGymDetails = containerGymDetails;
    this.groupLocation = groupLocation;
    this.groupPhotos = groupPhotos;
    this.groupSpecifications = groupSpecifications;
    this.ivBack = ivBack;
    this.ivGymBanner = ivGymBanner;
    this.progressGymPackages = progressGymPackages;
    this.rvGymSpecs = rvGymSpecs;
    this.rvPhotos = rvPhotos;
    this.tvGymName = tvGymName;
    this.tvGymType = tvGymType;
    this.tvMainBranchAddress = tvMainBranchAddress;
    this.tvNoOfBranches = tvNoOfBranches;
    this.tvTimeFromTime = tvTimeFromTime;
    this.tvToTimeTo = tvToTimeTo;
    this.tvViewAll = tvViewAll;
    this.tvViewAllPhotos = tvViewAllPhotos;
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, parent layout params are not resolved and the inflated view
    // stays detached.
    return ViewDataBinding.<FragmentGymDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_details, null, false, component);
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged; the non-deprecated overload above feeds it
    // the default component.
    return ViewDataBinding.<FragmentGymDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this type's subclass, which is why the cast to this type holds.
    return (FragmentGymDetailsBinding)bind(component, view, R.layout.fragment_gym_details);
  }
}

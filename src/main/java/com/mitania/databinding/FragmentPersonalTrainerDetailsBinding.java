/*
 * Declares typed view references for the fragment_personal_trainer_details layout: the gallery
 * list, the profile picture, the name and level texts, the certificates chip group, a details
 * container and the book-session button. Three bindable variables are kept here: the gallery
 * adapter, the image loading service and PersonalTrainerDetailsViewModel. The getters return the
 * stored values, while the setters are abstract so the concrete binding can record which variable
 * changed and schedule a rebind. The static inflate and bind methods create the binding from the
 * layout id through ViewDataBinding, using the default binding component where none is given.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.personal_training.PersonalTrainerDetailsViewModel;
import com.mitania.personal_training.list.PersonalTrainerGalleryAdapter;

/**
 * Base type of the trainer details screen: the gallery, picture, name, level, certification chips and the
 * book button, with the view model, the image loading service and the gallery adapter as variables.
 */
public abstract class FragmentPersonalTrainerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookSession;

  @NonNull
  public final ChipGroup chipGroupCertificatesExpertise;

  @NonNull
  public final LinearLayout containerPersonalTrainerDetails;

  @NonNull
  public final ImageView ivPtProfile;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvPtLevel;

  @NonNull
  public final TextView tvPtName;

  /**
   * Only read here; FragmentPersonalTrainerDetailsBindingImpl writes these three fields in its
   * setters and uses them in executeBindings.
   */
  @Bindable
  protected PersonalTrainerGalleryAdapter mGalleryAdapter;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected PersonalTrainerDetailsViewModel mViewmodel;

  /**
   * Views are assigned in argument order, and a subclass passes them from its binding array by
   * index, so the order here and in the subclass must agree.
   */
  protected FragmentPersonalTrainerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBookSession, ChipGroup chipGroupCertificatesExpertise, LinearLayout containerPersonalTrainerDetails, ImageView ivPtProfile, RecyclerView rvGallery, TextView tvPtLevel, TextView tvPtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookSession = btnBookSession;
    this.chipGroupCertificatesExpertise = chipGroupCertificatesExpertise;
    this.containerPersonalTrainerDetails = containerPersonalTrainerDetails;
    this.ivPtProfile = ivPtProfile;
    this.rvGallery = rvGallery;
    this.tvPtLevel = tvPtLevel;
    this.tvPtName = tvPtName;
  }

  /**
   * In the subclass, setting the adapter applies it to rvGallery at the next rebind, not at once.
   */
  public abstract void setGalleryAdapter(@Nullable PersonalTrainerGalleryAdapter galleryAdapter);

  @Nullable
  public PersonalTrainerGalleryAdapter getGalleryAdapter() {
    return mGalleryAdapter;
  }

  /**
   * The image loading service must be set for the profile picture to load; the subclass skips
   * loading while it is null.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  /**
   * A new view model makes the subclass read its details LiveData again and re-register the
   * observer.
   */
  public abstract void setViewmodel(@Nullable PersonalTrainerDetailsViewModel viewmodel);

  @Nullable
  public PersonalTrainerDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<FragmentPersonalTrainerDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_trainer_details, null, false, component);
  }

  @NonNull
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalTrainerDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_trainer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalTrainerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalTrainerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the trainer details layout.
    return (FragmentPersonalTrainerDetailsBinding)bind(component, view, R.layout.fragment_personal_trainer_details);
  }
}

/*
 * Declares the view fields and bindable variables of the trainer card layout, along with the
 * static factories that inflate it or attach to it. Views arrive already resolved through the
 * constructor and stay final. The two variables are stored here, but only the subclass setters
 * assign them and schedule a rebind. Every factory funnels into inflateInternal or the base bind
 * with the layout resource personal_trainer_view_item_layout, using the default binding component
 * when none is passed.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.personaltrainers.PersonalTrainer;

/**
 * Base type of one trainer card of the trainers list: picture, name, level, favourite box and certification chips.
 */
public abstract class PersonalTrainerViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final ChipGroup cgPtCertifications;

  @NonNull
  public final ImageView ivPtProfile;

  @NonNull
  public final TextView tvPtLevel;

  @NonNull
  public final TextView tvPtName;

  /**
   * Written by setImageLoading; executeBindings needs it non-null before any picture is loaded.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  /**
   * Written by setPersonalTrainer; a null value clears the name and level text and loads the
   * picture from a null source.
   */
  @Bindable
  protected PersonalTrainer mPersonalTrainer;

  protected PersonalTrainerViewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbFavorite, ChipGroup cgPtCertifications, ImageView ivPtProfile, TextView tvPtLevel, TextView tvPtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavorite = cbFavorite;
    this.cgPtCertifications = cgPtCertifications;
    this.ivPtProfile = ivPtProfile;
    this.tvPtLevel = tvPtLevel;
    this.tvPtName = tvPtName;
  }

  /**
   * Implemented to store the service, mark its dirty bit and request a rebind rather than update
   * views directly.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setPersonalTrainer(@Nullable PersonalTrainer personalTrainer);

  @Nullable
  public PersonalTrainer getPersonalTrainer() {
    return mPersonalTrainer;
  }

  /**
   * Inflates without a parent, so the card's layout params are not resolved against any container.
   */
  @NonNull
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalTrainerViewItemLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_layout, null, false, component);
  }

  /**
   * Pass the parent with attachToRoot false to keep its layout params while letting the caller add
   * the view.
   */
  @NonNull
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalTrainerViewItemLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the card layout; the cast in the two-argument form assumes
   * that layout.
   */
  @NonNull
  public static PersonalTrainerViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTrainerViewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalTrainerViewItemLayoutBinding)bind(component, view, R.layout.personal_trainer_view_item_layout);
  }
}

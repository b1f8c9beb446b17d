/*
 * Declares the chained setters for the title row model. FreezePackageTitleBindingModel_ implements
 * each method and returns itself, so the back listener, id and optional hooks can be set in one
 * expression.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.freeze.epoxy.BackClickListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link FreezePackageTitleBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface FreezePackageTitleBindingModelBuilder {

  /**
   * Sets the one value this row passes to its layout, a BackClickListener. Null is stored as
   * given.
   */
  FreezePackageTitleBindingModelBuilder onBackClicked(BackClickListener onBackClicked);

  /**
   * The id overloads go straight to the base model, so an id can be built from longs, from text or
   * from both.
   */
  FreezePackageTitleBindingModelBuilder id(long id);

  FreezePackageTitleBindingModelBuilder id(long id1, long id2);

  FreezePackageTitleBindingModelBuilder id(CharSequence id);

  FreezePackageTitleBindingModelBuilder id(CharSequence key1, long id1);

  FreezePackageTitleBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  FreezePackageTitleBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default freeze_package_title layout. Any replacement must still declare the
   * variable used for onBackClicked, because the full bind throws otherwise.
   */
  FreezePackageTitleBindingModelBuilder layout(int layoutRes);

  FreezePackageTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter replaces the previous listener of its kind, and null removes it.
   */
  FreezePackageTitleBindingModelBuilder onBind(
      OnModelBoundListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

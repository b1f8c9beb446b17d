/*
 * Declares the chained setters for the freeze button row. FreezingPackageFreezeButtonBindingModel_
 * implements each one and returns itself, so a controller can set the confirm listener, id and
 * optional hooks in one expression before adding the model.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link FreezingPackageFreezeButtonBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface FreezingPackageFreezeButtonBindingModelBuilder {

  /**
   * The only value specific to this row, a ConfirmFreezingClickListener that the row's layout
   * receives. Null is stored as given.
   */
  FreezingPackageFreezeButtonBindingModelBuilder confirmClickListener(ConfirmFreezingClickListener confirmClickListener);

  /**
   * The id overloads pass to the base model unchanged, so ids can come from longs, from text or
   * from both.
   */
  FreezingPackageFreezeButtonBindingModelBuilder id(long id);

  FreezingPackageFreezeButtonBindingModelBuilder id(long id1, long id2);

  FreezingPackageFreezeButtonBindingModelBuilder id(CharSequence id);

  FreezingPackageFreezeButtonBindingModelBuilder id(CharSequence key1, long id1);

  FreezingPackageFreezeButtonBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  FreezingPackageFreezeButtonBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default freezing_package_freeze_button layout. Any replacement must declare the
   * confirm listener variable, or the full bind throws.
   */
  FreezingPackageFreezeButtonBindingModelBuilder layout(int layoutRes);

  FreezingPackageFreezeButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each lifecycle listener setter replaces the previous listener of its kind, and null removes
   * it.
   */
  FreezingPackageFreezeButtonBindingModelBuilder onBind(
      OnModelBoundListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezingPackageFreezeButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezingPackageFreezeButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezingPackageFreezeButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

/*
 * Declares the chained setters for the info row model. FreezePackageInfoBindingModel_ implements
 * every method and returns itself, so calls such as times(...).consumed(...).id(...) can be strung
 * into one expression before the model is added to a controller.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link FreezePackageInfoBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface FreezePackageInfoBindingModelBuilder {

  /**
   * Each of the four text setters stores one value that the row's layout later receives. Null is
   * accepted and recorded as given.
   */
  FreezePackageInfoBindingModelBuilder times(String times);

  FreezePackageInfoBindingModelBuilder consumed(String consumed);

  FreezePackageInfoBindingModelBuilder remaining(String remaining);

  FreezePackageInfoBindingModelBuilder availableDaysPerTime(String availableDaysPerTime);

  /**
   * All six id overloads go straight to the base model, so the id can be built from longs, from
   * text or from a mix of both.
   */
  FreezePackageInfoBindingModelBuilder id(long id);

  FreezePackageInfoBindingModelBuilder id(long id1, long id2);

  FreezePackageInfoBindingModelBuilder id(CharSequence id);

  FreezePackageInfoBindingModelBuilder id(CharSequence key1, long id1);

  FreezePackageInfoBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  FreezePackageInfoBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that would otherwise come from the model's default layout.
   */
  FreezePackageInfoBindingModelBuilder layout(int layoutRes);

  FreezePackageInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FreezePackageInfoBindingModelBuilder onBind(
      OnModelBoundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each listener setter replaces any earlier listener of its kind, and passing null removes it.
   */
  FreezePackageInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

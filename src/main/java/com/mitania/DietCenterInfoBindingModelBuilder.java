/*
 * Lists the chained setters that DietCenterInfoBindingModel_ implements: a DietCenter, two counts
 * as Strings and an ImageLoadingService, all bound into the diet_center_info layout, plus the
 * common Epoxy model options. Each method returns the builder so calls can be chained.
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
 * {@link DietCenterInfoBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface DietCenterInfoBindingModelBuilder {
  /**
   * Stored as given. The model compares it with its own equals to decide whether to rebind it.
   */
  DietCenterInfoBindingModelBuilder dietCenter(com.mitania.network.response.models.dietcenters.DietCenter dietCenter);

  /**
   * The day and meal counts are Strings, so the caller formats them.
   */
  DietCenterInfoBindingModelBuilder numberOfDays(java.lang.String numberOfDays);

  DietCenterInfoBindingModelBuilder numberOfMeals(java.lang.String numberOfMeals);

  /**
   * Bound like any other variable, so it also takes part in the model's equals and hashCode.
   */
  DietCenterInfoBindingModelBuilder imageLoadingService(com.mitania.bases.services.ImageLoadingService imageLoadingService);

  /**
   * Every id overload forwards to the base model's id and returns this model.
   */
  DietCenterInfoBindingModelBuilder id(long id);

  DietCenterInfoBindingModelBuilder id(long id1, long id2);

  DietCenterInfoBindingModelBuilder id(CharSequence id);

  DietCenterInfoBindingModelBuilder id(CharSequence key1, long id1);

  DietCenterInfoBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  DietCenterInfoBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that getDefaultLayout would supply.
   */
  DietCenterInfoBindingModelBuilder layout(int layoutRes);

  DietCenterInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callbacks are typed to DietCenterInfoBindingModel_ and its DataBindingHolder.
   */
  DietCenterInfoBindingModelBuilder onBind(OnModelBoundListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterInfoBindingModelBuilder onUnbind(OnModelUnboundListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

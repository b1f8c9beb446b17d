/*
 * Declares the chainable setter contract that PlanMealItemBindingModel_ fulfils for a meal row.
 * The row's data is the meal, two flags, an image loader, a corner radius and a click listener,
 * alongside ids, layout, span size and lifecycle listeners. Each call returns the builder, so a
 * row is configured in one chained expression before it is added to a controller.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.MealClickListener;
import com.mitania.network.response.models.subscriptions.MealInfo;

/**
 * A Builder interface that will be implemented by the generated
 * {@link PlanMealItemBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanMealItemBindingModelBuilder {

  PlanMealItemBindingModelBuilder meal(MealInfo meal);

  /**
   * This is a boxed Boolean, so null is a distinct third value that the model passes to the layout
   * unchanged.
   */
  PlanMealItemBindingModelBuilder editable(Boolean editable);

  PlanMealItemBindingModelBuilder hasOptions(Boolean hasOptions);

  /**
   * Only whether this is null matters when the model compares itself or rebinds, so replacing one
   * non-null loader with another is not seen as a change.
   */
  PlanMealItemBindingModelBuilder imageLoading(ImageLoadingService imageLoading);

  PlanMealItemBindingModelBuilder imageCornerRadius(Float imageCornerRadius);

  /**
   * Treated like imageLoading: compared by presence, not by identity.
   */
  PlanMealItemBindingModelBuilder buttonsClickListener(MealClickListener buttonsClickListener);

  PlanMealItemBindingModelBuilder id(long id);

  PlanMealItemBindingModelBuilder id(long id1, long id2);

  PlanMealItemBindingModelBuilder id(CharSequence id);

  PlanMealItemBindingModelBuilder id(CharSequence key1, long id1);

  PlanMealItemBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanMealItemBindingModelBuilder id(Number... ids);

  PlanMealItemBindingModelBuilder layout(int layoutRes);

  PlanMealItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanMealItemBindingModelBuilder onBind(
      OnModelBoundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

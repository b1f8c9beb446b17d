/*
 * Declares the chainable calls used to configure a meal row shown for a selected plan. Every
 * method returns the builder, so text values, flags, the meal, click listeners, id, layout and
 * lifecycle hooks can be set in one expression. SelectedPlanMealItemBindingModel_ implements each
 * call by storing its argument and returning itself.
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
 * {@link SelectedPlanMealItemBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface SelectedPlanMealItemBindingModelBuilder {
  /**
   * The four text values are plain strings that reach the layout unchanged, and null is accepted
   * and bound as null.
   */
  SelectedPlanMealItemBindingModelBuilder mealImage(java.lang.String mealImage);

  SelectedPlanMealItemBindingModelBuilder mealCalories(java.lang.String mealCalories);

  SelectedPlanMealItemBindingModelBuilder mealName(java.lang.String mealName);

  SelectedPlanMealItemBindingModelBuilder mealDescription(java.lang.String mealDescription);

  /**
   * This is a boxed Boolean, so null is a third state apart from false, and comparisons use
   * Boolean.equals.
   */
  SelectedPlanMealItemBindingModelBuilder mealHasChangePlateOption(java.lang.Boolean mealHasChangePlateOption);

  SelectedPlanMealItemBindingModelBuilder mealHasEditMealOption(java.lang.Boolean mealHasEditMealOption);

  SelectedPlanMealItemBindingModelBuilder imageLoading(com.mitania.bases.services.ImageLoadingService imageLoading);

  SelectedPlanMealItemBindingModelBuilder meal(com.mitania.network.response.models.meals.Meal meal);

  /**
   * When models are compared or diffed, click listeners count only by whether one is set, not by
   * which instance it is.
   */
  SelectedPlanMealItemBindingModelBuilder changeMealListener(com.mitania.plan_meals.epoxy_helper.PlanMealClickListener changeMealListener);

  SelectedPlanMealItemBindingModelBuilder editMealListener(com.mitania.plan_meals.epoxy_helper.PlanMealClickListener editMealListener);

  /**
   * Each id overload reduces its arguments to the single id kept by the base model.
   */
  SelectedPlanMealItemBindingModelBuilder id(long id);

  SelectedPlanMealItemBindingModelBuilder id(long id1, long id2);

  SelectedPlanMealItemBindingModelBuilder id(CharSequence id);

  SelectedPlanMealItemBindingModelBuilder id(CharSequence key1, long id1);

  SelectedPlanMealItemBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  SelectedPlanMealItemBindingModelBuilder id(Number... ids);

  /**
   * Sets a layout resource in place of the default selected_plan_meal_item layout.
   */
  SelectedPlanMealItemBindingModelBuilder layout(int layoutRes);

  SelectedPlanMealItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Lifecycle hooks receive the concrete model together with its data-binding holder.
   */
  SelectedPlanMealItemBindingModelBuilder onBind(OnModelBoundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanMealItemBindingModelBuilder onUnbind(OnModelUnboundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanMealItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanMealItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

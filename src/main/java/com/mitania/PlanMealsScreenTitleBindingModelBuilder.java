/*
 * Declares the chained setters for a title row model. It covers four text values, a back-click
 * listener, Epoxy identity and layout options, and lifecycle callbacks. Every method returns the
 * builder, so calls can be strung together before the model is added to a controller.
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
 * {@link PlanMealsScreenTitleBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanMealsScreenTitleBindingModelBuilder {
  /**
   * The four values are plain strings, so counts such as the number of weeks reach the layout
   * already formatted as text, and a null value is accepted as is.
   */
  PlanMealsScreenTitleBindingModelBuilder selectedPlanName(java.lang.String selectedPlanName);

  PlanMealsScreenTitleBindingModelBuilder numberOfWeeks(java.lang.String numberOfWeeks);

  PlanMealsScreenTitleBindingModelBuilder numberOfDaysPerWeek(java.lang.String numberOfDaysPerWeek);

  PlanMealsScreenTitleBindingModelBuilder numberOfMeals(java.lang.String numberOfMeals);

  PlanMealsScreenTitleBindingModelBuilder backClickListener(com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener);

  /**
   * Every id overload sets the one model id that Epoxy uses to match this row across rebuilds. The
   * inputs must stay the same between builds for the row to be matched rather than replaced.
   */
  PlanMealsScreenTitleBindingModelBuilder id(long id);

  PlanMealsScreenTitleBindingModelBuilder id(long id1, long id2);

  PlanMealsScreenTitleBindingModelBuilder id(CharSequence id);

  PlanMealsScreenTitleBindingModelBuilder id(CharSequence key1, long id1);

  PlanMealsScreenTitleBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanMealsScreenTitleBindingModelBuilder id(Number... ids);

  PlanMealsScreenTitleBindingModelBuilder layout(int layoutRes);

  PlanMealsScreenTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model class, so a callback receives this model and its
   * data-binding holder without casting.
   */
  PlanMealsScreenTitleBindingModelBuilder onBind(OnModelBoundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealsScreenTitleBindingModelBuilder onUnbind(OnModelUnboundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealsScreenTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealsScreenTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

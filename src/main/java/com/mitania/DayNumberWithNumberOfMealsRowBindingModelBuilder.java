/*
 * Lists the chained setters that DayNumberWithNumberOfMealsRowBindingModel_ implements: two String
 * values for the row's layout, plus the shared Epoxy options. In that class each setter records a
 * mutation, stores its argument and returns the model. Calls can therefore be chained before the
 * model is added to a controller.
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
 * {@link DayNumberWithNumberOfMealsRowBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface DayNumberWithNumberOfMealsRowBindingModelBuilder {

  /**
   * Both values are Strings, so any number must already be formatted by the caller. null is
   * accepted and is bound as null.
   */
  DayNumberWithNumberOfMealsRowBindingModelBuilder dayNumber(String dayNumber);

  DayNumberWithNumberOfMealsRowBindingModelBuilder mealsCount(String mealsCount);

  /**
   * Each id overload forwards to the base model and returns this model for chaining.
   */
  DayNumberWithNumberOfMealsRowBindingModelBuilder id(long id);

  DayNumberWithNumberOfMealsRowBindingModelBuilder id(long id1, long id2);

  DayNumberWithNumberOfMealsRowBindingModelBuilder id(CharSequence id);

  DayNumberWithNumberOfMealsRowBindingModelBuilder id(CharSequence key1, long id1);

  DayNumberWithNumberOfMealsRowBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  DayNumberWithNumberOfMealsRowBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout that getDefaultLayout would give.
   */
  DayNumberWithNumberOfMealsRowBindingModelBuilder layout(int layoutRes);

  DayNumberWithNumberOfMealsRowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * One listener is kept per kind. Setting one again replaces the earlier listener, and passing
   * null clears it.
   */
  DayNumberWithNumberOfMealsRowBindingModelBuilder onBind(
      OnModelBoundListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DayNumberWithNumberOfMealsRowBindingModelBuilder onUnbind(
      OnModelUnboundListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DayNumberWithNumberOfMealsRowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DayNumberWithNumberOfMealsRowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

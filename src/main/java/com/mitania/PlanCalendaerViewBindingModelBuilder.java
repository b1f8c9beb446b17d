/*
 * Declares the chainable setters for the calendar row model: three nullable Long date values, a
 * calendar decorator, a date change listener, plus the usual id, layout, span size and lifecycle
 * listener methods. PlanCalendaerViewBindingModel_ implements each by storing the value and
 * returning itself, and later copies the five calendar values into the layout's data binding
 * variables of the same names.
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
 * {@link PlanCalendaerViewBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanCalendaerViewBindingModelBuilder {
  /**
   * minDate, maxDate and initialSelectedDate take boxed Long values, so null is allowed and is
   * passed on to the layout unchanged.
   */
  PlanCalendaerViewBindingModelBuilder minDate(java.lang.Long minDate);

  PlanCalendaerViewBindingModelBuilder maxDate(java.lang.Long maxDate);

  PlanCalendaerViewBindingModelBuilder initialSelectedDate(java.lang.Long initialSelectedDate);

  /**
   * The decorator is compared with equals when the row is diffed, so its equals decides whether a
   * new decorator triggers a rebind.
   */
  PlanCalendaerViewBindingModelBuilder decorator(com.mitania.plan_starting_date.CalendarViewDecorator decorator);

  /**
   * The date change listener counts in diffing only by being set or not set.
   */
  PlanCalendaerViewBindingModelBuilder dateChangeListener(com.mitania.plan_meals.epoxy_helper.DateChangeListener dateChangeListener);

  /**
   * The id overloads set the one id Epoxy uses to recognise this row across builds.
   */
  PlanCalendaerViewBindingModelBuilder id(long id);

  PlanCalendaerViewBindingModelBuilder id(long id1, long id2);

  PlanCalendaerViewBindingModelBuilder id(CharSequence id);

  PlanCalendaerViewBindingModelBuilder id(CharSequence key1, long id1);

  PlanCalendaerViewBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanCalendaerViewBindingModelBuilder id(Number... ids);

  PlanCalendaerViewBindingModelBuilder layout(int layoutRes);

  PlanCalendaerViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanCalendaerViewBindingModelBuilder onBind(OnModelBoundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanCalendaerViewBindingModelBuilder onUnbind(OnModelUnboundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanCalendaerViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanCalendaerViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

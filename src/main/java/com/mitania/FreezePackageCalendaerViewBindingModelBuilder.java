/*
 * Declares the chainable setters that FreezePackageCalendaerViewBindingModel_ implements. They
 * cover three Long date values, a FreezeCalendarViewDecorator and a DateRangeListener, plus the
 * usual Epoxy id, layout, span size and lifecycle listener setters, and each returns the builder
 * so calls chain in one expression.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.freeze.epoxy.DateRangeListener;
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator;

/**
 * A Builder interface that will be implemented by the generated
 * {@link FreezePackageCalendaerViewBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface FreezePackageCalendaerViewBindingModelBuilder {

  /**
   * minDate, maxDate and initialSelectedDate take boxed Long values, so null is accepted and
   * stored as is; the model checks no ordering between them.
   */
  FreezePackageCalendaerViewBindingModelBuilder minDate(Long minDate);

  FreezePackageCalendaerViewBindingModelBuilder maxDate(Long maxDate);

  FreezePackageCalendaerViewBindingModelBuilder initialSelectedDate(Long initialSelectedDate);

  /**
   * The decorator and the date range listener are passed to the layout, but they count toward
   * model equality only by being null or not.
   */
  FreezePackageCalendaerViewBindingModelBuilder decorator(FreezeCalendarViewDecorator decorator);

  FreezePackageCalendaerViewBindingModelBuilder dateRangeSelectionListener(DateRangeListener dateRangeSelectionListener);

  FreezePackageCalendaerViewBindingModelBuilder id(long id);

  FreezePackageCalendaerViewBindingModelBuilder id(long id1, long id2);

  FreezePackageCalendaerViewBindingModelBuilder id(CharSequence id);

  FreezePackageCalendaerViewBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * A first key and any number of further keys, combined into one id.
   */
  FreezePackageCalendaerViewBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  FreezePackageCalendaerViewBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the model would otherwise use.
   */
  FreezePackageCalendaerViewBindingModelBuilder layout(int layoutRes);

  FreezePackageCalendaerViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FreezePackageCalendaerViewBindingModelBuilder onBind(
      OnModelBoundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageCalendaerViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageCalendaerViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FreezePackageCalendaerViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

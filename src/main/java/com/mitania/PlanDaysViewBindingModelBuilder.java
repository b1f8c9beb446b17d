/*
 * Declares the chainable setters for a plan day row: the day id, name and date as strings, a boxed
 * selected flag, and a PlanDayClickListener. After these come the usual identity, layout, span and
 * listener calls. Each call returns the builder type so a configuration reads as one chain, and
 * the listener generics are bound to PlanDaysViewBindingModel_.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.dietcenter_subscription_details.epoxy.PlanDayClickListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link PlanDaysViewBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanDaysViewBindingModelBuilder {

  /**
   * The three day values are declared as plain Strings, so the signatures accept any text,
   * including null.
   */
  PlanDaysViewBindingModelBuilder dayId(String dayId);

  PlanDaysViewBindingModelBuilder dayName(String dayName);

  PlanDaysViewBindingModelBuilder dayDate(String dayDate);

  /**
   * selected takes a Boolean rather than a boolean, so the signature accepts null as well as true
   * and false.
   */
  PlanDaysViewBindingModelBuilder selected(Boolean selected);

  /**
   * Clicks are handled through the app's own PlanDayClickListener type rather than a View
   * listener.
   */
  PlanDaysViewBindingModelBuilder clickListener(PlanDayClickListener clickListener);

  /**
   * The id overloads mirror the other builders: longs, strings, or a mix of a key and numbers.
   */
  PlanDaysViewBindingModelBuilder id(long id);

  PlanDaysViewBindingModelBuilder id(long id1, long id2);

  PlanDaysViewBindingModelBuilder id(CharSequence id);

  PlanDaysViewBindingModelBuilder id(CharSequence key1, long id1);

  PlanDaysViewBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanDaysViewBindingModelBuilder id(Number... ids);

  PlanDaysViewBindingModelBuilder layout(int layoutRes);

  PlanDaysViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These four take listener types parameterized on PlanDaysViewBindingModel_, so each callback
   * receives the concrete model together with its data-binding holder.
   */
  PlanDaysViewBindingModelBuilder onBind(
      OnModelBoundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDaysViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDaysViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDaysViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

/*
 * Declares the chainable calls that configure a plan_categories row: a chip list, an identity, a
 * layout, a span size and four lifecycle listeners. Every call returns the builder, so calls can
 * be strung together. PlanCategoriesBindingModel_ implements each one by storing or forwarding the
 * value and returning itself.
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
 * {@link PlanCategoriesBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanCategoriesBindingModelBuilder {
  /**
   * Supplies the Material chips for the layout's chips variable. The implementation keeps the
   * reference and compares it with List.equals, so null and an empty list count as different
   * values.
   */
  PlanCategoriesBindingModelBuilder chips(java.util.List<com.google.android.material.chip.Chip> chips);

  /**
   * The six id overloads set the row's identity from longs, strings, or a mix of a key and
   * numbers. Each implementation forwards to the base model's matching id method.
   */
  PlanCategoriesBindingModelBuilder id(long id);

  PlanCategoriesBindingModelBuilder id(long id1, long id2);

  PlanCategoriesBindingModelBuilder id(CharSequence id);

  PlanCategoriesBindingModelBuilder id(CharSequence key1, long id1);

  PlanCategoriesBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanCategoriesBindingModelBuilder id(Number... ids);

  /**
   * Replaces the plan_categories layout that getDefaultLayout would otherwise supply.
   */
  PlanCategoriesBindingModelBuilder layout(int layoutRes);

  PlanCategoriesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter keeps at most one listener of its kind. A later call replaces the earlier
   * one, and null clears it.
   */
  PlanCategoriesBindingModelBuilder onBind(OnModelBoundListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanCategoriesBindingModelBuilder onUnbind(OnModelUnboundListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanCategoriesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanCategoriesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

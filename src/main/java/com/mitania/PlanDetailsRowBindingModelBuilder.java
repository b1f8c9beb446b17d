/*
 * Declares the fluent setup calls for a plan-details row model that holds no data of its own, only
 * an id, layout, span override and lifecycle listeners. Each call returns the builder so they
 * chain. PlanDetailsRowBindingModel_ implements every method.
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
 * {@link PlanDetailsRowBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanDetailsRowBindingModelBuilder {

  /**
   * Id overloads give the row a stable identity across list rebuilds; numbers, strings and key
   * pairs are all accepted.
   */
  PlanDetailsRowBindingModelBuilder id(long id);

  PlanDetailsRowBindingModelBuilder id(long id1, long id2);

  PlanDetailsRowBindingModelBuilder id(CharSequence id);

  PlanDetailsRowBindingModelBuilder id(CharSequence key1, long id1);

  PlanDetailsRowBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanDetailsRowBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default plan_details_row layout.
   */
  PlanDetailsRowBindingModelBuilder layout(int layoutRes);

  PlanDetailsRowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener methods each take a typed callback that receives this model and its
   * DataBindingHolder.
   */
  PlanDetailsRowBindingModelBuilder onBind(
      OnModelBoundListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailsRowBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailsRowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailsRowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

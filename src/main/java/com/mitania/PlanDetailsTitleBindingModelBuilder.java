/*
 * Declares the chainable setter contract that PlanDetailsTitleBindingModel_ fulfils, so a
 * plan-details title row can be configured in one expression such as model.id(1).onBind(listener).
 * Every method returns the builder itself. The id overloads are alternative ways to set the
 * model's one identity. Besides the id, the only settings are layout, span size and the four
 * lifecycle listeners, because this row carries no data of its own.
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
 * {@link PlanDetailsTitleBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanDetailsTitleBindingModelBuilder {
  PlanDetailsTitleBindingModelBuilder id(long id);

  PlanDetailsTitleBindingModelBuilder id(long id1, long id2);

  PlanDetailsTitleBindingModelBuilder id(CharSequence id);

  PlanDetailsTitleBindingModelBuilder id(CharSequence key1, long id1);

  PlanDetailsTitleBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanDetailsTitleBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that would otherwise come from the model's default layout.
   */
  PlanDetailsTitleBindingModelBuilder layout(int layoutRes);

  PlanDetailsTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanDetailsTitleBindingModelBuilder onBind(OnModelBoundListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailsTitleBindingModelBuilder onUnbind(OnModelUnboundListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailsTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDetailsTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

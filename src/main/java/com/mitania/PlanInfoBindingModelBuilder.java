/*
 * Declares the chainable setter contract that PlanInfoBindingModel_ fulfils for a plan row showing
 * a name and a price as text. A caller can chain id, planName and planPrice and then add the
 * model, because every method returns the builder.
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
 * {@link PlanInfoBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanInfoBindingModelBuilder {
  /**
   * Accepts null; the model then binds null to the layout's planName variable.
   */
  PlanInfoBindingModelBuilder planName(java.lang.String planName);

  /**
   * Follows the same rule as planName: the value is stored as given and bound as is.
   */
  PlanInfoBindingModelBuilder planPrice(java.lang.String planPrice);

  PlanInfoBindingModelBuilder id(long id);

  PlanInfoBindingModelBuilder id(long id1, long id2);

  PlanInfoBindingModelBuilder id(CharSequence id);

  PlanInfoBindingModelBuilder id(CharSequence key1, long id1);

  PlanInfoBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanInfoBindingModelBuilder id(Number... ids);

  PlanInfoBindingModelBuilder layout(int layoutRes);

  PlanInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanInfoBindingModelBuilder onBind(OnModelBoundListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanInfoBindingModelBuilder onUnbind(OnModelUnboundListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

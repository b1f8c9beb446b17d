/*
 * Declares the fluent setup calls for a model holding a single plan description string bound to
 * the plan_description layout. Each method returns the builder so calls chain. The
 * @EpoxyBuildScope annotation marks the interface as a build scope for those chained calls.
 * PlanDescriptionBindingModel_ implements every method.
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
 * {@link PlanDescriptionBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanDescriptionBindingModelBuilder {
  /**
   * Sets the text given to the layout's description variable; null is allowed.
   */
  PlanDescriptionBindingModelBuilder planDescription(java.lang.String planDescription);

  /**
   * The id overloads accept numbers, strings or key pairs; the model uses its id to tell list
   * entries apart when the controller rebuilds.
   */
  PlanDescriptionBindingModelBuilder id(long id);

  PlanDescriptionBindingModelBuilder id(long id1, long id2);

  PlanDescriptionBindingModelBuilder id(CharSequence id);

  PlanDescriptionBindingModelBuilder id(CharSequence key1, long id1);

  PlanDescriptionBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanDescriptionBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource.
   */
  PlanDescriptionBindingModelBuilder layout(int layoutRes);

  PlanDescriptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener methods each take a typed callback that receives this model and its
   * DataBindingHolder.
   */
  PlanDescriptionBindingModelBuilder onBind(OnModelBoundListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDescriptionBindingModelBuilder onUnbind(OnModelUnboundListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDescriptionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanDescriptionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

/*
 * Declares the chained setters for a row model that carries one plan name, plus Epoxy identity,
 * layout, span and lifecycle callback options. Each method returns the builder so calls can be
 * chained before the model is added.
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
 * {@link PlanNameLayoutBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanNameLayoutBindingModelBuilder {

  /**
   * The plan name is the only displayed value; a null name is accepted and later bound as null.
   */
  PlanNameLayoutBindingModelBuilder planName(String planName);

  /**
   * Each id overload sets the same Epoxy model id, which must stay the same between builds for the
   * row to be matched instead of replaced.
   */
  PlanNameLayoutBindingModelBuilder id(long id);

  PlanNameLayoutBindingModelBuilder id(long id1, long id2);

  PlanNameLayoutBindingModelBuilder id(CharSequence id);

  PlanNameLayoutBindingModelBuilder id(CharSequence key1, long id1);

  PlanNameLayoutBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanNameLayoutBindingModelBuilder id(Number... ids);

  PlanNameLayoutBindingModelBuilder layout(int layoutRes);

  PlanNameLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks are typed on the concrete model and its data-binding holder, so no casts are needed
   * inside them.
   */
  PlanNameLayoutBindingModelBuilder onBind(
      OnModelBoundListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanNameLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanNameLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanNameLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

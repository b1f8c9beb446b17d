/*
 * Declares the chainable setters for the loading row model, so a caller can set its id, layout,
 * span size and lifecycle listeners in one expression inside an Epoxy build scope. Every method
 * returns the builder, and LoadingBindingModel_ implements each one by updating its own state and
 * returning itself. The listener types name LoadingBindingModel_, so callbacks receive the
 * concrete model.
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
 * {@link LoadingBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface LoadingBindingModelBuilder {
  /**
   * The id overloads all set the single id Epoxy uses to match this model with earlier ones when
   * diffing, so it should stay stable and unique within one build.
   */
  LoadingBindingModelBuilder id(long id);

  LoadingBindingModelBuilder id(long id1, long id2);

  LoadingBindingModelBuilder id(CharSequence id);

  LoadingBindingModelBuilder id(CharSequence key1, long id1);

  LoadingBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  LoadingBindingModelBuilder id(Number... ids);

  LoadingBindingModelBuilder layout(int layoutRes);

  LoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LoadingBindingModelBuilder onBind(OnModelBoundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onUnbind(OnModelUnboundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

/*
 * Lists the chainable setters of the loading_view row model: id overloads, layout, span size
 * override and four lifecycle listeners, each returning the builder so the calls chain.
 * LoadingViewBindingModel_ implements every method and returns itself. The build scope annotation
 * limits which receivers can be reached implicitly when a model is configured inside an Epoxy
 * building block.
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
 * {@link LoadingViewBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface LoadingViewBindingModelBuilder {

  /**
   * The id overloads all end in one id that Epoxy compares across builds to decide whether a row
   * is new, moved or the same.
   */
  LoadingViewBindingModelBuilder id(long id);

  LoadingViewBindingModelBuilder id(long id1, long id2);

  LoadingViewBindingModelBuilder id(CharSequence id);

  LoadingViewBindingModelBuilder id(CharSequence key1, long id1);

  LoadingViewBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  LoadingViewBindingModelBuilder id(Number... ids);

  LoadingViewBindingModelBuilder layout(int layoutRes);

  LoadingViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound, unbound and visibility listeners are optional; each typed to
   * LoadingViewBindingModel_ so the callback gets the concrete model and its DataBindingHolder.
   */
  LoadingViewBindingModelBuilder onBind(
      OnModelBoundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

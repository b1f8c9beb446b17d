/*
 * Declares the chainable setters that ErrorViewBindingModel_ implements. A caller can set the
 * error text, the Epoxy id, the layout, the span size and the four lifecycle listeners in one
 * expression, because every method returns the builder itself.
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
 * {@link ErrorViewBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface ErrorViewBindingModelBuilder {
  /**
   * The text given to the layout's error variable when the model is bound; null is stored as
   * given.
   */
  ErrorViewBindingModelBuilder error(java.lang.String error);

  ErrorViewBindingModelBuilder id(long id);

  ErrorViewBindingModelBuilder id(long id1, long id2);

  ErrorViewBindingModelBuilder id(CharSequence id);

  ErrorViewBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * Takes a first key followed by any number of further keys, which Epoxy combines into one id.
   */
  ErrorViewBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  ErrorViewBindingModelBuilder id(Number... ids);

  ErrorViewBindingModelBuilder layout(int layoutRes);

  ErrorViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ErrorViewBindingModelBuilder onBind(OnModelBoundListener<ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorViewBindingModelBuilder onUnbind(OnModelUnboundListener<ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ErrorViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

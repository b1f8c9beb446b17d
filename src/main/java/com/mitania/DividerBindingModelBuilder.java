/*
 * Declares the chainable options for a divider row, which carries no values of its own. Only the
 * id, layout, span size and the four lifecycle listeners can be set. Every method returns the
 * builder, and DividerBindingModel_ below implements each one.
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
 * {@link DividerBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface DividerBindingModelBuilder {
  /**
   * The id overloads differ only in which values the base class combines into the id.
   */
  DividerBindingModelBuilder id(long id);

  DividerBindingModelBuilder id(long id1, long id2);

  DividerBindingModelBuilder id(CharSequence id);

  DividerBindingModelBuilder id(CharSequence key1, long id1);

  DividerBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  DividerBindingModelBuilder id(Number... ids);

  DividerBindingModelBuilder layout(int layoutRes);

  DividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Passing null clears a listener; the model compares listeners only by whether they are set.
   */
  DividerBindingModelBuilder onBind(OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onUnbind(OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

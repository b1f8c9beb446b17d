/*
 * Declares the chainable setters that Space30DpBindingModel_ implements, so one expression can set
 * an id, a layout, a span size and the lifecycle listeners. Every method returns the builder, and
 * the model's own versions return the model itself, so chained calls keep acting on one object.
 * The model has no attributes, so ids, layout and listeners are all it offers.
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
 * {@link Space30DpBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface Space30DpBindingModelBuilder {
  Space30DpBindingModelBuilder id(long id);

  Space30DpBindingModelBuilder id(long id1, long id2);

  Space30DpBindingModelBuilder id(CharSequence id);

  Space30DpBindingModelBuilder id(CharSequence key1, long id1);

  Space30DpBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  Space30DpBindingModelBuilder id(Number... ids);

  Space30DpBindingModelBuilder layout(int layoutRes);

  Space30DpBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener type names Space30DpBindingModel_, so a callback gets the concrete model without
   * a cast.
   */
  Space30DpBindingModelBuilder onBind(OnModelBoundListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space30DpBindingModelBuilder onUnbind(OnModelUnboundListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space30DpBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space30DpBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

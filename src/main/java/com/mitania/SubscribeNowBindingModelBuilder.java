/*
 * Declares the chainable setters that SubscribeNowBindingModel_ implements: its one attribute, a
 * SubscribeNowClickListener, plus id, layout, span size and four lifecycle listeners. Every method
 * returns the builder, and the model's own versions return the model itself. One chained
 * expression therefore configures a single object before it is added to a controller.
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
 * {@link SubscribeNowBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface SubscribeNowBindingModelBuilder {
  /**
   * Stores the listener on the model, which passes it to the binding's clickListener variable when
   * bound; null is accepted and is what reset leaves behind.
   */
  SubscribeNowBindingModelBuilder clickListener(com.mitania.plan_meals.epoxy_helper.SubscribeNowClickListener clickListener);

  SubscribeNowBindingModelBuilder id(long id);

  SubscribeNowBindingModelBuilder id(long id1, long id2);

  SubscribeNowBindingModelBuilder id(CharSequence id);

  SubscribeNowBindingModelBuilder id(CharSequence key1, long id1);

  SubscribeNowBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  SubscribeNowBindingModelBuilder id(Number... ids);

  SubscribeNowBindingModelBuilder layout(int layoutRes);

  SubscribeNowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener type names SubscribeNowBindingModel_, so a callback gets the concrete model
   * without a cast.
   */
  SubscribeNowBindingModelBuilder onBind(OnModelBoundListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscribeNowBindingModelBuilder onUnbind(OnModelUnboundListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscribeNowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscribeNowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

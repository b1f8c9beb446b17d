/*
 * Declares the chainable setters for a ScreenNameWithBackArrowBindingModel_. These cover a
 * screen-name string and a back-click listener, plus the usual id, layout, span-size and lifecycle
 * listener settings. Each method returns the builder so calls can chain in any order. All
 * configuration is meant to happen before the model is added to a controller.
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
 * {@link ScreenNameWithBackArrowBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface ScreenNameWithBackArrowBindingModelBuilder {
  /**
   * Screen title text handed to the model. Null is accepted.
   */
  ScreenNameWithBackArrowBindingModelBuilder screenName(java.lang.String screenName);

  /**
   * Listener handed to the model for the back arrow.
   */
  ScreenNameWithBackArrowBindingModelBuilder backClickListener(com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener);

  ScreenNameWithBackArrowBindingModelBuilder id(long id);

  ScreenNameWithBackArrowBindingModelBuilder id(long id1, long id2);

  ScreenNameWithBackArrowBindingModelBuilder id(CharSequence id);

  ScreenNameWithBackArrowBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * Builds one id from a first key and any further keys taken together.
   */
  ScreenNameWithBackArrowBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  ScreenNameWithBackArrowBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout. The replacement must provide the variables the model
   * binds.
   */
  ScreenNameWithBackArrowBindingModelBuilder layout(int layoutRes);

  ScreenNameWithBackArrowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener receives the concrete model type and its data-binding holder after each bind.
   */
  ScreenNameWithBackArrowBindingModelBuilder onBind(OnModelBoundListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ScreenNameWithBackArrowBindingModelBuilder onUnbind(OnModelUnboundListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ScreenNameWithBackArrowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ScreenNameWithBackArrowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

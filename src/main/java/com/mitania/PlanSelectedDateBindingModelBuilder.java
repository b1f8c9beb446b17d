/*
 * Declares the chainable setters used to configure a PlanSelectedDateBindingModel_ before it is
 * added to an Epoxy controller. These cover the two layout values, the model id, the layout, the
 * span size and the lifecycle listeners. Every method returns the builder, so calls can be chained
 * in any order. The implementing model records each call by changing its own fields, so all setup
 * belongs before the model is added.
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
 * {@link PlanSelectedDateBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanSelectedDateBindingModelBuilder {
  /**
   * Date text passed to the layout's planSelectedStartingDate binding variable. Null is accepted
   * and is bound as null.
   */
  PlanSelectedDateBindingModelBuilder planSelectedStartingDate(java.lang.String planSelectedStartingDate);

  /**
   * Listener passed to the layout. On a partial rebind it is pushed again only when it changes
   * between null and non-null.
   */
  PlanSelectedDateBindingModelBuilder changeDateListener(com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener changeDateListener);

  PlanSelectedDateBindingModelBuilder id(long id);

  PlanSelectedDateBindingModelBuilder id(long id1, long id2);

  PlanSelectedDateBindingModelBuilder id(CharSequence id);

  PlanSelectedDateBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * Builds one id from a first key and any further keys taken together.
   */
  PlanSelectedDateBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanSelectedDateBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default plan_selected_date layout. The new layout must still declare both binding
   * variables.
   */
  PlanSelectedDateBindingModelBuilder layout(int layoutRes);

  PlanSelectedDateBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanSelectedDateBindingModelBuilder onBind(OnModelBoundListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanSelectedDateBindingModelBuilder onUnbind(OnModelUnboundListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanSelectedDateBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanSelectedDateBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

/*
 * Lists the chainable calls for the plan_choose_starting_date_title_and_description row. Unlike
 * the other builders here it has no data setters, only identity, layout, span size and lifecycle
 * listeners. PlanChooseStartingDateTitleAndDescriptionBindingModel_ implements each call by
 * forwarding or storing the value and returning itself, so a chain ends with a model ready to add
 * to a controller.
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
 * {@link PlanChooseStartingDateTitleAndDescriptionBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder {
  /**
   * With no bound data, the id and the listener presence are what can set one of these rows apart
   * from another with the same layout.
   */
  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(long id);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(long id1, long id2);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(CharSequence id);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(CharSequence key1, long id1);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default plan_choose_starting_date_title_and_description layout for one instance.
   */
  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the callback the base model uses to decide how many grid spans the row takes.
   */
  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter replaces any earlier listener of the same kind, and null clears it.
   */
  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onBind(OnModelBoundListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onUnbind(OnModelUnboundListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

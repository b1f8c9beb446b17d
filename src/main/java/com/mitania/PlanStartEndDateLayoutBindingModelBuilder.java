/*
 * Declares the chainable setters used to configure a PlanStartEndDateLayoutBindingModel_. These
 * cover start, end and status text, a freeze-package click listener, a flag for the freeze button,
 * and the usual id, layout, span-size and lifecycle listener settings. Each method returns the
 * builder, so calls chain in any order, and all of them should run before the model is added to a
 * controller.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link PlanStartEndDateLayoutBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface PlanStartEndDateLayoutBindingModelBuilder {

  /**
   * Start text for the layout. Null is allowed and is bound as null.
   */
  PlanStartEndDateLayoutBindingModelBuilder start(String start);

  PlanStartEndDateLayoutBindingModelBuilder end(String end);

  PlanStartEndDateLayoutBindingModelBuilder status(String status);

  /**
   * Only whether this listener is set affects equality and partial rebinding, not which instance
   * it is.
   */
  PlanStartEndDateLayoutBindingModelBuilder freezePackageClickListener(FreezePackageClickListener freezePackageClickListener);

  /**
   * A boxed Boolean, so null is a third state distinct from true and false. It is compared with
   * equals.
   */
  PlanStartEndDateLayoutBindingModelBuilder shouldShowFreezeButton(Boolean shouldShowFreezeButton);

  PlanStartEndDateLayoutBindingModelBuilder id(long id);

  PlanStartEndDateLayoutBindingModelBuilder id(long id1, long id2);

  PlanStartEndDateLayoutBindingModelBuilder id(CharSequence id);

  PlanStartEndDateLayoutBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * Builds one id from a first key and any further keys taken together.
   */
  PlanStartEndDateLayoutBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  PlanStartEndDateLayoutBindingModelBuilder id(Number... ids);

  /**
   * A replacement layout must declare all five binding variables, or binding throws.
   */
  PlanStartEndDateLayoutBindingModelBuilder layout(int layoutRes);

  PlanStartEndDateLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanStartEndDateLayoutBindingModelBuilder onBind(
      OnModelBoundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanStartEndDateLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanStartEndDateLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanStartEndDateLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

/*
 * Declares the chainable setters that SelectedPlanImageBindingModel_ implements for use inside an
 * Epoxy build scope. They cover an image-loading service, a plan image string, the id, layout,
 * span size and the four lifecycle listeners. Each returns the builder type, so calls chain in any
 * order before the model is added.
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
 * {@link SelectedPlanImageBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface SelectedPlanImageBindingModelBuilder {
  /**
   * Takes a service object, not a value; the model hands it to the layout alongside planImage.
   */
  SelectedPlanImageBindingModelBuilder imageLoading(com.mitania.bases.services.ImageLoadingService imageLoading);

  /**
   * A plain string passed to the layout unchanged; the model loads nothing itself.
   */
  SelectedPlanImageBindingModelBuilder planImage(java.lang.String planImage);

  SelectedPlanImageBindingModelBuilder id(long id);

  SelectedPlanImageBindingModelBuilder id(long id1, long id2);

  SelectedPlanImageBindingModelBuilder id(CharSequence id);

  SelectedPlanImageBindingModelBuilder id(CharSequence key1, long id1);

  SelectedPlanImageBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  SelectedPlanImageBindingModelBuilder id(Number... ids);

  SelectedPlanImageBindingModelBuilder layout(int layoutRes);

  SelectedPlanImageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback receives the concrete model and its DataBindingHolder without a cast.
   */
  SelectedPlanImageBindingModelBuilder onBind(OnModelBoundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanImageBindingModelBuilder onUnbind(OnModelUnboundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanImageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanImageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

/*
 * Declares the chainable setters for a data-binding Epoxy list model that shows a diet center's
 * name, address and image, plus a delivery or pickup address. Every method returns the builder
 * itself, so calls chain into a single expression. The first group fills the layout's bound values
 * and click callbacks. The second group sets Epoxy's usual model options: id, layout, span size
 * and bind or visibility callbacks.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;
import com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link DietCenterSubscriptionRestaurantInfoBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface DietCenterSubscriptionRestaurantInfoBindingModelBuilder {

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder dietCenterName(
      String dietCenterName);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder dietCenterAddress(
      String dietCenterAddress);

  /**
   * Takes the image as a String, not a loaded picture, so it is paired with the service passed to
   * imageLoading.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder dietCenterImage(
      String dietCenterImage);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder deliveryOrPickupAddress(
      String deliveryOrPickupAddress);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder navigationClickListener(
      NavigateClickListener navigationClickListener);

  /**
   * Boxed Boolean, so null can be passed as well as true or false.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder isExpanded(
      Boolean isExpanded);

  /**
   * The parameter is named isDelivery while the setter is isDeliveryType; callers use the setter
   * name.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder isDeliveryType(
      Boolean isDelivery);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder clickListener(
      ExpandClickListener clickListener);

  /**
   * The setter name is spelled as shown; callers must use it exactly.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder chnageLocationListener(
      ChangeOrderLocationListener changeOrderLocationListener);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder imageLoading(
      ImageLoadingService imageLoading);

  /**
   * Epoxy reduces every id overload to one long, which must stay stable and unique among the
   * adapter's models for diffing to match items across updates.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(long id);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(long id1, long id2);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(CharSequence id);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(CharSequence key1, long id1);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(CharSequence key,
      CharSequence... idKeyPairs);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(Number... ids);

  /**
   * Android layout resource id that replaces the model's default layout.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder layout(
      int layoutRes);

  /**
   * Sets how many grid columns this item takes when the list uses a grid layout.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model and its DataBindingHolder, so callbacks get both
   * without casting.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onBind(
      OnModelBoundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

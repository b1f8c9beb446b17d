/*
 * Declares the chainable setters through which callers fill in a payment-details row before it is
 * added to an Epoxy controller. They cover the row's display values, its expand state and click
 * listener, then the id, layout, span and lifecycle-listener options. Every method returns the
 * builder itself, so calls can be strung together. The model class in the next file implements all
 * of them by recording the value and returning itself.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link DietCenterSubscriptionPaymentDetailsBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface DietCenterSubscriptionPaymentDetailsBindingModelBuilder {

  /**
   * The amount and identifier setters take plain strings, so any formatting must happen before the
   * call; the model only stores and compares the text and does no arithmetic on it.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder orderId(String orderId);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder subtotal(String subtotal);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder vat(String vat);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder deliveryFees(String deliveryFees);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder promocode(String promocode);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder total(String total);

  /**
   * Boxed Boolean, so null is a legal value and is handed to the layout unchanged.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder expanded(Boolean expanded);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder paymentMethod(String paymentMethod);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder expandClickListener(ExpandClickListener expandClickListener);

  /**
   * The id overloads differ only in which values the base class combines into the model's id.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(long id);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(long id1, long id2);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(CharSequence id);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(CharSequence key1, long id1);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(Number... ids);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder layout(int layoutRes);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter accepts null to clear the listener, and the model compares listeners only
   * by whether they are set, not by which object they are.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onBind(
      OnModelBoundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onUnbind(
      OnModelUnboundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

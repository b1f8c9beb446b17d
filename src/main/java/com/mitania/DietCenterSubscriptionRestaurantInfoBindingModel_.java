/*
 * Holds the data for one diet-center restaurant info row in an Epoxy list: an image loader, the
 * image, name and address strings, delivery-type and expanded flags, and three click listeners. It
 * pushes these values into the data-binding layout from getDefaultLayout. Callers set values
 * through the chained setters, each of which calls onMutation first, and then add the model to an
 * EpoxyController. When binding, setDataBindingVariables writes every value, or, given a previous
 * model of this class, only the values that differ. equals and hashCode drive Epoxy's diffing and
 * its checks that the model did not change after being added; the image loader and all listeners
 * count only by whether they are set.
 */
package com.mitania;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;
import com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener;

/**
 * Extends DataBindingEpoxyModel, so the row's views come from a ViewDataBinding rather than from
 * view lookups in this class; the builder interface gives callers the same chained setters.
 */
public class DietCenterSubscriptionRestaurantInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DietCenterSubscriptionRestaurantInfoBindingModelBuilder {
  /**
   * Lifecycle and visibility callbacks set through onBind, onUnbind and the two onVisibility
   * setters; reset clears them, and equals and hashCode look only at whether each is null.
   */
  private OnModelBoundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared only by nullness in equals, hashCode and the partial rebind, so replacing one
   * non-null loader with another is not seen as a change.
   */
  private ImageLoadingService imageLoading;

  private String dietCenterImage;

  private String dietCenterName;

  private String dietCenterAddress;

  /**
   * A boxed Boolean, so it can be true, false or null, and null is passed to the binding
   * unchanged.
   */
  private Boolean isDeliveryType;

  private String deliveryOrPickupAddress;

  private Boolean isExpanded;

  /**
   * The three listeners below, like imageLoading, take part in diffing only through their
   * nullness.
   */
  private ExpandClickListener clickListener;

  private NavigateClickListener navigationClickListener;

  private ChangeOrderLocationListener chnageLocationListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and the debug validation then records its state,
    // so that later checks can see whether it changed after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the values are written to the view; throws with this message and the adapter
    // position if the model's state differs from what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after binding but before the check below, so a listener that changes
    // this model makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onBind(OnModelBoundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so Epoxy can reject a change to a model that
    // is already added to a controller; every setter in this class follows this pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, and only then is the unbound listener told, with the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onUnbind(OnModelUnboundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The registered listener hears of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Passes the visible fractions and pixel sizes of the view to the listener unchanged, then
    // lets the base class handle them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ imageLoading(ImageLoadingService imageLoading) {
    // Returns this model, typed as this class, so calls can be chained; the value takes effect at
    // the next bind.
    onMutation();
    this.imageLoading = imageLoading;
    return this;
  }

  public ImageLoadingService imageLoading() {
    return imageLoading;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ dietCenterImage(String dietCenterImage) {
    onMutation();
    this.dietCenterImage = dietCenterImage;
    return this;
  }

  public String dietCenterImage() {
    return dietCenterImage;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ dietCenterName(String dietCenterName) {
    onMutation();
    this.dietCenterName = dietCenterName;
    return this;
  }

  public String dietCenterName() {
    return dietCenterName;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ dietCenterAddress(
      String dietCenterAddress) {
    onMutation();
    this.dietCenterAddress = dietCenterAddress;
    return this;
  }

  public String dietCenterAddress() {
    return dietCenterAddress;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ isDeliveryType(Boolean isDeliveryType) {
    onMutation();
    this.isDeliveryType = isDeliveryType;
    return this;
  }

  public Boolean isDeliveryType() {
    return isDeliveryType;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ deliveryOrPickupAddress(
      String deliveryOrPickupAddress) {
    onMutation();
    this.deliveryOrPickupAddress = deliveryOrPickupAddress;
    return this;
  }

  public String deliveryOrPickupAddress() {
    return deliveryOrPickupAddress;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ isExpanded(Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public Boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ clickListener(
      ExpandClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public ExpandClickListener clickListener() {
    return clickListener;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ navigationClickListener(
      NavigateClickListener navigationClickListener) {
    onMutation();
    this.navigationClickListener = navigationClickListener;
    return this;
  }

  public NavigateClickListener navigationClickListener() {
    return navigationClickListener;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ chnageLocationListener(
      ChangeOrderLocationListener chnageLocationListener) {
    onMutation();
    this.chnageLocationListener = chnageLocationListener;
    return this;
  }

  public ChangeOrderLocationListener chnageLocationListener() {
    return chnageLocationListener;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(long id) {
    // Each id overload passes straight to the base class and returns this class's type so that
    // chaining keeps the row's own setters available.
    super.id(id);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id; each value is
    // written in turn, and the first missing one throws, leaving the values before it already set.
    if (!binding.setVariable(56, imageLoading)) {
      throw new IllegalStateException("The attribute imageLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, dietCenterImage)) {
      throw new IllegalStateException("The attribute dietCenterImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, dietCenterName)) {
      throw new IllegalStateException("The attribute dietCenterName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, dietCenterAddress)) {
      throw new IllegalStateException("The attribute dietCenterAddress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, isDeliveryType)) {
      throw new IllegalStateException("The attribute isDeliveryType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, deliveryOrPickupAddress)) {
      throw new IllegalStateException("The attribute deliveryOrPickupAddress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, navigationClickListener)) {
      throw new IllegalStateException("The attribute navigationClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, chnageLocationListener)) {
      throw new IllegalStateException("The attribute chnageLocationListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: when the view last showed a model of this class, only values that differ from
   * that model are written again.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it falls back to writing every variable,
    // with the missing-variable checks.
    if (!(previousModel instanceof DietCenterSubscriptionRestaurantInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Unlike the full bind, the calls below ignore setVariable's result, so a missing variable
    // does not throw here.
    DietCenterSubscriptionRestaurantInfoBindingModel_ that = (DietCenterSubscriptionRestaurantInfoBindingModel_) previousModel;
    // The image loader is written again only when it goes from set to null or back; a different
    // non-null loader keeps the one already in the binding.
    if ((this.imageLoading == null) != (that.imageLoading == null)) {
      binding.setVariable(56, imageLoading);
    }
    // Null-safe comparison: for example a previous name "A" and a new name "A" skip the write,
    // while a previous "A" and a new null write null into the binding.
    if (dietCenterImage != null ? !dietCenterImage.equals(that.dietCenterImage) : that.dietCenterImage != null) {
      binding.setVariable(36, dietCenterImage);
    }
    if (dietCenterName != null ? !dietCenterName.equals(that.dietCenterName) : that.dietCenterName != null) {
      binding.setVariable(37, dietCenterName);
    }
    if (dietCenterAddress != null ? !dietCenterAddress.equals(that.dietCenterAddress) : that.dietCenterAddress != null) {
      binding.setVariable(35, dietCenterAddress);
    }
    if (isDeliveryType != null ? !isDeliveryType.equals(that.isDeliveryType) : that.isDeliveryType != null) {
      binding.setVariable(62, isDeliveryType);
    }
    if (deliveryOrPickupAddress != null ? !deliveryOrPickupAddress.equals(that.deliveryOrPickupAddress) : that.deliveryOrPickupAddress != null) {
      binding.setVariable(33, deliveryOrPickupAddress);
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      binding.setVariable(63, isExpanded);
    }
    // Like imageLoading, each listener is written again only when its nullness changes.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
    if ((this.navigationClickListener == null) != (that.navigationClickListener == null)) {
      binding.setVariable(83, navigationClickListener);
    }
    if ((this.chnageLocationListener == null) != (that.chnageLocationListener == null)) {
      binding.setVariable(20, chnageLocationListener);
    }
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ reset() {
    // Clears every callback and value so the model can be reused; super.reset then clears the base
    // class's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageLoading = null;
    this.dietCenterImage = null;
    this.dietCenterName = null;
    this.dietCenterAddress = null;
    this.isDeliveryType = null;
    this.deliveryOrPickupAddress = null;
    this.isExpanded = null;
    this.clickListener = null;
    this.navigationClickListener = null;
    this.chnageLocationListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal; a model of another class is never equal, and the base class must
    // agree before any field here is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DietCenterSubscriptionRestaurantInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DietCenterSubscriptionRestaurantInfoBindingModel_ that = (DietCenterSubscriptionRestaurantInfoBindingModel_) o;
    // Callbacks count only by whether they are set, so two models with different non-null
    // listeners are equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((imageLoading == null) != (that.imageLoading == null)) {
      return false;
    }
    // Strings and Booleans are compared by value with the same null handling as the partial
    // rebind, so null equals only null.
    if (dietCenterImage != null ? !dietCenterImage.equals(that.dietCenterImage) : that.dietCenterImage != null) {
      return false;
    }
    if (dietCenterName != null ? !dietCenterName.equals(that.dietCenterName) : that.dietCenterName != null) {
      return false;
    }
    if (dietCenterAddress != null ? !dietCenterAddress.equals(that.dietCenterAddress) : that.dietCenterAddress != null) {
      return false;
    }
    if (isDeliveryType != null ? !isDeliveryType.equals(that.isDeliveryType) : that.isDeliveryType != null) {
      return false;
    }
    if (deliveryOrPickupAddress != null ? !deliveryOrPickupAddress.equals(that.deliveryOrPickupAddress) : that.deliveryOrPickupAddress != null) {
      return false;
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      return false;
    }
    // The click listeners are compared by nullness only, matching hashCode, which adds 1 or 0 for
    // each.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((navigationClickListener == null) != (that.navigationClickListener == null)) {
      return false;
    }
    if ((chnageLocationListener == null) != (that.chnageLocationListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base class hash and folds in each field as result = 31 * result + term; for
    // example, with a base hash h and only the bound listener set, the first step gives 31h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageLoading != null ? 1 : 0);
    // Value fields add their own hash, such as 65 for a name of "A", and 0 when null, so models
    // that are equal here always produce the same hash.
    result = 31 * result + (dietCenterImage != null ? dietCenterImage.hashCode() : 0);
    result = 31 * result + (dietCenterName != null ? dietCenterName.hashCode() : 0);
    result = 31 * result + (dietCenterAddress != null ? dietCenterAddress.hashCode() : 0);
    result = 31 * result + (isDeliveryType != null ? isDeliveryType.hashCode() : 0);
    result = 31 * result + (deliveryOrPickupAddress != null ? deliveryOrPickupAddress.hashCode() : 0);
    result = 31 * result + (isExpanded != null ? isExpanded.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (navigationClickListener != null ? 1 : 0);
    result = 31 * result + (chnageLocationListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the ten values but not the four lifecycle and visibility callbacks, then appends the
    // base class's string.
    return "DietCenterSubscriptionRestaurantInfoBindingModel_{"
        + "imageLoading=" + imageLoading
        + ", dietCenterImage=" + dietCenterImage
        + ", dietCenterName=" + dietCenterName
        + ", dietCenterAddress=" + dietCenterAddress
        + ", isDeliveryType=" + isDeliveryType
        + ", deliveryOrPickupAddress=" + deliveryOrPickupAddress
        + ", isExpanded=" + isExpanded
        + ", clickListener=" + clickListener
        + ", navigationClickListener=" + navigationClickListener
        + ", chnageLocationListener=" + chnageLocationListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int); this layout must declare every data
    // variable that setDataBindingVariables writes.
    return R.layout.diet_center_subscription_restaurant_info;
  }
}

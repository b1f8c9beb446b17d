/*
 * Holds an ImageLoadingService and a plan image string for one Epoxy row inflated from
 * R.layout.selected_plan_image, and binds them to the layout's imageLoading and planImage
 * variables. Setters chain before addTo. Binding then passes through handlePreBind, a full or
 * partial setDataBindingVariables and handlePostBind, and ends with unbind. Four optional
 * lifecycle listeners are forwarded at those events. Both fields take part in equals, hashCode and
 * the partial rebind through their own equals and hashCode, while listeners count only by
 * presence.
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

/**
 * Epoxy data-binding model for selected_plan_image.
 */
public class SelectedPlanImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectedPlanImageBindingModelBuilder {
  /**
   * Fired from handlePostBind after each bind, when set.
   */
  private OnModelBoundListener<SelectedPlanImageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Fired from unbind once the base class is done.
   */
  private OnModelUnboundListener<SelectedPlanImageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets visibility state changes before the base class.
   */
  private OnModelVisibilityStateChangedListener<SelectedPlanImageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible fractions and pixel sizes before the base class.
   */
  private OnModelVisibilityChangedListener<SelectedPlanImageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout's imageLoading variable. It is compared with the service's own equals and
   * hashCode, so whether two services count as equal depends on that class.
   */
  private com.mitania.bases.services.ImageLoadingService imageLoading;

  /**
   * Bound to the layout's planImage variable; may be null.
   */
  private java.lang.String planImage;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after registration for the validate calls in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails through the base class if the model changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Listener before validation, so a mutation made by the listener during bind is detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectedPlanImageBindingModel_ onBind(
      OnModelBoundListener<SelectedPlanImageBindingModel_, DataBindingHolder> listener) {
    // onMutation precedes every assignment in this class so edits to a model already in a
    // controller can be refused.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is told only after the base unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectedPlanImageBindingModel_ onUnbind(
      OnModelUnboundListener<SelectedPlanImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectedPlanImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedPlanImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectedPlanImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedPlanImageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ imageLoading(com.mitania.bases.services.ImageLoadingService imageLoading) {
    onMutation();
    this.imageLoading = imageLoading;
    return this;
  }

  public com.mitania.bases.services.ImageLoadingService imageLoading() {
    return imageLoading;
  }

  @Override
  public SelectedPlanImageBindingModel_ planImage(java.lang.String planImage) {
    onMutation();
    this.planImage = planImage;
    return this;
  }

  public java.lang.String planImage() {
    return planImage;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the layout lacks a variable with that BR id, and the
    // exception surfaces the mismatch on the first bind.
    if (!binding.setVariable(BR.imageLoading, imageLoading)) {
      throw new IllegalStateException("The attribute imageLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.planImage, planImage)) {
      throw new IllegalStateException("The attribute planImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Null or another model class forces a full bind, since there are no comparable fields.
    if (!(previousModel instanceof SelectedPlanImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectedPlanImageBindingModel_ that = (SelectedPlanImageBindingModel_) previousModel;
    // The service is rebound only when it differs by equals or by nullness from the previous
    // model's service.
    if ((imageLoading != null ? !imageLoading.equals(that.imageLoading) : that.imageLoading != null)) {
      binding.setVariable(BR.imageLoading, imageLoading);
    }
    // An unchanged image string, such as "plan.png" both times, skips the call; any other change,
    // including to null, rebinds it.
    if ((planImage != null ? !planImage.equals(that.planImage) : that.planImage != null)) {
      binding.setVariable(BR.planImage, planImage);
    }
  }

  @Override
  public SelectedPlanImageBindingModel_ reset() {
    // Clears listeners and both fields before the base reset, so the instance can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageLoading = null;
    this.planImage = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other classes before the base-class comparison.
    if (!(o instanceof SelectedPlanImageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectedPlanImageBindingModel_ that = (SelectedPlanImageBindingModel_) o;
    // Listeners are compared only as present or absent.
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
    // Relies on ImageLoadingService.equals, with two nulls counting as equal.
    if ((imageLoading != null ? !imageLoading.equals(that.imageLoading) : that.imageLoading != null)) {
      return false;
    }
    if ((planImage != null ? !planImage.equals(that.planImage) : that.planImage != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31-multiplier fold matching equals: listeners add 1 or 0, while the service and the string
    // add their own hashes or 0 for null. A model with no listeners and both fields null hashes to
    // the base hash times 31^6, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageLoading != null ? imageLoading.hashCode() : 0);
    result = 31 * result + (planImage != null ? planImage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows both bound values, then the base-class text.
    return "SelectedPlanImageBindingModel_{" +
        "imageLoading=" + imageLoading +
        ", planImage=" + planImage +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout when layout(int) was not called; it must declare imageLoading and planImage
    // variables.
    return R.layout.selected_plan_image;
  }
}

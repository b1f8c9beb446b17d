/*
 * Describes one back-button row for an Epoxy-driven list. It holds a BackClickListener and, when
 * Epoxy binds the row, pushes that listener into the inflated data binding layout under
 * BR.listener. Setters store optional bound, unbound and visibility callbacks, and each calls
 * onMutation before storing, so Epoxy can reject changes after the model has been added to a
 * controller. addTo registers the model and records its state, which handlePreBind and
 * handlePostBind check around each bind. equals, hashCode and the incremental rebind all look only
 * at whether each callback or the listener is set, not at which instance it is.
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
import com.mitania.dietcenter_subscription_details.epoxy.BackClickListener;

/**
 * Every builder-style method returns this, typed as the concrete class, so calls such as
 * id(...).listener(...).addTo(controller) chain without casts.
 */
public class BackButtonItemLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BackButtonItemLayoutBindingModelBuilder {
  private OnModelBoundListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value written into the layout; it may stay null, in which case null is bound to the
   * listener variable.
   */
  private BackClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo puts the model into the controller. addWithDebugValidation then records the
    // model's state as the baseline for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs just before binding and fails with this message if the model's state differs from the
    // recorded baseline. Epoxy's diffing relies on models staying unchanged once added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound callback runs before the second check, so a callback that changes this model is
    // caught by the validation on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BackButtonItemLayoutBindingModel_ onBind(
      OnModelBoundListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is rejected before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the unbound callback receives a holder that has already been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BackButtonItemLayoutBindingModel_ onUnbind(
      OnModelUnboundListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The callback learns of the new visibility state before the base class handles it; the same
    // order is used for the percent-visibility callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BackButtonItemLayoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> listener) {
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
  public BackButtonItemLayoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BackButtonItemLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ listener(BackClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public BackClickListener listener() {
    return listener;
  }

  /**
   * The id overloads only narrow the return type; the base class computes the id. Epoxy uses that
   * id to match this model across rebuilds of the controller.
   */
  @Override
  public BackButtonItemLayoutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Epoxy passes the model previously bound to this view. If it is of another class there is
    // nothing to compare, so every variable is set.
    if (!(previousModel instanceof BackButtonItemLayoutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BackButtonItemLayoutBindingModel_ that = (BackButtonItemLayoutBindingModel_) previousModel;
    // With a previous model of this class, the listener is set again only when exactly one of the
    // two is null. Example: old null and new non-null triggers a set. Two non-null listeners are
    // treated as the same here, as in equals, so no set is made.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(BR.listener, listener);
    }
  }

  @Override
  public BackButtonItemLayoutBindingModel_ reset() {
    // Clears every field this class adds, then super.reset clears the base class's own settings,
    // returning the model to a fresh state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BackButtonItemLayoutBindingModel_)) {
      return false;
    }
    // super.equals compares the base state that every Epoxy model carries, such as its id and
    // layout.
    if (!super.equals(o)) {
      return false;
    }
    BackButtonItemLayoutBindingModel_ that = (BackButtonItemLayoutBindingModel_) o;
    // Each callback and the listener count only by whether it is set, not by identity. Two models
    // with the same base state but different non-null listeners are therefore equal, and the diff
    // sees no change between them.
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
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each of the five fields adds 1 if set and 0 if not. Example: with base hash
    // h, all fields unset gives h*31^5, and only listener set gives h*31^5 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, followed by the base class's text.
    return "BackButtonItemLayoutBindingModel_{" +
        "listener=" + listener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called. The referenced layout must declare the listener
    // variable, or setDataBindingVariables throws.
    return R.layout.back_button_item_layout;
  }
}

/*
 * Backs the title row of the list. It carries one BackClickListener and hands it to the row's
 * data-binding layout when the controller binds the row. Setters call onMutation before writing
 * and return the model for chaining. The four lifecycle listeners are stored and called from the
 * bind, unbind and visibility callbacks. equals and hashCode treat every listener, onBackClicked
 * included, by whether it is set rather than by which object it is, and reset clears everything so
 * the instance can be reused.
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
import com.mitania.freeze.epoxy.BackClickListener;

/**
 * Epoxy data-binding model for freeze_package_title.
 */
public class FreezePackageTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreezePackageTitleBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and is then called from the
   * matching callback below.
   */
  private OnModelBoundListener<FreezePackageTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FreezePackageTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FreezePackageTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FreezePackageTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only display value. Because it is compared and hashed by presence alone, two models
   * holding different non-null listeners are equal.
   */
  private BackClickListener onBackClicked;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FreezePackageTitleBindingModel_ onBind(
      OnModelBoundListener<FreezePackageTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FreezePackageTitleBindingModel_ onUnbind(
      OnModelUnboundListener<FreezePackageTitleBindingModel_, DataBindingHolder> listener) {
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
  public FreezePackageTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageTitleBindingModel_, DataBindingHolder> listener) {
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
  public FreezePackageTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ onBackClicked(BackClickListener onBackClicked) {
    onMutation();
    this.onBackClicked = onBackClicked;
    return this;
  }

  public BackClickListener onBackClicked() {
    return onBackClicked;
  }

  @Override
  public FreezePackageTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreezePackageTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(90, onBackClicked)) {
      throw new IllegalStateException("The attribute onBackClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets the full bind along with its variable
    // check.
    if (!(previousModel instanceof FreezePackageTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FreezePackageTitleBindingModel_ that = (FreezePackageTitleBindingModel_) previousModel;
    if ((onBackClicked == null) != (that.onBackClicked == null)) {
      binding.setVariable(90, onBackClicked);
    }
  }

  @Override
  public FreezePackageTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onBackClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FreezePackageTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FreezePackageTitleBindingModel_ that = (FreezePackageTitleBindingModel_) o;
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
    if ((onBackClicked == null) != (that.onBackClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onBackClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreezePackageTitleBindingModel_{" +
        "onBackClicked=" + onBackClicked +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.freeze_package_title;
  }
}

/*
 * Epoxy model that fills the plan_selected_date layout with a starting-date string and a
 * change-date listener through Android data binding. Each setter calls onMutation before storing
 * its value. addTo registers the model for debug validation, so handlePreBind and handlePostBind
 * report a model whose state changed after it was added or during binding. A full bind pushes
 * every variable and throws if the layout lacks one; a bind against an earlier model of this type
 * pushes only the values that changed. equals and hashCode cover the same state, counting
 * listeners only by whether they are set, and the diffing and change checks rely on this.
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
 * Epoxy data-binding model for plan_selected_date.
 */
public class PlanSelectedDateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanSelectedDateBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each runs from its matching hook only when non-null, and only
   * whether it is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<PlanSelectedDateBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanSelectedDateBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanSelectedDateBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanSelectedDateBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Date text, compared by value in equals, in hashCode and in the partial rebind.
   */
  private java.lang.String planSelectedStartingDate;

  /**
   * Only whether this listener is null counts toward equality and rebinding. Replacing one
   * non-null listener with another therefore leaves the model equal.
   */
  private com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener changeDateListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then registers it for the state check that handlePreBind and
    // handlePostBind perform.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the view is bound. A setter called after addTo makes this check fail with the
    // message given.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // binding is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanSelectedDateBindingModel_ onBind(
      OnModelBoundListener<PlanSelectedDateBindingModel_, DataBindingHolder> listener) {
    // As in every setter here, onMutation runs before the field changes so the base class can act
    // on edits made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first and the optional listener after it. With no listener set, only
    // the base behaviour remains.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlanSelectedDateBindingModel_ onUnbind(
      OnModelUnboundListener<PlanSelectedDateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanSelectedDateBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanSelectedDateBindingModel_, DataBindingHolder> listener) {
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
  public PlanSelectedDateBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanSelectedDateBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ planSelectedStartingDate(java.lang.String planSelectedStartingDate) {
    onMutation();
    this.planSelectedStartingDate = planSelectedStartingDate;
    return this;
  }

  /**
   * Plain getter. Unlike the setter, it does not call onMutation.
   */
  public java.lang.String planSelectedStartingDate() {
    return planSelectedStartingDate;
  }

  @Override
  public PlanSelectedDateBindingModel_ changeDateListener(com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener changeDateListener) {
    onMutation();
    this.changeDateListener = changeDateListener;
    return this;
  }

  public com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener changeDateListener() {
    return changeDateListener;
  }

  /**
   * The id overloads only delegate to the base class and return this as the concrete type. This
   * lets a chain keep access to the layout-specific setters.
   */
  @Override
  public PlanSelectedDateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout. The chosen layout still has to declare both variables, or the full
   * bind throws.
   */
  @Override
  public PlanSelectedDateBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide change only the base visibility setting and return this for
   * chaining.
   */
  @Override
  public PlanSelectedDateBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanSelectedDateBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout has no variable with that id. A
    // layout missing either variable therefore fails on its first full bind.
    if (!binding.setVariable(BR.planSelectedStartingDate, planSelectedStartingDate)) {
      throw new IllegalStateException("The attribute planSelectedStartingDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.changeDateListener, changeDateListener)) {
      throw new IllegalStateException("The attribute changeDateListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline, so every variable is bound in
    // full.
    if (!(previousModel instanceof PlanSelectedDateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanSelectedDateBindingModel_ that = (PlanSelectedDateBindingModel_) previousModel;
    // Null-safe change test. Null against null counts as unchanged, while null against "x", or "x"
    // against "y", rebinds. Unlike the full bind, the result of setVariable is not checked here.
    if ((planSelectedStartingDate != null ? !planSelectedStartingDate.equals(that.planSelectedStartingDate) : that.planSelectedStartingDate != null)) {
      binding.setVariable(BR.planSelectedStartingDate, planSelectedStartingDate);
    }
    // The listener is pushed only when it went from null to set or back. A different non-null
    // listener is not pushed.
    if ((this.changeDateListener == null) != (that.changeDateListener == null)) {
      binding.setVariable(BR.changeDateListener, changeDateListener);
    }
  }

  @Override
  public PlanSelectedDateBindingModel_ reset() {
    // Clears every listener and value so the model starts over, then super.reset clears the base
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.planSelectedStartingDate = null;
    this.changeDateListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks in order: the same instance, then the type, the base state, whether each listener is
    // set and finally the date text.
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanSelectedDateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanSelectedDateBindingModel_ that = (PlanSelectedDateBindingModel_) o;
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
    if ((changeDateListener == null) != (that.changeDateListener == null)) {
      return false;
    }
    if ((planSelectedStartingDate != null ? !planSelectedStartingDate.equals(that.planSelectedStartingDate) : that.planSelectedStartingDate != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part is folded in as 31 * result + part, and a listener adds 1 when set and 0 otherwise
    // to match equals. For example, with a base hash of 7 and the bound listener set, the first
    // step gives 31 * 7 + 1 = 218.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (planSelectedStartingDate != null ? planSelectedStartingDate.hashCode() : 0);
    result = 31 * result + (changeDateListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, and the base model's text is appended
    // after the closing brace.
    return "PlanSelectedDateBindingModel_{" +
        "planSelectedStartingDate=" + planSelectedStartingDate +
        ", changeDateListener=" + changeDateListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() was called with another resource.
    return R.layout.plan_selected_date;
  }
}

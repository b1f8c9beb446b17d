/*
 * Binds a calendar row in an Epoxy list, pushing five values (three nullable Long dates, a
 * decorator and a date change listener) into the plan_calendaer_view layout through data binding.
 * A caller sets the values with chained setters, each calling onMutation first, and adds the model
 * to a controller. On a full bind every value is written and a missing layout variable throws.
 * When Epoxy rebinds from an earlier model of the same class, only values that differ are written
 * again. equals and hashCode compare the dates and decorator by value, but the listeners only by
 * presence, and the diffed rebind uses the same rules.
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
 * Epoxy data-binding model for plan_calendaer_view.
 */
public class PlanCalendaerViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanCalendaerViewBindingModelBuilder {
  /**
   * Called after each bind; null skips it. The four lifecycle listener fields count in equals and
   * hashCode only as set or unset.
   */
  private OnModelBoundListener<PlanCalendaerViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanCalendaerViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanCalendaerViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanCalendaerViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Nullable; written to the layout variable minDate, as maxDate and initialSelectedDate are to
   * theirs.
   */
  private java.lang.Long minDate;

  private java.lang.Long maxDate;

  private java.lang.Long initialSelectedDate;

  /**
   * Compared with equals in both equals and the diffed rebind, and hashed with its own hashCode.
   */
  private com.mitania.plan_starting_date.CalendarViewDecorator decorator;

  /**
   * Unlike the dates, this is compared only by whether it is null, in equals, hashCode and the
   * diffed rebind alike.
   */
  private com.mitania.plan_meals.epoxy_helper.DateChangeListener dateChangeListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the add-time state that the two validation calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws with this message if any value changed after the model was added and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The callback runs after the values are bound; the check afterwards throws if the bind or the
    // callback changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanCalendaerViewBindingModel_ onBind(
      OnModelBoundListener<PlanCalendaerViewBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before every write in this class so the base class can reject edits to a
    // model already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlanCalendaerViewBindingModel_ onUnbind(
      OnModelUnboundListener<PlanCalendaerViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanCalendaerViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanCalendaerViewBindingModel_, DataBindingHolder> listener) {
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
  public PlanCalendaerViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanCalendaerViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ minDate(java.lang.Long minDate) {
    // Null is stored as is; the full bind then passes null to the layout.
    onMutation();
    this.minDate = minDate;
    return this;
  }

  /**
   * Plain getter with no mutation check, safe to call at any time.
   */
  public java.lang.Long minDate() {
    return minDate;
  }

  @Override
  public PlanCalendaerViewBindingModel_ maxDate(java.lang.Long maxDate) {
    onMutation();
    this.maxDate = maxDate;
    return this;
  }

  public java.lang.Long maxDate() {
    return maxDate;
  }

  @Override
  public PlanCalendaerViewBindingModel_ initialSelectedDate(java.lang.Long initialSelectedDate) {
    onMutation();
    this.initialSelectedDate = initialSelectedDate;
    return this;
  }

  public java.lang.Long initialSelectedDate() {
    return initialSelectedDate;
  }

  @Override
  public PlanCalendaerViewBindingModel_ decorator(com.mitania.plan_starting_date.CalendarViewDecorator decorator) {
    // Stored by reference; later changes inside the decorator are invisible to onMutation.
    onMutation();
    this.decorator = decorator;
    return this;
  }

  public com.mitania.plan_starting_date.CalendarViewDecorator decorator() {
    return decorator;
  }

  @Override
  public PlanCalendaerViewBindingModel_ dateChangeListener(com.mitania.plan_meals.epoxy_helper.DateChangeListener dateChangeListener) {
    // A new non-null listener replacing an old non-null one does not change equals or hashCode,
    // because only presence is compared.
    onMutation();
    this.dateChangeListener = dateChangeListener;
    return this;
  }

  public com.mitania.plan_meals.epoxy_helper.DateChangeListener dateChangeListener() {
    return dateChangeListener;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(long id) {
    // The id and layout overloads only narrow the return type; storage and checks stay in the base
    // class.
    super.id(id);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable by that id, and each check
    // turns that into an IllegalStateException, so every one of the five names must exist in the
    // layout.
    if (!binding.setVariable(BR.minDate, minDate)) {
      throw new IllegalStateException("The attribute minDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.maxDate, maxDate)) {
      throw new IllegalStateException("The attribute maxDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.initialSelectedDate, initialSelectedDate)) {
      throw new IllegalStateException("The attribute initialSelectedDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.decorator, decorator)) {
      throw new IllegalStateException("The attribute decorator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.dateChangeListener, dateChangeListener)) {
      throw new IllegalStateException("The attribute dateChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null and for other model types, so both get the full, checked bind.
    if (!(previousModel instanceof PlanCalendaerViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanCalendaerViewBindingModel_ that = (PlanCalendaerViewBindingModel_) previousModel;
    // Each value is written only when it differs: previous 5 and current 5 skips the write,
    // previous 5 and current null writes null.
    if ((minDate != null ? !minDate.equals(that.minDate) : that.minDate != null)) {
      binding.setVariable(BR.minDate, minDate);
    }
    if ((maxDate != null ? !maxDate.equals(that.maxDate) : that.maxDate != null)) {
      binding.setVariable(BR.maxDate, maxDate);
    }
    if ((initialSelectedDate != null ? !initialSelectedDate.equals(that.initialSelectedDate) : that.initialSelectedDate != null)) {
      binding.setVariable(BR.initialSelectedDate, initialSelectedDate);
    }
    if ((decorator != null ? !decorator.equals(that.decorator) : that.decorator != null)) {
      binding.setVariable(BR.decorator, decorator);
    }
    // The listener is rewritten only when it goes from set to unset or back, so a different
    // non-null listener is not pushed here.
    if ((this.dateChangeListener == null) != (that.dateChangeListener == null)) {
      binding.setVariable(BR.dateChangeListener, dateChangeListener);
    }
  }

  @Override
  public PlanCalendaerViewBindingModel_ reset() {
    // Clears listeners and every calendar value before super.reset, leaving the model like a new
    // instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.minDate = null;
    this.maxDate = null;
    this.initialSelectedDate = null;
    this.decorator = null;
    this.dateChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanCalendaerViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanCalendaerViewBindingModel_ that = (PlanCalendaerViewBindingModel_) o;
    // Presence checks for the listeners come before the value comparisons of dates and decorator.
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
    if ((dateChangeListener == null) != (that.dateChangeListener == null)) {
      return false;
    }
    // Null-safe equality: two nulls match, null against a value does not.
    if ((minDate != null ? !minDate.equals(that.minDate) : that.minDate != null)) {
      return false;
    }
    if ((maxDate != null ? !maxDate.equals(that.maxDate) : that.maxDate != null)) {
      return false;
    }
    if ((initialSelectedDate != null ? !initialSelectedDate.equals(that.initialSelectedDate) : that.initialSelectedDate != null)) {
      return false;
    }
    if ((decorator != null ? !decorator.equals(that.decorator) : that.decorator != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Nine steps in the same order as equals; with base hash h and every field null the result is
    // h*31^9, and a set date change listener adds 1 at the last step. Int arithmetic wraps on
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (minDate != null ? minDate.hashCode() : 0);
    result = 31 * result + (maxDate != null ? maxDate.hashCode() : 0);
    result = 31 * result + (initialSelectedDate != null ? initialSelectedDate.hashCode() : 0);
    result = 31 * result + (decorator != null ? decorator.hashCode() : 0);
    result = 31 * result + (dateChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five calendar values, then appends the base class description.
    return "PlanCalendaerViewBindingModel_{" +
        "minDate=" + minDate +
        ", maxDate=" + maxDate +
        ", initialSelectedDate=" + initialSelectedDate +
        ", decorator=" + decorator +
        ", dateChangeListener=" + dateChangeListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout call overrides it; it must declare all five variables or the full
    // bind throws.
    return R.layout.plan_calendaer_view;
  }
}

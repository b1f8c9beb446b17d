/*
 * Binds five values into the freeze_package_calendaer_view layout through Android data binding:
 * three optional Long dates, a FreezeCalendarViewDecorator and a DateRangeListener. A caller
 * chains setters, each of which calls onMutation before storing; Epoxy then adds the model to a
 * controller, checks around the bind that nothing changed, and calls one of the two
 * setDataBindingVariables methods. The full form pushes every value and throws if the layout lacks
 * one; the form given a previous model of this class pushes only values that differ. Dates compare
 * by value, while the decorator, the date range listener and the four lifecycle listeners compare
 * only by whether they are set, in equals, hashCode and the partial rebind alike.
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
import com.mitania.freeze.epoxy.DateRangeListener;
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator;

/**
 * Epoxy data-binding model for freeze_package_calendaer_view.
 */
public class FreezePackageCalendaerViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreezePackageCalendaerViewBindingModelBuilder {
  /**
   * Lifecycle listener fields are null until set and are checked for null before each call.
   */
  private OnModelBoundListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed so that null can stand for an unset date; Long.equals compares by value, which the
   * rebind and equals checks rely on.
   */
  private Long minDate;

  private Long maxDate;

  private Long initialSelectedDate;

  /**
   * Held by reference and compared only by null-ness, so replacing one decorator with another does
   * not change equality.
   */
  private FreezeCalendarViewDecorator decorator;

  private DateRangeListener dateRangeSelectionListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state once it is added, which handlePreBind and handlePostBind
    // later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if any setter ran after addTo and before this bind; position is passed through for
    // the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Listener first, check second, so a bound listener that mutates the model is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ onBind(
      OnModelBoundListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write, so a change to a model already in a controller can be
    // detected before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The listener is told only after the parent's unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ onUnbind(
      OnModelUnboundListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the parent's visibility handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> listener) {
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
  public FreezePackageCalendaerViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ minDate(Long minDate) {
    // Each field setter follows one pattern: call onMutation, store the argument unchanged (null
    // included), and return this.
    onMutation();
    this.minDate = minDate;
    return this;
  }

  /**
   * Getters return the stored value without copying or defaulting; null means never set, or set to
   * null.
   */
  public Long minDate() {
    return minDate;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ maxDate(Long maxDate) {
    onMutation();
    this.maxDate = maxDate;
    return this;
  }

  public Long maxDate() {
    return maxDate;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ initialSelectedDate(Long initialSelectedDate) {
    onMutation();
    this.initialSelectedDate = initialSelectedDate;
    return this;
  }

  public Long initialSelectedDate() {
    return initialSelectedDate;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ decorator(FreezeCalendarViewDecorator decorator) {
    onMutation();
    this.decorator = decorator;
    return this;
  }

  public FreezeCalendarViewDecorator decorator() {
    return decorator;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ dateRangeSelectionListener(DateRangeListener dateRangeSelectionListener) {
    onMutation();
    this.dateRangeSelectionListener = dateRangeSelectionListener;
    return this;
  }

  public DateRangeListener dateRangeSelectionListener() {
    return dateRangeSelectionListener;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(long id) {
    // The id, layout, span size, show and hide overrides only forward to the parent and narrow the
    // return type, keeping the chain on this class.
    super.id(id);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The number passed to setVariable for each attribute must match the one used for it in the
    // partial rebind below. A false return means the layout has no such variable, and it becomes
    // an exception naming the attribute.
    if (!binding.setVariable(82, minDate)) {
      throw new IllegalStateException("The attribute minDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(70, maxDate)) {
      throw new IllegalStateException("The attribute maxDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, initialSelectedDate)) {
      throw new IllegalStateException("The attribute initialSelectedDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, decorator)) {
      throw new IllegalStateException("The attribute decorator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Values are set in a fixed order; the first missing variable throws, and the ones after it
    // are not set.
    if (!binding.setVariable(26, dateRangeSelectionListener)) {
      throw new IllegalStateException("The attribute dateRangeSelectionListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to compare with, so every value is
    // set and checked.
    if (!(previousModel instanceof FreezePackageCalendaerViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FreezePackageCalendaerViewBindingModel_ that = (FreezePackageCalendaerViewBindingModel_) previousModel;
    // For example, a previous minDate of 1000L and a new one of 1000L are equal Longs, so no call
    // is made. A new null against a previous 1000L takes the null branch, finds that.minDate set
    // and pushes null.
    if (minDate != null ? !minDate.equals(that.minDate) : that.minDate != null) {
      binding.setVariable(82, minDate);
    }
    if (maxDate != null ? !maxDate.equals(that.maxDate) : that.maxDate != null) {
      binding.setVariable(70, maxDate);
    }
    if (initialSelectedDate != null ? !initialSelectedDate.equals(that.initialSelectedDate) : that.initialSelectedDate != null) {
      binding.setVariable(60, initialSelectedDate);
    }
    // The decorator and date range listener are pushed only when one side is null and the other is
    // not, following the same presence-only rule as equals; a different non-null object leaves the
    // bound value as it was.
    if ((decorator == null) != (that.decorator == null)) {
      binding.setVariable(31, decorator);
    }
    if ((dateRangeSelectionListener == null) != (that.dateRangeSelectionListener == null)) {
      binding.setVariable(26, dateRangeSelectionListener);
    }
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ reset() {
    // Every field, listeners included, is cleared before the parent's reset, so a reset model
    // reused without setters binds nulls.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.minDate = null;
    this.maxDate = null;
    this.initialSelectedDate = null;
    this.decorator = null;
    this.dateRangeSelectionListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FreezePackageCalendaerViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FreezePackageCalendaerViewBindingModel_ that = (FreezePackageCalendaerViewBindingModel_) o;
    // The four lifecycle listeners matter only by presence, so models rebuilt with new listener
    // objects stay equal.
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
    // Dates compare by value, and null equals only null.
    if (minDate != null ? !minDate.equals(that.minDate) : that.minDate != null) {
      return false;
    }
    if (maxDate != null ? !maxDate.equals(that.maxDate) : that.maxDate != null) {
      return false;
    }
    if (initialSelectedDate != null ? !initialSelectedDate.equals(that.initialSelectedDate) : that.initialSelectedDate != null) {
      return false;
    }
    // The decorator and date range listener compare by presence only, matching the partial rebind
    // above.
    if ((decorator == null) != (that.decorator == null)) {
      return false;
    }
    if ((dateRangeSelectionListener == null) != (that.dateRangeSelectionListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Field order matches equals: each presence-only field contributes 1 or 0 and each date its
    // Long hash, so models equal here also hash alike as long as the parent's pair agrees.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Long.hashCode folds the high and low 32 bits together, so a minDate of 5L adds 5 before the
    // next multiply by 31.
    result = 31 * result + (minDate != null ? minDate.hashCode() : 0);
    result = 31 * result + (maxDate != null ? maxDate.hashCode() : 0);
    result = 31 * result + (initialSelectedDate != null ? initialSelectedDate.hashCode() : 0);
    result = 31 * result + (decorator != null ? 1 : 0);
    result = 31 * result + (dateRangeSelectionListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the dates, the decorator and the listener through their own toString, then appends
    // the parent's description.
    return "FreezePackageCalendaerViewBindingModel_{" +
        "minDate=" + minDate +
        ", maxDate=" + maxDate +
        ", initialSelectedDate=" + initialSelectedDate +
        ", decorator=" + decorator +
        ", dateRangeSelectionListener=" + dateRangeSelectionListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) was called.
    return R.layout.freeze_package_calendaer_view;
  }
}

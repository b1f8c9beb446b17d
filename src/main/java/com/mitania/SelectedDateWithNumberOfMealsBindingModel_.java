/*
 * Holds two strings, a selected date and a number of meals, for one Epoxy row inflated from
 * R.layout.selected_date_with_number_of_meals. They are written into the layout's selectedDate and
 * numberOfMeals data-binding variables. Setters chain and must run before addTo. Binding then
 * flows through handlePreBind, a full or partial setDataBindingVariables and handlePostBind, with
 * unbind at the end. Four optional lifecycle listeners are forwarded at those events. Both strings
 * take part by value in equals, hashCode and the partial rebind, while listeners count only by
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
 * Epoxy data-binding model for selected_date_with_number_of_meals.
 */
public class SelectedDateWithNumberOfMealsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectedDateWithNumberOfMealsBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind, when set.
   */
  private OnModelBoundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class finishes.
   */
  private OnModelUnboundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified of visibility state changes ahead of the base class.
   */
  private OnModelVisibilityStateChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Notified of visible fractions and pixel sizes ahead of the base class.
   */
  private OnModelVisibilityChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to selectedDate in the layout; may be null.
   */
  private java.lang.String selectedDate;

  /**
   * Bound to numberOfMeals in the layout; held as text, not as a count, and may be null.
   */
  private java.lang.String numberOfMeals;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base registration so the later validate calls have a
    // recorded state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails through the base class if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs the listener before validating, so a listener that mutates the model during bind is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ onBind(
      OnModelBoundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before each assignment in this class so the base class can reject edits to a
    // model already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first; only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ onUnbind(
      OnModelUnboundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // A missing listener just means the base call runs alone.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> listener) {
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
  public SelectedDateWithNumberOfMealsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ selectedDate(java.lang.String selectedDate) {
    onMutation();
    this.selectedDate = selectedDate;
    return this;
  }

  public java.lang.String selectedDate() {
    return selectedDate;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ numberOfMeals(java.lang.String numberOfMeals) {
    onMutation();
    this.numberOfMeals = numberOfMeals;
    return this;
  }

  public java.lang.String numberOfMeals() {
    return numberOfMeals;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ id(long id) {
    // The id overloads delegate to the base class, which folds their parts into one id, and return
    // this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: a false return from setVariable means the layout has no variable with that BR id,
    // and the exception makes that mismatch fail on the first bind.
    if (!binding.setVariable(BR.selectedDate, selectedDate)) {
      throw new IllegalStateException("The attribute selectedDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.numberOfMeals, numberOfMeals)) {
      throw new IllegalStateException("The attribute numberOfMeals was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class cannot be compared field by field, so the full
    // bind runs.
    if (!(previousModel instanceof SelectedDateWithNumberOfMealsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectedDateWithNumberOfMealsBindingModel_ that = (SelectedDateWithNumberOfMealsBindingModel_) previousModel;
    // A previous date of "Mon" and a new "Mon" skip the call; a new null after "Mon" sets the
    // variable to null.
    if ((selectedDate != null ? !selectedDate.equals(that.selectedDate) : that.selectedDate != null)) {
      binding.setVariable(BR.selectedDate, selectedDate);
    }
    // Checked independently of the date, so one or both variables may be updated.
    if ((numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null)) {
      binding.setVariable(BR.numberOfMeals, numberOfMeals);
    }
  }

  @Override
  public SelectedDateWithNumberOfMealsBindingModel_ reset() {
    // Nulls every field, then lets the base reset its own state, so the instance can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selectedDate = null;
    this.numberOfMeals = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null before super.equals checks the base-class state.
    if (!(o instanceof SelectedDateWithNumberOfMealsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectedDateWithNumberOfMealsBindingModel_ that = (SelectedDateWithNumberOfMealsBindingModel_) o;
    // Listeners are compared only by presence, so different non-null callbacks leave the models
    // equal.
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
    // Both strings are compared by value with null treated as its own value.
    if ((selectedDate != null ? !selectedDate.equals(that.selectedDate) : that.selectedDate != null)) {
      return false;
    }
    if ((numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over the same fields and tests as equals. Listeners add 1 or 0
    // and strings add their String hash. For example, numberOfMeals "2" adds 50 in the last step
    // and a null adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedDate != null ? selectedDate.hashCode() : 0);
    result = 31 * result + (numberOfMeals != null ? numberOfMeals.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two strings, then appends the base-class text.
    return "SelectedDateWithNumberOfMealsBindingModel_{" +
        "selectedDate=" + selectedDate +
        ", numberOfMeals=" + numberOfMeals +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout when layout(int) was not called; it must declare both selectedDate and
    // numberOfMeals.
    return R.layout.selected_date_with_number_of_meals;
  }
}

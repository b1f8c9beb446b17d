/*
 * Holds the values for one title row and pushes them into the row's data-binding layout when Epoxy
 * binds it. Each chained setter calls onMutation before recording its value. addTo registers the
 * model and captures its state, and the pre-bind and post-bind hooks compare against that state so
 * that changes made after adding are reported. Binding goes through setDataBindingVariables, which
 * either sets every variable or, when the view last showed a model of this class, only the ones
 * that differ. equals and hashCode cover the same fields and drive both Epoxy's diffing and those
 * change checks.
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
 * Epoxy data-binding model for plan_meals_screen_title.
 */
public class PlanMealsScreenTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanMealsScreenTitleBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional; null means no callback, and equals and hashCode
   * look only at whether each one is set.
   */
  private OnModelBoundListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text values bound to the layout variables of the same names; null is allowed and is bound as
   * null.
   */
  private java.lang.String selectedPlanName;

  private java.lang.String numberOfWeeks;

  private java.lang.String numberOfDaysPerWeek;

  private java.lang.String numberOfMeals;

  /**
   * Compared only by presence in equals, hashCode and the partial bind, so swapping one non-null
   * listener for another is not seen as a change.
   */
  private com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters here. The model is first added to the controller, then addWithDebugValidation
    // records that controller and the model's current state, which the bind hooks later check
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before any layout variable is set. If a setter was called after addTo, the recorded
    // state no longer matches and Epoxy reports it with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the variables are set, so it sees a populated binding. The
    // check that follows catches a listener or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ onBind(
      OnModelBoundListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so Epoxy can flag a change to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and only then is the unbound listener told, so the listener runs
    // after the base class has finished its unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ onUnbind(
      OnModelUnboundListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base class handles the new visibility state;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> listener) {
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
  public PlanMealsScreenTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each property setter returns this so calls chain, and the matching no-argument method reads
   * the stored value back.
   */
  @Override
  public PlanMealsScreenTitleBindingModel_ selectedPlanName(java.lang.String selectedPlanName) {
    onMutation();
    this.selectedPlanName = selectedPlanName;
    return this;
  }

  public java.lang.String selectedPlanName() {
    return selectedPlanName;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ numberOfWeeks(java.lang.String numberOfWeeks) {
    onMutation();
    this.numberOfWeeks = numberOfWeeks;
    return this;
  }

  public java.lang.String numberOfWeeks() {
    return numberOfWeeks;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ numberOfDaysPerWeek(java.lang.String numberOfDaysPerWeek) {
    onMutation();
    this.numberOfDaysPerWeek = numberOfDaysPerWeek;
    return this;
  }

  public java.lang.String numberOfDaysPerWeek() {
    return numberOfDaysPerWeek;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ numberOfMeals(java.lang.String numberOfMeals) {
    onMutation();
    this.numberOfMeals = numberOfMeals;
    return this;
  }

  public java.lang.String numberOfMeals() {
    return numberOfMeals;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ backClickListener(com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener) {
    onMutation();
    this.backClickListener = backClickListener;
    return this;
  }

  public com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener backClickListener() {
    return backClickListener;
  }

  /**
   * The id, layout and span overrides delegate to EpoxyModel and only narrow the return type to
   * this class, so a chain keeps access to the property setters.
   */
  @Override
  public PlanMealsScreenTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide switch whether the row is displayed through the base class, and return this for
   * the same chaining reason.
   */
  @Override
  public PlanMealsScreenTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. That false is
    // turned into an IllegalStateException, so a renamed or removed layout variable fails on the
    // first full bind instead of being skipped silently.
    if (!binding.setVariable(BR.selectedPlanName, selectedPlanName)) {
      throw new IllegalStateException("The attribute selectedPlanName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.numberOfWeeks, numberOfWeeks)) {
      throw new IllegalStateException("The attribute numberOfWeeks was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.numberOfDaysPerWeek, numberOfDaysPerWeek)) {
      throw new IllegalStateException("The attribute numberOfDaysPerWeek was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.numberOfMeals, numberOfMeals)) {
      throw new IllegalStateException("The attribute numberOfMeals was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The listener is bound like the strings, so the layout decides how it is used, and null is
    // passed through unchanged.
    if (!binding.setVariable(BR.backClickListener, backClickListener)) {
      throw new IllegalStateException("The attribute backClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, the view's variables can't be trusted.
    // Every variable is therefore set through the full path, including its missing-variable
    // checks.
    if (!(previousModel instanceof PlanMealsScreenTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanMealsScreenTitleBindingModel_ that = (PlanMealsScreenTitleBindingModel_) previousModel;
    // Strings use a null-safe comparison. An old "4" and a new "4" skip the call, while "4" to
    // null or null to "4" rebinds. setVariable's result is not checked on this path; only the full
    // path throws.
    if ((selectedPlanName != null ? !selectedPlanName.equals(that.selectedPlanName) : that.selectedPlanName != null)) {
      binding.setVariable(BR.selectedPlanName, selectedPlanName);
    }
    if ((numberOfWeeks != null ? !numberOfWeeks.equals(that.numberOfWeeks) : that.numberOfWeeks != null)) {
      binding.setVariable(BR.numberOfWeeks, numberOfWeeks);
    }
    if ((numberOfDaysPerWeek != null ? !numberOfDaysPerWeek.equals(that.numberOfDaysPerWeek) : that.numberOfDaysPerWeek != null)) {
      binding.setVariable(BR.numberOfDaysPerWeek, numberOfDaysPerWeek);
    }
    if ((numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null)) {
      binding.setVariable(BR.numberOfMeals, numberOfMeals);
    }
    // This matches equals: the listener is pushed only when one side is null and the other is not.
    if ((this.backClickListener == null) != (that.backClickListener == null)) {
      binding.setVariable(BR.backClickListener, backClickListener);
    }
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ reset() {
    // Listeners and values are cleared before super.reset, so the model returns to the same empty
    // state as a freshly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selectedPlanName = null;
    this.numberOfWeeks = null;
    this.numberOfDaysPerWeek = null;
    this.numberOfMeals = null;
    this.backClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class check comes before super.equals, so a model of another class is rejected outright;
    // super.equals then compares the shared base state.
    if (!(o instanceof PlanMealsScreenTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanMealsScreenTitleBindingModel_ that = (PlanMealsScreenTitleBindingModel_) o;
    // Listeners count only by presence. Two models holding different lambdas still compare equal,
    // so rebuilding callbacks on every build does not make Epoxy's diff see a change.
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
    if ((backClickListener == null) != (that.backClickListener == null)) {
      return false;
    }
    // Each string compares by value, and null matches only null.
    if ((selectedPlanName != null ? !selectedPlanName.equals(that.selectedPlanName) : that.selectedPlanName != null)) {
      return false;
    }
    if ((numberOfWeeks != null ? !numberOfWeeks.equals(that.numberOfWeeks) : that.numberOfWeeks != null)) {
      return false;
    }
    if ((numberOfDaysPerWeek != null ? !numberOfDaysPerWeek.equals(that.numberOfDaysPerWeek) : that.numberOfDaysPerWeek != null)) {
      return false;
    }
    if ((numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields that equals uses with multiplier 31, so equal models hash alike, and
    // each listener adds 1 when set and 0 when not. For example, with base hash h and only the
    // bound listener set, the first step gives 31*h + 1, whichever listener instance it is.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedPlanName != null ? selectedPlanName.hashCode() : 0);
    result = 31 * result + (numberOfWeeks != null ? numberOfWeeks.hashCode() : 0);
    result = 31 * result + (numberOfDaysPerWeek != null ? numberOfDaysPerWeek.hashCode() : 0);
    result = 31 * result + (numberOfMeals != null ? numberOfMeals.hashCode() : 0);
    result = 31 * result + (backClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is shown through its own toString, and the base class text is appended after
    // the closing brace.
    return "PlanMealsScreenTitleBindingModel_{" +
        "selectedPlanName=" + selectedPlanName +
        ", numberOfWeeks=" + numberOfWeeks +
        ", numberOfDaysPerWeek=" + numberOfDaysPerWeek +
        ", numberOfMeals=" + numberOfMeals +
        ", backClickListener=" + backClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called. That layout must declare all five variables bound
    // above, or the first full bind throws.
    return R.layout.plan_meals_screen_title;
  }
}

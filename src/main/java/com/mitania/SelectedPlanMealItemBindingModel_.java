/*
 * Holds the data for one selected-plan meal row and pushes it into the row's data-binding layout
 * as named variables. Setters record a value and return the model, so a controller can build the
 * row in one chain. Once the model is added to a controller, its hashCode is taken as a snapshot
 * and checked again before and after binding, so any field change made too late is caught. Binding
 * either sets every variable or, when the previous model for the row is of this class, only the
 * variables whose values differ. equals and hashCode follow the same rules the diff uses: values
 * are compared with equals, while listeners count only as present or absent.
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
 * Epoxy data-binding model for selected_plan_meal_item.
 */
public class SelectedPlanMealItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectedPlanMealItemBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional and stay null unless set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged. Each one is called only when it is non-null.
   */
  private OnModelBoundListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These fields map one-to-one to layout variables with the same BR names, and each may be null.
   */
  private java.lang.String mealImage;

  private java.lang.String mealCalories;

  private java.lang.String mealName;

  private java.lang.String mealDescription;

  /**
   * Boxed flags, so null, false and true are three distinct bound values.
   */
  private java.lang.Boolean mealHasChangePlateOption;

  private java.lang.Boolean mealHasEditMealOption;

  /**
   * The image loader is handed to the layout as a variable and is compared with equals like the
   * data fields.
   */
  private com.mitania.bases.services.ImageLoadingService imageLoading;

  private com.mitania.network.response.models.meals.Meal meal;

  /**
   * Only the presence of these click listeners affects equals, hashCode and the diff, never their
   * identity.
   */
  private com.mitania.plan_meals.epoxy_helper.PlanMealClickListener changeMealListener;

  private com.mitania.plan_meals.epoxy_helper.PlanMealClickListener editMealListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding. It fails if a setter changed the model after it was added, because the
    // hash no longer matches the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check. As a result, a listener that changes
    // this model also trips the "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectedPlanMealItemBindingModel_ onBind(
      OnModelBoundListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before the field is written, so the base model sees every change,
    // including changes to listeners.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener is told, so the listener observes a holder that has
    // already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SelectedPlanMealItemBindingModel_ onUnbind(
      OnModelUnboundListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base handling, and it gets the same visibilityState
    // value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectedPlanMealItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> listener) {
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
    // The visibility percentages and pixel sizes are passed through to the listener and to the
    // base unchanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SelectedPlanMealItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedPlanMealItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealImage(java.lang.String mealImage) {
    // All data setters follow one pattern: report the mutation, store the value, and return this
    // for chaining. null is stored as given.
    onMutation();
    this.mealImage = mealImage;
    return this;
  }

  /**
   * Each getter returns exactly what its setter last stored, or null after reset or if the setter
   * was never called.
   */
  public java.lang.String mealImage() {
    return mealImage;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealCalories(java.lang.String mealCalories) {
    onMutation();
    this.mealCalories = mealCalories;
    return this;
  }

  public java.lang.String mealCalories() {
    return mealCalories;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealName(java.lang.String mealName) {
    onMutation();
    this.mealName = mealName;
    return this;
  }

  public java.lang.String mealName() {
    return mealName;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealDescription(java.lang.String mealDescription) {
    onMutation();
    this.mealDescription = mealDescription;
    return this;
  }

  public java.lang.String mealDescription() {
    return mealDescription;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealHasChangePlateOption(java.lang.Boolean mealHasChangePlateOption) {
    onMutation();
    this.mealHasChangePlateOption = mealHasChangePlateOption;
    return this;
  }

  public java.lang.Boolean mealHasChangePlateOption() {
    return mealHasChangePlateOption;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealHasEditMealOption(java.lang.Boolean mealHasEditMealOption) {
    onMutation();
    this.mealHasEditMealOption = mealHasEditMealOption;
    return this;
  }

  public java.lang.Boolean mealHasEditMealOption() {
    return mealHasEditMealOption;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ imageLoading(com.mitania.bases.services.ImageLoadingService imageLoading) {
    onMutation();
    this.imageLoading = imageLoading;
    return this;
  }

  public com.mitania.bases.services.ImageLoadingService imageLoading() {
    return imageLoading;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ meal(com.mitania.network.response.models.meals.Meal meal) {
    onMutation();
    this.meal = meal;
    return this;
  }

  public com.mitania.network.response.models.meals.Meal meal() {
    return meal;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ changeMealListener(com.mitania.plan_meals.epoxy_helper.PlanMealClickListener changeMealListener) {
    onMutation();
    this.changeMealListener = changeMealListener;
    return this;
  }

  public com.mitania.plan_meals.epoxy_helper.PlanMealClickListener changeMealListener() {
    return changeMealListener;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ editMealListener(com.mitania.plan_meals.epoxy_helper.PlanMealClickListener editMealListener) {
    onMutation();
    this.editMealListener = editMealListener;
    return this;
  }

  public com.mitania.plan_meals.epoxy_helper.PlanMealClickListener editMealListener() {
    return editMealListener;
  }

  /**
   * The id overloads forward to the base id and narrow the return type, so chaining keeps this
   * class's setters available.
   */
  @Override
  public SelectedPlanMealItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(CharSequence id1, CharSequence... idN) {
    // The first key combines with any further keys. For example, id("meal", "42") yields one id
    // built from both strings.
    super.id(id1, idN);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ layout(int layoutRes) {
    // A layout set here is used instead of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind. setVariable returns false when the layout declares no variable with that BR id,
    // and this is turned into an IllegalStateException naming the missing attribute. The variables
    // are set in field order, and the first missing one stops the bind.
    if (!binding.setVariable(BR.mealImage, mealImage)) {
      throw new IllegalStateException("The attribute mealImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mealCalories, mealCalories)) {
      throw new IllegalStateException("The attribute mealCalories was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mealName, mealName)) {
      throw new IllegalStateException("The attribute mealName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mealDescription, mealDescription)) {
      throw new IllegalStateException("The attribute mealDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mealHasChangePlateOption, mealHasChangePlateOption)) {
      throw new IllegalStateException("The attribute mealHasChangePlateOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mealHasEditMealOption, mealHasEditMealOption)) {
      throw new IllegalStateException("The attribute mealHasEditMealOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The image loader is bound the same way as the data fields, so the layout must declare an
    // imageLoading variable as well.
    if (!binding.setVariable(BR.imageLoading, imageLoading)) {
      throw new IllegalStateException("The attribute imageLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.meal, meal)) {
      throw new IllegalStateException("The attribute meal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Listeners are bound on a full bind even when they are null, which clears whatever the view
    // held before.
    if (!binding.setVariable(BR.changeMealListener, changeMealListener)) {
      throw new IllegalStateException("The attribute changeMealListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.editMealListener, editMealListener)) {
      throw new IllegalStateException("The attribute editMealListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the row previously held a model of another class or no model at all, there is nothing
    // to diff against, so every variable is set.
    if (!(previousModel instanceof SelectedPlanMealItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectedPlanMealItemBindingModel_ that = (SelectedPlanMealItemBindingModel_) previousModel;
    // Each value is rebound only when it differs from the previous model, using null-safe equals.
    // For example, a previous mealName of "Soup" and a new one of "Soup" skip the call, while
    // "Salad" sets it. The return value of setVariable is not checked here, because a full bind
    // already proved each variable exists.
    if ((mealImage != null ? !mealImage.equals(that.mealImage) : that.mealImage != null)) {
      binding.setVariable(BR.mealImage, mealImage);
    }
    if ((mealCalories != null ? !mealCalories.equals(that.mealCalories) : that.mealCalories != null)) {
      binding.setVariable(BR.mealCalories, mealCalories);
    }
    if ((mealName != null ? !mealName.equals(that.mealName) : that.mealName != null)) {
      binding.setVariable(BR.mealName, mealName);
    }
    if ((mealDescription != null ? !mealDescription.equals(that.mealDescription) : that.mealDescription != null)) {
      binding.setVariable(BR.mealDescription, mealDescription);
    }
    if ((mealHasChangePlateOption != null ? !mealHasChangePlateOption.equals(that.mealHasChangePlateOption) : that.mealHasChangePlateOption != null)) {
      binding.setVariable(BR.mealHasChangePlateOption, mealHasChangePlateOption);
    }
    if ((mealHasEditMealOption != null ? !mealHasEditMealOption.equals(that.mealHasEditMealOption) : that.mealHasEditMealOption != null)) {
      binding.setVariable(BR.mealHasEditMealOption, mealHasEditMealOption);
    }
    if ((imageLoading != null ? !imageLoading.equals(that.imageLoading) : that.imageLoading != null)) {
      binding.setVariable(BR.imageLoading, imageLoading);
    }
    if ((meal != null ? !meal.equals(that.meal) : that.meal != null)) {
      binding.setVariable(BR.meal, meal);
    }
    // A listener is rebound only when it appears or disappears between the two models, which
    // matches how equals treats listeners.
    if ((this.changeMealListener == null) != (that.changeMealListener == null)) {
      binding.setVariable(BR.changeMealListener, changeMealListener);
    }
    if ((this.editMealListener == null) != (that.editMealListener == null)) {
      binding.setVariable(BR.editMealListener, editMealListener);
    }
  }

  @Override
  public SelectedPlanMealItemBindingModel_ reset() {
    // reset clears every listener and value to null before the base reset runs, leaving the model
    // as if newly created apart from what the base restores.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mealImage = null;
    this.mealCalories = null;
    this.mealName = null;
    this.mealDescription = null;
    this.mealHasChangePlateOption = null;
    this.mealHasEditMealOption = null;
    this.imageLoading = null;
    this.meal = null;
    this.changeMealListener = null;
    this.editMealListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal. Any object that is not this class is unequal, and then the base
    // fields such as the id must match before this class's fields are compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectedPlanMealItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectedPlanMealItemBindingModel_ that = (SelectedPlanMealItemBindingModel_) o;
    // Lifecycle and click listeners compare by presence only. Two models with different non-null
    // onBind listeners are still equal here.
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
    if ((changeMealListener == null) != (that.changeMealListener == null)) {
      return false;
    }
    if ((editMealListener == null) != (that.editMealListener == null)) {
      return false;
    }
    // Data fields compare with null-safe equals, where two nulls count as equal and null against a
    // value does not. The first mismatch returns false.
    if ((mealImage != null ? !mealImage.equals(that.mealImage) : that.mealImage != null)) {
      return false;
    }
    if ((mealCalories != null ? !mealCalories.equals(that.mealCalories) : that.mealCalories != null)) {
      return false;
    }
    if ((mealName != null ? !mealName.equals(that.mealName) : that.mealName != null)) {
      return false;
    }
    if ((mealDescription != null ? !mealDescription.equals(that.mealDescription) : that.mealDescription != null)) {
      return false;
    }
    if ((mealHasChangePlateOption != null ? !mealHasChangePlateOption.equals(that.mealHasChangePlateOption) : that.mealHasChangePlateOption != null)) {
      return false;
    }
    if ((mealHasEditMealOption != null ? !mealHasEditMealOption.equals(that.mealHasEditMealOption) : that.mealHasEditMealOption != null)) {
      return false;
    }
    if ((imageLoading != null ? !imageLoading.equals(that.imageLoading) : that.imageLoading != null)) {
      return false;
    }
    if ((meal != null ? !meal.equals(that.meal) : that.meal != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the base hash and folds in each field as 31 * result + part, in a fixed
    // order. Reordering these lines changes every hash.
    int result = super.hashCode();
    // A listener adds 1 when set and 0 when not. For example, a base hash of 7 with only an onBind
    // listener becomes 7*31+1 = 218 after this step, then 218*31+0 = 6758 after the next.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Data fields contribute their own hashCode, or 0 when null, which keeps hashCode consistent
    // with equals.
    result = 31 * result + (mealImage != null ? mealImage.hashCode() : 0);
    result = 31 * result + (mealCalories != null ? mealCalories.hashCode() : 0);
    result = 31 * result + (mealName != null ? mealName.hashCode() : 0);
    result = 31 * result + (mealDescription != null ? mealDescription.hashCode() : 0);
    result = 31 * result + (mealHasChangePlateOption != null ? mealHasChangePlateOption.hashCode() : 0);
    result = 31 * result + (mealHasEditMealOption != null ? mealHasEditMealOption.hashCode() : 0);
    result = 31 * result + (imageLoading != null ? imageLoading.hashCode() : 0);
    result = 31 * result + (meal != null ? meal.hashCode() : 0);
    // Click listeners also add only 1 or 0, so swapping one set listener for another leaves the
    // hash unchanged.
    result = 31 * result + (changeMealListener != null ? 1 : 0);
    result = 31 * result + (editMealListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data value and both click listeners, followed by the base description. The four
    // lifecycle listeners are left out.
    return "SelectedPlanMealItemBindingModel_{" +
        "mealImage=" + mealImage +
        ", mealCalories=" + mealCalories +
        ", mealName=" + mealName +
        ", mealDescription=" + mealDescription +
        ", mealHasChangePlateOption=" + mealHasChangePlateOption +
        ", mealHasEditMealOption=" + mealHasEditMealOption +
        ", imageLoading=" + imageLoading +
        ", meal=" + meal +
        ", changeMealListener=" + changeMealListener +
        ", editMealListener=" + editMealListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used when layout(int) was never called.
    return R.layout.selected_plan_meal_item;
  }
}

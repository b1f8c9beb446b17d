/*
 * Declares the chainable setters that SelectedDateWithNumberOfMealsBindingModel_ implements. With
 * them, code inside an Epoxy build scope can set the two string fields, the id, layout, span size
 * and lifecycle listeners in one expression. Every method returns this builder type, so the calls
 * can be chained in any order before the model is added to a controller.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface that will be implemented by the generated
 * {@link SelectedDateWithNumberOfMealsBindingModel_} for a fluid api for building an object.
 */
@EpoxyBuildScope
public interface SelectedDateWithNumberOfMealsBindingModelBuilder {
  /**
   * Both values are plain strings passed to the layout as they are; the model parses no date or
   * number.
   */
  SelectedDateWithNumberOfMealsBindingModelBuilder selectedDate(java.lang.String selectedDate);

  SelectedDateWithNumberOfMealsBindingModelBuilder numberOfMeals(java.lang.String numberOfMeals);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(long id);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(long id1, long id2);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(CharSequence id);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * The implementing class names these parameters id1 and idN; all parts feed one model id.
   */
  SelectedDateWithNumberOfMealsBindingModelBuilder id(CharSequence key, CharSequence... idKeyPairs);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(Number... ids);

  SelectedDateWithNumberOfMealsBindingModelBuilder layout(int layoutRes);

  SelectedDateWithNumberOfMealsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model class, so callbacks receive it without a cast.
   */
  SelectedDateWithNumberOfMealsBindingModelBuilder onBind(OnModelBoundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedDateWithNumberOfMealsBindingModelBuilder onUnbind(OnModelUnboundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedDateWithNumberOfMealsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedDateWithNumberOfMealsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}

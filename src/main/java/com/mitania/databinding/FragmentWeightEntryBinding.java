/*
 * Exposes the single RulerView of fragment_weight_entry as a typed final field and offers static
 * inflate and bind entry points; there are no bindable variables. All overloads end in
 * ViewDataBinding.inflateInternal or the base bind with the fragment_weight_entry layout id, using
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mitania.R;
import com.mitania.rulerview.RulerView;

/**
 * Typed references to the views of fragment_weight_entry; the Impl fills them from the mapped view
 * array.
 */
public abstract class FragmentWeightEntryBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerWeight;

  /**
   * The subclass passes the ruler cast from the mapped view array; it is stored once and never
   * replaced.
   */
  protected FragmentWeightEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, RulerView rulerWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerWeight = rulerWeight;
  }

  @NonNull
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentWeightEntryBinding>inflateInternal(inflater, R.layout.fragment_weight_entry, null, false, component);
  }

  @NonNull
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentWeightEntryBinding>inflateInternal(inflater, R.layout.fragment_weight_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the base bind when the view was not inflated from fragment_weight_entry.
    return (FragmentWeightEntryBinding)bind(component, view, R.layout.fragment_weight_entry);
  }
}

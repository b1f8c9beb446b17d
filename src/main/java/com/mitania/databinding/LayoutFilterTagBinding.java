/*
 * Declares the views of the filter tag layout, a card with a number text and a unit text, along
 * with the ways to create its binding. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones. Those overloads inflate or bind
 * R.layout.layout_filter_tag. A concrete subclass calls the constructor with the views it found.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class LayoutFilterTagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  /**
   * The local field count goes to the base class unchanged; the three views are kept as final
   * fields that callers read directly.
   */
  protected LayoutFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvNumber, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the layout is added to root only when it is true.
    return ViewDataBinding.<LayoutFilterTagBinding>inflateInternal(inflater, R.layout.layout_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutFilterTagBinding>inflateInternal(inflater, R.layout.layout_filter_tag, null, false, component);
  }

  public static LayoutFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout_filter_tag id and casts the result to this type.
    return (LayoutFilterTagBinding)bind(component, view, R.layout.layout_filter_tag);
  }
}

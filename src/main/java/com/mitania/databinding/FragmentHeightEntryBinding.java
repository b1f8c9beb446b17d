/*
 * Declares the abstract binding for fragment_height_entry, which exposes only its RulerView and
 * provides the static inflate and bind entry points. Each overload that takes no component fills
 * in DataBindingUtil's default component and delegates to the component-taking variant. That
 * variant passes R.layout.fragment_height_entry to inflateInternal or bind, and the library uses
 * the id to pick the concrete binding class.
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
 * Typed references to the views of fragment_height_entry; the Impl fills them from the mapped view
 * array.
 */
public abstract class FragmentHeightEntryBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerHeight;

  protected FragmentHeightEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, RulerView rulerHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ruler arrives already cast by the subclass from its mapped view array, so this field is
    // set exactly once and never reassigned.
    this.rulerHeight = rulerHeight;
  }

  @NonNull
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout params from the XML root are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentHeightEntryBinding>inflateInternal(inflater, R.layout.fragment_height_entry, null, false, component);
  }

  @NonNull
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<FragmentHeightEntryBinding>inflateInternal(inflater, R.layout.fragment_height_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which generated class to build. The cast assumes that
    // class extends this type.
    return (FragmentHeightEntryBinding)bind(component, view, R.layout.fragment_height_entry);
  }
}

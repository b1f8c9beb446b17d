/*
 * Declares the typed view handle for fragment_login_required and the static entry points that
 * inflate that layout or attach to an existing view of it. Every overload without a component
 * forwards to one that passes DataBindingUtil's default component. Both inflate paths end in
 * inflateInternal with the layout id, and bind likewise delegates to the base bind and casts the
 * result. The concrete binding fills btnSignin through the protected constructor.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mitania.R;

/**
 * Typed references to the views of fragment_login_required; the Impl fills them from the mapped view
 * array.
 */
public abstract class FragmentLoginRequiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignin;

  protected FragmentLoginRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
  }

  @NonNull
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentLoginRequiredBinding>inflateInternal(inflater, R.layout.fragment_login_required, null, false, component);
  }

  @NonNull
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRequiredBinding>inflateInternal(inflater, R.layout.fragment_login_required, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRequiredBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, so the binding it returns is expected to be of this
    // layout's type.
    return (FragmentLoginRequiredBinding)bind(component, view, R.layout.fragment_login_required);
  }
}

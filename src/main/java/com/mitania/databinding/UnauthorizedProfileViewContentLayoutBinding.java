/*
 * Declares the typed handle for unauthorized_profile_view_content_layout, exposing a login button
 * and a settings text view and no bindable variables. A subclass finds both views and passes them
 * to the constructor, after which callers attach their own click handling to btnLogin and
 * tvSettings. The inflate overloads resolve to that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads through the base bind call.
 */
package com.mitania.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Base type holding unauthorized_profile_view_content_layout, what the old profile screen shows a guest: log in, or open the settings.
 */
public abstract class UnauthorizedProfileViewContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvSettings;

  /**
   * btnLogin and tvSettings have different types, so passing them in the wrong order does not
   * compile.
   */
  protected UnauthorizedProfileViewContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvSettings = tvSettings;
  }

  @NonNull
  public static UnauthorizedProfileViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the content is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnauthorizedProfileViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnauthorizedProfileViewContentLayoutBinding>inflateInternal(inflater, R.layout.unauthorized_profile_view_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnauthorizedProfileViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnauthorizedProfileViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams, and the
    // caller must attach the view.
    return ViewDataBinding.<UnauthorizedProfileViewContentLayoutBinding>inflateInternal(inflater, R.layout.unauthorized_profile_view_content_layout, null, false, component);
  }

  public static UnauthorizedProfileViewContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnauthorizedProfileViewContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an unauthorized_profile_view_content_layout inflation, because
    // the lookup is keyed on that layout id.
    return (UnauthorizedProfileViewContentLayoutBinding)bind(component, view, R.layout.unauthorized_profile_view_content_layout);
  }
}

/*
 * Declares the abstract binding for fragment_informatic_dialog. It exposes the OK button, the
 * caution icon and the message text view, plus a bindable message string. setMessage is abstract,
 * so the concrete subclass decides how the string reaches tvMessage. getMessage only returns the
 * stored field. The static inflate and bind overloads supply the default component and the layout
 * id to the library.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Base type holding the informatic dialog views (caution icon, message, button) and its message.
 */
public abstract class FragmentInformaticDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final TextView tvMessage;

  /**
   * The message starts as null and changes only through the subclass's setMessage, so getMessage
   * reports the last value set.
   */
  @Bindable
  protected String mMessage;

  /**
   * The views come from the subclass's mapped array in the order btnOk, ivCaution, tvMessage. A
   * subclass that passes them in a different order would store the wrong view in each field.
   */
  protected FragmentInformaticDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, ImageView ivCaution, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivCaution = ivCaution;
    this.tvMessage = tvMessage;
  }

  /**
   * Declared abstract so the concrete binding can store the text and schedule a rebind. This class
   * never writes mMessage itself.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root detached, as a dialog content view is usually
    // set by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog's root without adding it anywhere.
    return ViewDataBinding.<FragmentInformaticDialogBinding>inflateInternal(inflater, R.layout.fragment_informatic_dialog, null, false, component);
  }

  @NonNull
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated tree to root before returning the
    // binding.
    return ViewDataBinding.<FragmentInformaticDialogBinding>inflateInternal(inflater, R.layout.fragment_informatic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformaticDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformaticDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from fragment_informatic_dialog. The cast
    // assumes the layout id maps to a subclass of this type.
    return (FragmentInformaticDialogBinding)bind(component, view, R.layout.fragment_informatic_dialog);
  }
}

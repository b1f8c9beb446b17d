/*
 * Declares the views of fragment_booking_session_success_dialog and a bindable message string,
 * with setMessage left to the generated subclass. The static inflate and bind methods are the
 * entry points. The forms without a component pass DataBindingUtil's default component on to the
 * deprecated forms. Those call ViewDataBinding's inflateInternal or bind with this layout id and
 * cast the result.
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
 * Base type holding the booking-success dialog views and its message.
 */
public abstract class FragmentBookingSessionSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToSessions;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGreenCheck;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected String mMessage;

  protected FragmentBookingSessionSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGoToSessions, TextView dialogTitle, ImageView ivClose, ImageView ivGreenCheck, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSessions = btnGoToSessions;
    this.dialogTitle = dialogTitle;
    this.ivClose = ivClose;
    this.ivGreenCheck = ivGreenCheck;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract: the subclass decides how the value reaches the views, and getMessage only reads
   * mMessage.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, and no layout params from a
    // container are applied.
    return ViewDataBinding.<FragmentBookingSessionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_session_success_dialog, null, false, component);
  }

  @NonNull
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSessionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_session_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingSessionSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSessionSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast narrows the
    // general ViewDataBinding that bind returns.
    return (FragmentBookingSessionSuccessDialogBinding)bind(component, view, R.layout.fragment_booking_session_success_dialog);
  }
}

/*
 * Typed references to the seven views of an item_my_session card: a chip, an image and five text
 * views. Instances come only from the static factories. The overloads without a component fetch
 * the default component and delegate to the deprecated ones, which give the library the
 * item_my_session layout id so it creates the concrete subclass and fills these fields. No
 * variables are declared, so callers work on the views directly.
 */
package com.mitania.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.chip.Chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Base type holding an item_my_session row: the trainer, the session type, date and time, the cancel link and the ended chip.
 */
public abstract class ItemMySessionBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipSessionEnded;

  @NonNull
  public final ImageView ivTrainer;

  @NonNull
  public final TextView tvCancelSession;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionTime;

  @NonNull
  public final TextView tvSessionType;

  @NonNull
  public final TextView tvTrainerName;

  /**
   * Views are stored as given, with parameters in alphabetical order; a subclass must match each
   * view to its parameter, because the slot numbers follow a different order.
   */
  protected ItemMySessionBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipSessionEnded, ImageView ivTrainer, TextView tvCancelSession, TextView tvSessionDate, TextView tvSessionTime, TextView tvSessionType, TextView tvTrainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipSessionEnded = chipSessionEnded;
    this.ivTrainer = ivTrainer;
    this.tvCancelSession = tvCancelSession;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionTime = tvSessionTime;
    this.tvSessionType = tvSessionType;
    this.tvTrainerName = tvTrainerName;
  }

  @NonNull
  public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root, while the binding still refers to the
    // card.
    return ViewDataBinding.<ItemMySessionBinding>inflateInternal(inflater, R.layout.item_my_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created detached, with no parent.
    return ViewDataBinding.<ItemMySessionBinding>inflateInternal(inflater, R.layout.item_my_session, null, false, component);
  }

  public static ItemMySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_my_session.
    return (ItemMySessionBinding)bind(component, view, R.layout.item_my_session);
  }
}

/*
 * Declares the two gender cards of fragment_gender_entry as nested bindings, plus the static ways
 * to get a binding for that layout. The inflate overloads all reach inflateInternal with this
 * layout id, using the default component when none is given. bind wraps a view already inflated
 * from that layout. The card fields are set once by the subclass constructor.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mitania.R;

/**
 * Typed references to the two gender cards of fragment_gender_entry (includes of layout_gender_card).
 */
public abstract class FragmentGenderEntryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGenderCardBinding viewCardFemale;

  @NonNull
  public final LayoutGenderCardBinding viewCardMale;

  /**
   * Parameters run female then male, and a caller must pass them in this order whatever order the
   * layout puts them in.
   */
  protected FragmentGenderEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutGenderCardBinding viewCardFemale, LayoutGenderCardBinding viewCardMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCardFemale = viewCardFemale;
    this.viewCardMale = viewCardMale;
  }

  @NonNull
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentGenderEntryBinding>inflateInternal(inflater, R.layout.fragment_gender_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentGenderEntryBinding>inflateInternal(inflater, R.layout.fragment_gender_entry, null, false, component);
  }

  @NonNull
  public static FragmentGenderEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenderEntryBinding)bind(component, view, R.layout.fragment_gender_entry);
  }
}

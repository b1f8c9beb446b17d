/*
 * Holds the side dish item layout, whose root view is the one MaterialCheckBox, so getRoot and
 * checkBoxSideDish refer to the same view. inflate creates the layout without attaching, adds it
 * to the parent only when asked, then hands it to bind, which casts the root.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mitania.R;

public final class ItemSideDishBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox checkBoxSideDish;

  private ItemSideDishBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox checkBoxSideDish) {
    this.rootView = rootView;
    this.checkBoxSideDish = checkBoxSideDish;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the checkbox itself rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.item_side_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideDishBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException naming the parameter instead of failing later on
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MaterialCheckBox; any other view fails here with ClassCastException.
    MaterialCheckBox checkBoxSideDish = (MaterialCheckBox) rootView;

    return new ItemSideDishBinding((MaterialCheckBox) rootView, checkBoxSideDish);
  }
}

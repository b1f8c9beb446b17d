/*
 * Holds typed references to an image and two text views inside a layout whose root is a card.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by id
 * and either returns a binding holding all three or throws, naming the first id it could not find.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

public final class LayoutNoChartDataBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvWelcomeToLifeArmy;

  private LayoutNoChartDataBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivHistory,
      @NonNull TextView tvInfo, @NonNull TextView tvWelcomeToLifeArmy) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.tvInfo = tvInfo;
    this.tvWelcomeToLifeArmy = tvWelcomeToLifeArmy;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoChartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the returned root is the
    // layout's own card rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_no_chart_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoChartDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it names the child that
    // was not found. Its resource name then becomes the exception message.
    missingId: {
      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_welcome_to_life_army;
      TextView tvWelcomeToLifeArmy = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeToLifeArmy == null) {
        break missingId;
      }

      // rootView must be the layout's card root; any other view type fails this cast.
      return new LayoutNoChartDataBinding((MaterialCardView) rootView, ivHistory, tvInfo,
          tvWelcomeToLifeArmy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

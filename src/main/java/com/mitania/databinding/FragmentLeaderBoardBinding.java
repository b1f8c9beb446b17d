/*
 * Declares the abstract binding for fragment_leader_board. It holds thirteen final view
 * references: a back icon, a journey row with three rank progress bars, a timer label, value and
 * group, the board list with its loading bar and error text, and the swipe-to-refresh container.
 * It declares no bindable variables, so it is only a typed view holder. The static inflate and
 * bind overloads fill in the default component and pass R.layout.fragment_leader_board.
 */
package com.mitania.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitania.R;

/**
 * Base type holding the fragment_leader_board views: life-army journey bars, season timer and the board list.
 */
public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides the timer views it
   * references together.
   */
  @NonNull
  public final Group groupTimer;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the list-level loading indicator, separate from the three rank bars below.
   */
  @NonNull
  public final ProgressBar progressLeaderBoard;

  @NonNull
  public final ProgressBar rank1Progress;

  @NonNull
  public final ProgressBar rank2Progress;

  @NonNull
  public final ProgressBar rank3Progress;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  /**
   * The concrete binding passes slot 0 here, which is the layout root, so this field is also the
   * root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerLabel;

  /**
   * A LinearLayout holding the journey row. The three rank bars are separate fields, not reached
   * through it.
   */
  @NonNull
  public final LinearLayout viewJourny;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. The subclass
   * must pass the array slots to match: for example, groupTimer comes from slot 8 and viewJourny
   * from slot 2. A swapped pair of the same type, such as rank1 and rank2, would still compile but
   * store the wrong views.
   */
  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupTimer, ImageView ivBack, ProgressBar progressLeaderBoard, ProgressBar rank1Progress, ProgressBar rank2Progress, ProgressBar rank3Progress, RecyclerView rvLeaderBoard, SwipeRefreshLayout swipeToRefreshLayout, TextView tvError, TextView tvLeaderBoard, TextView tvTimer, TextView tvTimerLabel, LinearLayout viewJourny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTimer = groupTimer;
    this.ivBack = ivBack;
    this.progressLeaderBoard = progressLeaderBoard;
    this.rank1Progress = rank1Progress;
    this.rank2Progress = rank2Progress;
    this.rank3Progress = rank3Progress;
    this.rvLeaderBoard = rvLeaderBoard;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvError = tvError;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvTimer = tvTimer;
    this.tvTimerLabel = tvTimerLabel;
    this.viewJourny = viewJourny;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the deprecated overload carries out every inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated binding subclass, and the result is returned as this
    // base type.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    // Reuses or builds a binding for a view that was already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_leader_board, so the binding the library builds
    // is of this type.
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}

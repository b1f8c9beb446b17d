/*
 * Declares the abstract binding for fragment_home. It holds the included toolbar binding and the
 * home RecyclerView, plus two bindable values: an image loading service and a
 * HomeFragmentViewModel. The setters are abstract, so the concrete subclass decides how a new
 * value reaches the views. The getters here only return the stored fields. Static inflate and bind
 * overloads fill in the default component and pass R.layout.fragment_home to the library.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.databinding.NonCollapsingToolbarWithProfileBinding;
import com.mitania.home.fragment.HomeFragmentViewModel;

/**
 * Base binding for fragment_home: the toolbar include and the home list, with the home view
 * model and the image loader the toolbar shows the avatar with.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The toolbar is held as its own binding object, not a plain view, so callers reach the
   * include's views through it.
   */
  @NonNull
  public final NonCollapsingToolbarWithProfileBinding homeToolbar;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * This field is written only by the subclass's setImageLoadingService. Until that runs, the
   * getter returns null.
   */
  @Bindable
  protected ImageLoadingService mImageLoadingService;

  /**
   * This is null until setViewmodel is called, and expressions that read it must tolerate that
   * first state.
   */
  @Bindable
  protected HomeFragmentViewModel mViewmodel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonCollapsingToolbarWithProfileBinding homeToolbar,
      RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeToolbar = homeToolbar;
    this.rvHome = rvHome;
  }

  /**
   * Declared abstract so the concrete binding can both store the value in mImageLoadingService and
   * react to it.
   */
  public abstract void setImageLoadingService(@Nullable ImageLoadingService imageLoadingService);

  @Nullable
  public ImageLoadingService getImageLoadingService() {
    return mImageLoadingService;
  }

  /**
   * As with the image service, storing the value in mViewmodel is left to the implementing
   * subclass.
   */
  public abstract void setViewmodel(@Nullable HomeFragmentViewModel viewmodel);

  @Nullable
  public HomeFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through, so the deprecated overload does the work for both
    // entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and the caller attaches it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_home, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

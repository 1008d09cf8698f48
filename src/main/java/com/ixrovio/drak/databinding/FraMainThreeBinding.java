/*
 * Gives typed access to the ten views of the fra_main_three layout, among them an AppBarLayout, a
 * TabLayout, a ViewPager2 and a CoordinatorLayout. Instances come from the inflate and bind
 * factories, all keyed on R.layout.fra_main_three. The concrete FraMainThreeBindingImpl fills the
 * final fields through the protected constructor, and nothing reassigns them afterwards.
 */
package com.ixrovio.drak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixrovio.drak.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tabLayout and viewpager are separate references, and nothing in this class links them, so tab
   * selection and page changes stay independent until other code connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The layout root is not a parameter; only the ten named views are stored here, in the order of
   * the fields.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, FrameLayout container, CoordinatorLayout coordinatorLayout,
      ImageView imageView3, ImageView ivBanner, ImageView ivSearch, StatusBarView statusBarView,
      TabLayout tabLayout, TextView textView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView3 = imageView3;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then inflates like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding creates for fra_main_three; attachToRoot decides whether
    // the new views are added to root.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast expects a
    // FraMainThreeBinding.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}

/*
 * Base binding for the activity_browse_show layout, exposing its back ImageView, a TabLayout and a
 * ViewPager2 as non-null fields. The inflate overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.activity_browse_show via ViewDataBinding.inflateInternal. bind wraps an already
 * inflated view by the same layout id. ActivityBrowseShowBindingImpl supplies the three views.
 */
package com.ixrovio.drak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrovio.drak.R;

public abstract class ActivityBrowseShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityBrowseShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBrowseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; a non-null root also
    // supplies layout params for the new root view.
    return ViewDataBinding.<ActivityBrowseShowBinding>inflateInternal(inflater, R.layout.activity_browse_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseShowBinding>inflateInternal(inflater, R.layout.activity_browse_show, null, false, component);
  }

  public static ActivityBrowseShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseShowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the layout id through the app's mapper, which returns
    // ActivityBrowseShowBindingImpl for this id, so the cast holds.
    return (ActivityBrowseShowBinding)bind(component, view, R.layout.activity_browse_show);
  }
}

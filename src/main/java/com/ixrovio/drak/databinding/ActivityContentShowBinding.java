/*
 * Base binding for the activity_content_show layout, exposing a FrameLayout container, the ll_sc
 * LinearLayout with its ImageView, a RecyclerView and a title TextView. Overloads without a
 * component take DataBindingUtil's default component and call the deprecated ones. Those inflate
 * R.layout.activity_content_show via ViewDataBinding.inflateInternal, or bind an existing view by
 * that id. ActivityContentShowBindingImpl passes the found views to the protected constructor in
 * the order declared there.
 */
package com.ixrovio.drak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovio.drak.R;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Arguments follow the field names alphabetically, not the layout order: the Impl supplies
   * container from bindings[5] and tvContentTitle from bindings[1].
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivSc, LinearLayout llSc, RecyclerView recycler,
      TextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSc = ivSc;
    this.llSc = llSc;
    this.recycler = recycler;
    this.tvContentTitle = tvContentTitle;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind looks the layout id up in the app's mapper, which builds an
    // ActivityContentShowBindingImpl, so the cast to this type holds.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}

/*
 * Binds the frg_browse layout to typed view references: an error image, an error text and a
 * RecyclerView. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the matching overload that takes one,
 * which hands the layout resource to the data binding library. The library returns the concrete
 * binding subclass that fills the three fields.
 */
package com.ixrovio.drak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrovio.drak.R;

public abstract class FrgBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvError;

  /**
   * Called by the library's concrete binding with the views it found in the inflated layout; the
   * fields are final, so these references never change after construction.
   */
  protected FrgBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView rvAll, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.rvAll = rvAll;
    this.tvError = tvError;
  }

  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object and passes it on to the
   * DataBinding library.
   */
  @Deprecated
  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgBrowseBinding>inflateInternal(inflater, R.layout.frg_browse, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object and passes it on to the
   * DataBinding library.
   */
  @Deprecated
  @NonNull
  public static FrgBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgBrowseBinding>inflateInternal(inflater, R.layout.frg_browse, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must come from the frg_browse
   * layout, because the library binds it against that layout id.
   */
  public static FrgBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object and passes it on to the
   * DataBinding library.
   */
  @Deprecated
  public static FrgBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgBrowseBinding)bind(component, view, R.layout.frg_browse);
  }
}

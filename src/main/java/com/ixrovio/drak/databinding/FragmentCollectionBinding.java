/*
 * Exposes the three views of the fragment_collection layout: the RecyclerView rvAll, plus an
 * ImageView and a TextView named ivError and tvError. Instances come from the inflate and bind
 * factories keyed on R.layout.fragment_collection. The subclass sets all three final fields in the
 * protected constructor.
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

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvError;

  /**
   * Each view parameter has a distinct type, so passing them in the wrong order fails to compile.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView rvAll, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.rvAll = rvAll;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the views join root at once; otherwise root only shapes their layout
    // params.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects a fragment_collection view.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}

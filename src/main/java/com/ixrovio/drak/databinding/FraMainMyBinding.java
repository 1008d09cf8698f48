/*
 * Gives typed, final references to the twenty views of the fra_main_my layout, so callers use
 * fields instead of id lookups. The static inflate and bind factories pass R.layout.fra_main_my to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills every field through the
 * protected constructor. Fields are set once there and never reassigned, so a reference stays
 * valid for the life of the binding.
 */
package com.ixrovio.drak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovio.drak.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * llGxh is a ConstraintLayout while the other ll-prefixed rows are LinearLayouts, so any cast or
   * layout-params change must follow that type.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvLlNum;

  @NonNull
  public final TextView tvScNum;

  @NonNull
  public final TextView tvXzNum;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * View parameters come in field order, not layout order. Many share a type, so passing two of
   * them swapped would still compile and bind the wrong view to a field.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout3, FrameLayout container, LinearLayout linearLayout3,
      LinearLayout llBrowse, LinearLayout llDownload, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, LinearLayout llSc, Switch stGxh, StatusBarView statusBarView2,
      TextView textView, TextView textView2, TextView tvLlNum, TextView tvScNum, TextView tvXzNum,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.linearLayout3 = linearLayout3;
    this.llBrowse = llBrowse;
    this.llDownload = llDownload;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llSc = llSc;
    this.stGxh = stGxh;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvLlNum = tvLlNum;
    this.tvScNum = tvScNum;
    this.tvXzNum = tvXzNum;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless setDefaultComponent
   * was called, then defers to the four-argument overload.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root. With false, root only
    // supplies layout params and the caller adds the returned root view itself.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent-based layout
    // params.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for the view, and the cast
    // assumes the view was inflated from fra_main_my.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}

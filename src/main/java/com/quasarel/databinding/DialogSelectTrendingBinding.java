/*
 * Gives callers the yes and no buttons of the dialog_select_trending layout. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout, using the default component when none
 * is passed. bind wraps a view inflated earlier, and the subclass supplies both buttons through
 * the protected constructor.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quasarel.R;

public abstract class DialogSelectTrendingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  protected DialogSelectTrendingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNo, MaterialButton btnYes) {
    // The count passed up sizes the base class's table of observed fields; this layout's subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogSelectTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With a null
    // root, no layout parameters are applied.
    return DataBindingUtil.<DialogSelectTrendingBinding>inflate(inflater, R.layout.dialog_select_trending, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSelectTrendingBinding>inflate(inflater, R.layout.dialog_select_trending, null, false, component);
  }

  public static DialogSelectTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTrendingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view tree built from dialog_select_trending outside these inflate
    // calls.
    return (DialogSelectTrendingBinding)bind(component, view, R.layout.dialog_select_trending);
  }
}

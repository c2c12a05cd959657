/*
 * Provides typed inflate and bind entry points for the sale item layout, each resolving to
 * DataBindingUtil with R.layout.sale_item. Overloads without a component use DataBindingUtil's
 * default component and forward to the overload that takes one. bind wraps an existing view
 * instead of inflating.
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

import com.quasarel.R;

/**
 * Binding for R.layout.sale_item (an item for sale). It has no view fields or variables; callers use the root only.
 */
public abstract class SaleItemBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; all three arguments go to ViewDataBinding unchanged.
   */
  protected SaleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the new view to root as part of inflation.
    return DataBindingUtil.<SaleItemBinding>inflate(inflater, R.layout.sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return DataBindingUtil.<SaleItemBinding>inflate(inflater, R.layout.sale_item, null, false, component);
  }

  public static SaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SaleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes a view inflated from sale_item.
    return (SaleItemBinding)bind(component, view, R.layout.sale_item);
  }
}

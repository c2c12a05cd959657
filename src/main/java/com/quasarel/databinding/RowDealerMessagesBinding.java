/*
 * Exposes typed factory methods for the dealer messages row layout, each resolving to
 * DataBindingUtil with R.layout.row_dealer_messages. The three-argument and one-argument inflate
 * overloads fill in the default binding component and delegate to their siblings that take a
 * component, so every path ends in one of two DataBindingUtil calls. The bind methods wrap a view
 * that has already been inflated instead of inflating a new one.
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
 * Binding for R.layout.row_dealer_messages (a dealer conversation row). It has no view fields or variables; callers use the root only.
 */
public abstract class RowDealerMessagesBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this; the local field count is passed straight to ViewDataBinding.
   */
  protected RowDealerMessagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowDealerMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDealerMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new row is added to root as part of inflation.
    return DataBindingUtil.<RowDealerMessagesBinding>inflate(inflater, R.layout.row_dealer_messages, root, attachToRoot, component);
  }

  @NonNull
  public static RowDealerMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDealerMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, no layout params are created for the root, and the caller places the
    // returned view itself.
    return DataBindingUtil.<RowDealerMessagesBinding>inflate(inflater, R.layout.row_dealer_messages, null, false, component);
  }

  public static RowDealerMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowDealerMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from row_dealer_messages; component may be null.
    return (RowDealerMessagesBinding)bind(component, view, R.layout.row_dealer_messages);
  }
}

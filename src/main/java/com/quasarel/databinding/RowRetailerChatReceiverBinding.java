/*
 * Supplies typed inflate and bind methods for the retailer chat receiver row, each resolving to
 * DataBindingUtil with R.layout.row_retailer_chat_receiver. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward, so only the overloads that take a component
 * reach DataBindingUtil. bind reuses an existing view rather than inflating a new one.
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
 * Binding for R.layout.row_retailer_chat_receiver (a received chat message). It has no view fields or variables; callers use the root only.
 */
public abstract class RowRetailerChatReceiverBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor; it passes its three arguments unchanged to ViewDataBinding.
   */
  protected RowRetailerChatReceiverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowRetailerChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument call given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRetailerChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowRetailerChatReceiverBinding>inflate(inflater, R.layout.row_retailer_chat_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static RowRetailerChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRetailerChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the returned root has no layout params from a container.
    return DataBindingUtil.<RowRetailerChatReceiverBinding>inflate(inflater, R.layout.row_retailer_chat_receiver, null, false, component);
  }

  public static RowRetailerChatReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowRetailerChatReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from row_retailer_chat_receiver.
    return (RowRetailerChatReceiverBinding)bind(component, view, R.layout.row_retailer_chat_receiver);
  }
}

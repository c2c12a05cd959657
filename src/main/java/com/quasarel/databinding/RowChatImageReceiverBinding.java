/*
 * Gives typed entry points for the row_chat_image_receiver layout. The inflate overloads build a
 * new view tree, and the bind overloads wrap a tree that is already inflated. Both reach the
 * concrete binding through DataBindingUtil. Overloads that take no component pass the default one
 * to the overload that does.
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
 * Binding for R.layout.row_chat_image_receiver (a received chat image). It has no view fields or variables; callers use the root only.
 */
public abstract class RowChatImageReceiverBinding extends ViewDataBinding {
  protected RowChatImageReceiverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new root is added to the given parent; with a null parent it
    // stays unattached.
    return DataBindingUtil.<RowChatImageReceiverBinding>inflate(inflater, R.layout.row_chat_image_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatImageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root's layout params are not resolved against any
    // container.
    return DataBindingUtil.<RowChatImageReceiverBinding>inflate(inflater, R.layout.row_chat_image_receiver, null, false, component);
  }

  public static RowChatImageReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowChatImageReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view tree came from row_chat_image_receiver.
    return (RowChatImageReceiverBinding)bind(component, view, R.layout.row_chat_image_receiver);
  }
}

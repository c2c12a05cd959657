/*
 * Gives typed access to the row_chat_image_sender layout. Each inflate overload creates a fresh
 * tree, and each bind overload wraps a tree that is already inflated. All of them resolve the
 * concrete binding through DataBindingUtil. Variants without a component fall back to the default
 * component.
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
 * Binding for R.layout.row_chat_image_sender (a sent chat image). It has no view fields or variables; callers use the root only.
 */
public abstract class RowChatImageSenderBinding extends ViewDataBinding {
  protected RowChatImageSenderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowChatImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the new root to the parent only when attachToRoot is true and a parent is given.
    return DataBindingUtil.<RowChatImageSenderBinding>inflate(inflater, R.layout.row_chat_image_sender, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatImageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatImageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and unattached, so a container cannot supply the root's layout
    // params.
    return DataBindingUtil.<RowChatImageSenderBinding>inflate(inflater, R.layout.row_chat_image_sender, null, false, component);
  }

  public static RowChatImageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowChatImageSenderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for views inflated from row_chat_image_sender.
    return (RowChatImageSenderBinding)bind(component, view, R.layout.row_chat_image_sender);
  }
}

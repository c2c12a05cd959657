/*
 * Exposes typed factories for the row_dealer_chat_receiver layout. inflate builds a new view tree
 * and bind wraps one that already exists. Both look up the concrete binding through
 * DataBindingUtil. Overloads that take no component substitute the default component.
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
 * Binding for R.layout.row_dealer_chat_receiver (a received dealer chat message). It has no view fields or variables; callers use the root only.
 */
public abstract class RowDealerChatReceiverBinding extends ViewDataBinding {
  protected RowDealerChatReceiverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowDealerChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDealerChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root joins the parent only when attachToRoot is true and the parent is not null.
    return DataBindingUtil.<RowDealerChatReceiverBinding>inflate(inflater, R.layout.row_dealer_chat_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static RowDealerChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDealerChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the tree with no parent and leaves it unattached, so no container shapes its layout
    // params.
    return DataBindingUtil.<RowDealerChatReceiverBinding>inflate(inflater, R.layout.row_dealer_chat_receiver, null, false, component);
  }

  public static RowDealerChatReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowDealerChatReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is only valid when the view came from row_dealer_chat_receiver.
    return (RowDealerChatReceiverBinding)bind(component, view, R.layout.row_dealer_chat_receiver);
  }
}

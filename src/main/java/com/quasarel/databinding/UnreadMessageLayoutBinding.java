/*
 * Declares the unread-message badge binding, which exposes its single text view as a public field.
 * Every inflate and bind overload ends in DataBindingUtil with the unread_message_layout resource.
 * The shorter overloads fill in the default component.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public abstract class UnreadMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUnreadChats;

  protected UnreadMessageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvUnreadChats) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is supplied already cast by the concrete binding, which finds it through its id
    // table.
    this.tvUnreadChats = tvUnreadChats;
  }

  @NonNull
  public static UnreadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, so callers that do not use a custom
    // component can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnreadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (UnreadMessageLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.unread_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnreadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnreadMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (UnreadMessageLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.unread_message_layout, null, false, component);
  }

  public static UnreadMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UnreadMessageLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast succeeds only when the view came from
    // unread_message_layout.
    return (UnreadMessageLayoutBinding)bind(component, view, R.layout.unread_message_layout);
  }
}

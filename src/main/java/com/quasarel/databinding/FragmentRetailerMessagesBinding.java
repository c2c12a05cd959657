/*
 * Holds the progress bar, recycler view and no-chats text view of fragment_retailer_messages.
 * Static factories create this binding by inflating the layout or by binding an existing view. No
 * bindable variables exist, so the public final view fields are the whole interface. The
 * constructor sets those fields once from views the subclass has already mapped.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarel.R;

public abstract class FragmentRetailerMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbChats;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoChats;

  /**
   * Parameter order is pbChats, recyclerView, tvNoChats, and the subclass's casts must follow it.
   */
  protected FragmentRetailerMessagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbChats, RecyclerView recyclerView,
      AppCompatTextView tvNoChats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbChats = pbChats;
    this.recyclerView = recyclerView;
    this.tvNoChats = tvNoChats;
  }

  @NonNull
  public static FragmentRetailerMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailerMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return DataBindingUtil.<FragmentRetailerMessagesBinding>inflate(inflater, R.layout.fragment_retailer_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailerMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view without a parent, so the caller attaches it.
    return DataBindingUtil.<FragmentRetailerMessagesBinding>inflate(inflater, R.layout.fragment_retailer_messages, null, false, component);
  }

  public static FragmentRetailerMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRetailerMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view whose layout is fragment_retailer_messages and casts the result to this type.
    return (FragmentRetailerMessagesBinding)bind(component, view, R.layout.fragment_retailer_messages);
  }
}

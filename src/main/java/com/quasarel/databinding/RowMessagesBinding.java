/*
 * Gives callers typed inflate and bind entry points for R.layout.row_messages, plus direct access
 * to its root as relativeLayoutItem. Factory overloads without a component fill in
 * DataBindingUtil's default and forward, so each path reaches DataBindingUtil with the same layout
 * id. The concrete binding supplies the RelativeLayout through the constructor.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

/**
 * Binding for R.layout.row_messages, one conversation row. relativeLayoutItem is the root.
 */
public abstract class RowMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutItem;

  protected RowMessagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout relativeLayoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutItem = relativeLayoutItem;
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the row is added to it.
    return DataBindingUtil.<RowMessagesBinding>inflate(inflater, R.layout.row_messages, root, attachToRoot, component);
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false returns an unattached view for the caller to place.
    return DataBindingUtil.<RowMessagesBinding>inflate(inflater, R.layout.row_messages, null, false, component);
  }

  public static RowMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from row_messages.
    return (RowMessagesBinding)bind(component, view, R.layout.row_messages);
  }
}

/*
 * Exposes the delete-inventory dialog's two buttons as typed fields, with static factories that
 * inflate the layout or wrap an already inflated view. No bindable value is declared, so behaviour
 * is attached to the buttons by the caller. Overloads without a component pass DataBindingUtil's
 * default one.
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

public abstract class DialogDeleteInventoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  /**
   * The buttons arrive already located by the subclass; the local field count tells the base class
   * how many observable fields to track.
   */
  protected DialogDeleteInventoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNo, MaterialButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogDeleteInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<DialogDeleteInventoryBinding>inflate(inflater, R.layout.dialog_delete_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<DialogDeleteInventoryBinding>inflate(inflater, R.layout.dialog_delete_inventory, null, false, component);
  }

  public static DialogDeleteInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fails at the cast if view is not the root of this layout.
    return (DialogDeleteInventoryBinding)bind(component, view, R.layout.dialog_delete_inventory);
  }
}

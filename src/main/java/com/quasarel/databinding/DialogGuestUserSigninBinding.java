/*
 * Exposes the guest sign-in dialog's cancel and OK buttons as typed fields, with static factories
 * that inflate the layout or wrap an already inflated view. No bindable value is declared, so the
 * caller attaches the button behaviour. Overloads without a component pass DataBindingUtil's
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

public abstract class DialogGuestUserSigninBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Both buttons arrive already located by the subclass; the local field count tells the base
   * class how many observable fields to track.
   */
  protected DialogGuestUserSigninBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogGuestUserSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestUserSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<DialogGuestUserSigninBinding>inflate(inflater, R.layout.dialog_guest_user_signin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestUserSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestUserSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<DialogGuestUserSigninBinding>inflate(inflater, R.layout.dialog_guest_user_signin, null, false, component);
  }

  public static DialogGuestUserSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGuestUserSigninBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout; the base bind builds the binding
    // for that layout id.
    return (DialogGuestUserSigninBinding)bind(component, view, R.layout.dialog_guest_user_signin);
  }
}

/*
 * Typed handle on the activity_forgot_password layout. It exposes the email field, the nested
 * title binding and one observable variable, isEmailValid. A subclass supplies setIsEmailValid,
 * and the getter only reads the stored field. The static inflate and bind overloads create or
 * attach the binding for that layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etEmail;
  /**
   * Binding of the included title layout. It is registered as a contained binding so that it
   * rebinds along with this one.
   */
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  // variables
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsEmailValid;

  protected ActivityForgotPasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.appcompat.widget.AppCompatEditText etEmail,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.etEmail = etEmail;
    this.title = title;
    // Links the child to this binding so the child's rebind requests run through this binding's
    // pass. This call must come after title is assigned.
    setContainedBinding(this.title);
  }
  /**
   * ActivityForgotPasswordBindingImpl also registers the observable here, so later set() calls on
   * it trigger a rebind as well as replacing the instance.
   */
  public abstract void setIsEmailValid(@Nullable androidx.databinding.ObservableBoolean IsEmailValid);
  @Nullable
  public androidx.databinding.ObservableBoolean getIsEmailValid() {
    return mIsEmailValid;
  }
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return androidx.databinding.DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, com.quasarel.R.layout.activity_forgot_password, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself.
    return androidx.databinding.DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, com.quasarel.R.layout.activity_forgot_password, null, false, component);
  }
  public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast assumes the view came from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, com.quasarel.R.layout.activity_forgot_password);
  }
}

/*
 * Abstract binding for the change-password screen, exposing the three password fields, the submit
 * button and the included title bar's binding. The constructor stores the views and registers the
 * title binding as contained, so its rebinds run through this one. Static inflate and bind
 * overloads pass this layout's resource id to DataBindingUtil, using the default component when
 * none is given.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnChangePassword;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etConfirmPassword;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNewPassword;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOldPassword;
  /**
   * The included title bar arrives as its own binding object, not as a plain view.
   */
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;

  /**
   * index is the number of observed local fields; the subclass passes 1, for the title.
   */
  protected ActivityChangePasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.appcompat.widget.AppCompatButton btnChangePassword,
      @NonNull androidx.appcompat.widget.AppCompatEditText etConfirmPassword,
      @NonNull androidx.appcompat.widget.AppCompatEditText etNewPassword,
      @NonNull androidx.appcompat.widget.AppCompatEditText etOldPassword,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.title = title;
    // Makes this binding the title's container, so the title's rebind requests are routed through
    // this binding instead of scheduling separately.
    setContainedBinding(this.title);
  }
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params.
    return androidx.databinding.DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.quasarel.R.layout.activity_change_password, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent, so the root view gets no layout params from one.
    return androidx.databinding.DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.quasarel.R.layout.activity_change_password, null, false, component);
  }
  public static ActivityChangePasswordBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangePasswordBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must have been inflated from this layout or the cast fails.
    return (ActivityChangePasswordBinding)bind(component, view, com.quasarel.R.layout.activity_change_password);
  }
}

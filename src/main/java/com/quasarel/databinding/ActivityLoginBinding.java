/*
 * Typed handle on the activity_login layout. It exposes the email and password fields, a login
 * button widget, the sign-up text view and the nested title binding, along with two variables: an
 * observable isEmailValid and a LoginViewModel. The setters are abstract and left to a concrete
 * subclass, while the getters only return the stored fields, which are null until set. Static
 * inflate and bind overloads create or attach the binding for that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etEmail;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPassword;
  @NonNull
  public final com.facebook.login.widget.LoginButton loginButton;
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSignup;
  // variables
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsEmailValid;
  @Bindable
  protected com.quasarel.viewmodel.LoginViewModel mLoginViewModel;

  /**
   * Only stores the views it is handed. The subclass pulls them out of the inflated tree and
   * passes them in this parameter order.
   */
  protected ActivityLoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.appcompat.widget.AppCompatEditText etEmail,
      @NonNull androidx.appcompat.widget.AppCompatEditText etPassword,
      @NonNull com.facebook.login.widget.LoginButton loginButton,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtSignup) {
    super(bindingComponent, root, index);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginButton = loginButton;
    this.title = title;
    // Must come after title is assigned, because it registers that instance so the child rebinds
    // within this binding's pass.
    setContainedBinding(this.title);
    this.txtSignup = txtSignup;
  }
  /**
   * The subclass decides how the value is stored, observed and rebound.
   */
  public abstract void setIsEmailValid(@Nullable androidx.databinding.ObservableBoolean IsEmailValid);
  @Nullable
  public androidx.databinding.ObservableBoolean getIsEmailValid() {
    return mIsEmailValid;
  }
  /**
   * The subclass decides how the view model is stored and rebound.
   */
  public abstract void setLoginViewModel(@Nullable com.quasarel.viewmodel.LoginViewModel LoginViewModel);
  @Nullable
  public com.quasarel.viewmodel.LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return androidx.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.quasarel.R.layout.activity_login, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Uses a null parent and no attach, so the caller must add the returned view.
    return androidx.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.quasarel.R.layout.activity_login, null, false, component);
  }
  public static ActivityLoginBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast assumes the view came from activity_login.
    return (ActivityLoginBinding)bind(component, view, com.quasarel.R.layout.activity_login);
  }
}

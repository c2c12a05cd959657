/*
 * Declares the binding for the dealer profile edit layout. It has public fields for the country
 * code, name and phone edit texts, a primary switch and the included title, plus a LoginData
 * variable that subclasses apply to the views. The inflate and bind factories resolve the concrete
 * binding for activity_edit_profile_dealer through DataBindingUtil.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditProfileDealerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCountryCode;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDealerName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDealerPhone;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchIsPrimary;
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  // variables
  @Bindable
  protected com.quasarel.model.LoginData mLoginData;

  protected ActivityEditProfileDealerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.appcompat.widget.AppCompatEditText etCountryCode,
      @NonNull androidx.appcompat.widget.AppCompatEditText etDealerName,
      @NonNull androidx.appcompat.widget.AppCompatEditText etDealerPhone,
      @NonNull androidx.appcompat.widget.SwitchCompat switchIsPrimary,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.etCountryCode = etCountryCode;
    this.etDealerName = etDealerName;
    this.etDealerPhone = etDealerPhone;
    this.switchIsPrimary = switchIsPrimary;
    this.title = title;
    // Makes the title a child binding, so its rebind requests run through this binding.
    setContainedBinding(this.title);
  }
  /**
   * Implementations must store the value, mark it dirty and request a rebind so that the views
   * update.
   */
  public abstract void setLoginData(@Nullable com.quasarel.model.LoginData LoginData);
  @Nullable
  public com.quasarel.model.LoginData getLoginData() {
    return mLoginData;
  }
  @NonNull
  public static ActivityEditProfileDealerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfileDealerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityEditProfileDealerBinding>inflate(inflater, com.quasarel.R.layout.activity_edit_profile_dealer, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditProfileDealerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfileDealerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and the caller must add it.
    return androidx.databinding.DataBindingUtil.<ActivityEditProfileDealerBinding>inflate(inflater, com.quasarel.R.layout.activity_edit_profile_dealer, null, false, component);
  }
  public static ActivityEditProfileDealerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEditProfileDealerBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root of an inflated activity_edit_profile_dealer layout.
    return (ActivityEditProfileDealerBinding)bind(component, view, com.quasarel.R.layout.activity_edit_profile_dealer);
  }
}

/*
 * Declares the binding for the retailer profile edit layout. It exposes a full-name edit text and
 * the included title, and holds a LoginData variable for subclasses to show. The static factories
 * inflate or bind activity_edit_profile_retailer through DataBindingUtil and return the concrete
 * binding.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditProfileRetailerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFullName;
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  // variables
  @Bindable
  protected com.quasarel.model.LoginData mLoginData;

  protected ActivityEditProfileRetailerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.appcompat.widget.AppCompatEditText etFullName,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.etFullName = etFullName;
    this.title = title;
    // Registers the title as a child binding, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.title);
  }
  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setLoginData(@Nullable com.quasarel.model.LoginData LoginData);
  @Nullable
  public com.quasarel.model.LoginData getLoginData() {
    return mLoginData;
  }
  @NonNull
  public static ActivityEditProfileRetailerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfileRetailerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityEditProfileRetailerBinding>inflate(inflater, com.quasarel.R.layout.activity_edit_profile_retailer, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEditProfileRetailerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEditProfileRetailerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return androidx.databinding.DataBindingUtil.<ActivityEditProfileRetailerBinding>inflate(inflater, com.quasarel.R.layout.activity_edit_profile_retailer, null, false, component);
  }
  public static ActivityEditProfileRetailerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEditProfileRetailerBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Works on a view inflated from activity_edit_profile_retailer.
    return (ActivityEditProfileRetailerBinding)bind(component, view, com.quasarel.R.layout.activity_edit_profile_retailer);
  }
}

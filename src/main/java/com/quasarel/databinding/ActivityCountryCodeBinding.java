/*
 * Abstract binding for the country code screen, whose only exposed part is the included title
 * bar's binding. The constructor stores it and registers it as contained, so its rebinds go
 * through this binding. Static inflate and bind overloads pass this layout's resource id to
 * DataBindingUtil, with the default component when none is given.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountryCodeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;

  protected ActivityCountryCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.title = title;
    // Makes this binding the title's container, so the title's rebind requests are routed here.
    setContainedBinding(this.title);
  }
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params.
    return androidx.databinding.DataBindingUtil.<ActivityCountryCodeBinding>inflate(inflater, com.quasarel.R.layout.activity_country_code, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent, so the root gets no layout params from one.
    return androidx.databinding.DataBindingUtil.<ActivityCountryCodeBinding>inflate(inflater, com.quasarel.R.layout.activity_country_code, null, false, component);
  }
  public static ActivityCountryCodeBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCountryCodeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must come from this layout or the cast fails.
    return (ActivityCountryCodeBinding)bind(component, view, com.quasarel.R.layout.activity_country_code);
  }
}

/*
 * Abstract binding for the account verification layout, exposing its one button as a typed field.
 * Callers get an instance only through the static inflate and bind methods, which all pass this
 * layout's resource id to DataBindingUtil; DataBindingUtil then builds the concrete subclass
 * through the app's mapper. Overloads without a component pass the default one.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountVerificationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  /**
   * index is passed to ViewDataBinding as the number of observed local fields; the subclass
   * supplies the button already found in the inflated tree.
   */
  protected ActivityAccountVerificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.google.android.material.button.MaterialButton materialButton) {
    super(bindingComponent, root, index);
    this.materialButton = materialButton;
  }
  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false the root only supplies layout params and the returned view is not
    // added to it.
    return androidx.databinding.DataBindingUtil.<ActivityAccountVerificationBinding>inflate(inflater, com.quasarel.R.layout.activity_account_verification, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return androidx.databinding.DataBindingUtil.<ActivityAccountVerificationBinding>inflate(inflater, com.quasarel.R.layout.activity_account_verification, null, false, component);
  }
  public static ActivityAccountVerificationBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAccountVerificationBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must have been inflated from this layout; the cast relies on the mapper returning
    // this layout's binding for that id.
    return (ActivityAccountVerificationBinding)bind(component, view, com.quasarel.R.layout.activity_account_verification);
  }
}

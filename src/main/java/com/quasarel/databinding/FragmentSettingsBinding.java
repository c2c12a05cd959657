/*
 * Abstract binding for the settings screen. It holds final references to the layout's views and to
 * the included title binding, plus three bindable variables: two nullable Boolean notification
 * toggles and one click listener. The setters are abstract and are implemented by
 * FragmentSettingsBindingImpl, which records dirty state and rebinds. The getters return the
 * stored fields directly. Static factories inflate or bind the fragment_settings layout using
 * either a given or the default DataBindingComponent.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton2;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swEmailNotification;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPushNotification;
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAboutUs;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtChangePassword;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtContactUs;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEditProfile;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPrivayPolicy;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSettings;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTermsOfUse;
  // variables
  @Bindable
  protected Boolean mEnablePushNotification;
  /**
   * These toggles are boxed, so they can be null; the implementation turns null into false before
   * checking a switch.
   */
  @Bindable
  protected Boolean mEnableEmailNotification;
  /**
   * One listener is shared by every tappable row, the button and both switches in this layout.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * index is the number of observed local fields, passed on to ViewDataBinding; the view arguments
   * arrive already cast from the implementation's binding array.
   */
  protected FragmentSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      int index, @NonNull com.google.android.material.button.MaterialButton materialButton2,
      @NonNull androidx.appcompat.widget.SwitchCompat swEmailNotification,
      @NonNull androidx.appcompat.widget.SwitchCompat swPushNotification,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvVersion,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtAboutUs,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtChangePassword,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtContactUs,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtEditProfile,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtPrivayPolicy,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtSettings,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtTermsOfUse) {
    super(bindingComponent, root, index);
    this.materialButton2 = materialButton2;
    this.swEmailNotification = swEmailNotification;
    this.swPushNotification = swPushNotification;
    this.title = title;
    // Registers the included title as a child of this binding, so that its rebinds are coordinated
    // through this one.
    setContainedBinding(this.title);
    this.tvVersion = tvVersion;
    this.txtAboutUs = txtAboutUs;
    this.txtChangePassword = txtChangePassword;
    this.txtContactUs = txtContactUs;
    this.txtEditProfile = txtEditProfile;
    this.txtPrivayPolicy = txtPrivayPolicy;
    this.txtSettings = txtSettings;
    this.txtTermsOfUse = txtTermsOfUse;
  }
  /**
   * Abstract, so the concrete binding can also flag the value dirty and schedule a rebind.
   */
  public abstract void setEnablePushNotification(@Nullable Boolean EnablePushNotification);
  @Nullable
  public Boolean getEnablePushNotification() {
    return mEnablePushNotification;
  }
  public abstract void setEnableEmailNotification(@Nullable Boolean EnableEmailNotification);
  @Nullable
  public Boolean getEnableEmailNotification() {
    return mEnableEmailNotification;
  }
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
  /**
   * Inflates with the default binding component; attachToRoot behaves as it does for
   * LayoutInflater.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates fragment_settings and returns the binding created for its root view.
    return androidx.databinding.DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, com.quasarel.R.layout.fragment_settings, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so layout params from a parent are not applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, com.quasarel.R.layout.fragment_settings, null, false, component);
  }
  /**
   * Creates a binding for a view that has already been inflated, using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects a view inflated from fragment_settings, since the binding is looked up by that layout
   * id before the cast.
   */
  public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    return (FragmentSettingsBinding)bind(component, view, com.quasarel.R.layout.fragment_settings);
  }
}

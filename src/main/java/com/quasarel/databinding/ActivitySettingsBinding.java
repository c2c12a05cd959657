/*
 * Declares the settings screen binding: public final references to its button, two switches, the
 * included title and several text views, plus three bindable values (push and email notification
 * flags and a click listener) whose setters a subclass implements. The static inflate and bind
 * methods produce an instance through DataBindingUtil with the activity_settings layout, using the
 * default component unless one is given.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quasarel.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final SwitchCompat swEmailNotification;

  @NonNull
  public final SwitchCompat swPushNotification;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView txtAboutUs;

  @NonNull
  public final AppCompatTextView txtChangePassword;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtEditProfile;

  @NonNull
  public final AppCompatTextView txtPrivayPolicy;

  @NonNull
  public final AppCompatTextView txtSettings;

  @NonNull
  public final AppCompatTextView txtTermsOfUse;

  /**
   * Backing fields returned by the getters below; they start as null until a value is stored.
   */
  @Bindable
  protected Boolean mEnablePushNotification;

  @Bindable
  protected Boolean mEnableEmailNotification;

  /**
   * The getter returns whichever listener was stored last, which may be null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives each view from the subclass in this fixed parameter order. setContainedBinding
   * registers title as a child binding, so its rebinds go through this binding.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton2, SwitchCompat swEmailNotification,
      SwitchCompat swPushNotification, LayoutTitleBinding title, AppCompatTextView tvVersion,
      AppCompatTextView txtAboutUs, AppCompatTextView txtChangePassword,
      AppCompatTextView txtContactUs, AppCompatTextView txtEditProfile,
      AppCompatTextView txtPrivayPolicy, AppCompatTextView txtSettings,
      AppCompatTextView txtTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton2 = materialButton2;
    this.swEmailNotification = swEmailNotification;
    this.swPushNotification = swPushNotification;
    this.title = title;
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

  public abstract void setEnablePushNotification(@Nullable Boolean enablePushNotification);

  @Nullable
  public Boolean getEnablePushNotification() {
    return mEnablePushNotification;
  }

  public abstract void setEnableEmailNotification(@Nullable Boolean enableEmailNotification);

  @Nullable
  public Boolean getEnableEmailNotification() {
    return mEnableEmailNotification;
  }

  /**
   * Only the setter is declared here; the subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), and the cast holds
    // because activity_settings maps to this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return (ActivitySettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which is expected to be the root of the activity_settings layout.
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}

/*
 * Declares the binding for the activity_dealer_settings layout: public references to its buttons,
 * switches and text views, the included title binding, and five bindable variables, four Boolean
 * settings and a click listener. The setters are abstract and left to a subclass, while the
 * getters here only return the stored fields. The static inflate and bind methods create or attach
 * the binding through DataBindingUtil, using the default binding component when none is given.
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

public abstract class ActivityDealerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final SwitchCompat switchPhoneNumber;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView txtChangePassword;

  @NonNull
  public final AppCompatTextView txtContactUs;

  @NonNull
  public final AppCompatTextView txtEditProfile;

  @NonNull
  public final SwitchCompat txtEmail;

  @NonNull
  public final SwitchCompat txtEmailNotification;

  @NonNull
  public final AppCompatTextView txtPrivayPolicy;

  @NonNull
  public final SwitchCompat txtPushNotification;

  @NonNull
  public final AppCompatTextView txtSettings;

  @NonNull
  public final AppCompatTextView txtTermsAbousUs;

  @NonNull
  public final AppCompatTextView txtTermsOfUse;

  @Bindable
  protected Boolean mShowPhoneNumber;

  @Bindable
  protected Boolean mShowEmail;

  @Bindable
  protected Boolean mEnablePushNotification;

  @Bindable
  protected Boolean mEnableEmailNotification;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed to
   * ViewDataBinding so it can hold one listener slot per field.
   */
  protected ActivityDealerSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton2, SwitchCompat switchPhoneNumber, LayoutTitleBinding title,
      AppCompatTextView tvVersion, AppCompatTextView txtChangePassword,
      AppCompatTextView txtContactUs, AppCompatTextView txtEditProfile, SwitchCompat txtEmail,
      SwitchCompat txtEmailNotification, AppCompatTextView txtPrivayPolicy,
      SwitchCompat txtPushNotification, AppCompatTextView txtSettings,
      AppCompatTextView txtTermsAbousUs, AppCompatTextView txtTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton2 = materialButton2;
    this.switchPhoneNumber = switchPhoneNumber;
    this.title = title;
    // Registers the title as a contained binding so that rebind requests from the included layout
    // are routed through this binding.
    setContainedBinding(this.title);
    this.tvVersion = tvVersion;
    this.txtChangePassword = txtChangePassword;
    this.txtContactUs = txtContactUs;
    this.txtEditProfile = txtEditProfile;
    this.txtEmail = txtEmail;
    this.txtEmailNotification = txtEmailNotification;
    this.txtPrivayPolicy = txtPrivayPolicy;
    this.txtPushNotification = txtPushNotification;
    this.txtSettings = txtSettings;
    this.txtTermsAbousUs = txtTermsAbousUs;
    this.txtTermsOfUse = txtTermsOfUse;
  }

  /**
   * Implemented in a subclass; getShowPhoneNumber returns the value last stored in
   * mShowPhoneNumber.
   */
  public abstract void setShowPhoneNumber(@Nullable Boolean showPhoneNumber);

  @Nullable
  public Boolean getShowPhoneNumber() {
    return mShowPhoneNumber;
  }

  public abstract void setShowEmail(@Nullable Boolean showEmail);

  @Nullable
  public Boolean getShowEmail() {
    return mShowEmail;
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

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDealerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type because DataBindingUtil chooses the binding class from the
    // activity_dealer_settings layout id.
    return (ActivityDealerSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dealer_settings, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDealerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated views are added to root, and the binding is returned
    // either way.
    return (ActivityDealerSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dealer_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_dealer_settings, using the default
   * component.
   */
  public static ActivityDealerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to this
    // type.
    return (ActivityDealerSettingsBinding)bind(bindingComponent, view, R.layout.activity_dealer_settings);
  }
}

/*
 * Exposes the Facebook sign-up form's views as typed fields: an email field, a user-type radio
 * group with its two buttons, a phone row with country code and number fields, and a sign-up
 * button. Static factories inflate the form layout or wrap an existing view, and overloads without
 * a component pass DataBindingUtil's default one. No bindable value is declared, so reading the
 * fields and handling the button is left to the caller.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quasarel.R;

public abstract class DialogFacebookFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFacebookSignup;

  @NonNull
  public final AppCompatEditText etCountryCodeFacebook;

  @NonNull
  public final AppCompatEditText etEmailFacebook;

  @NonNull
  public final AppCompatEditText etPhoneFacebook;

  @NonNull
  public final LinearLayout llPhoneFacebook;

  @NonNull
  public final RadioButton rbDealer;

  @NonNull
  public final RadioButton rbRetailer;

  @NonNull
  public final RadioGroup rgUserType;

  /**
   * Parameters run in field-name order, not layout order; each view arrives already located by the
   * subclass.
   */
  protected DialogFacebookFormBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFacebookSignup,
      AppCompatEditText etCountryCodeFacebook, AppCompatEditText etEmailFacebook,
      AppCompatEditText etPhoneFacebook, LinearLayout llPhoneFacebook, RadioButton rbDealer,
      RadioButton rbRetailer, RadioGroup rgUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookSignup = btnFacebookSignup;
    this.etCountryCodeFacebook = etCountryCodeFacebook;
    this.etEmailFacebook = etEmailFacebook;
    this.etPhoneFacebook = etPhoneFacebook;
    // The phone row is held as a container separate from its two fields, so it can be handled as
    // one unit.
    this.llPhoneFacebook = llPhoneFacebook;
    this.rbDealer = rbDealer;
    this.rbRetailer = rbRetailer;
    this.rgUserType = rgUserType;
  }

  @NonNull
  public static DialogFacebookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFacebookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the form is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<DialogFacebookFormBinding>inflate(inflater, R.layout.dialog_facebook_form, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFacebookFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFacebookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the form is neither attached nor given container layout parameters.
    return DataBindingUtil.<DialogFacebookFormBinding>inflate(inflater, R.layout.dialog_facebook_form, null, false, component);
  }

  public static DialogFacebookFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFacebookFormBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout.
    return (DialogFacebookFormBinding)bind(component, view, R.layout.dialog_facebook_form);
  }
}

/*
 * Holds the offer dialog's OK button, image and text view, plus an OfferData value that the
 * concrete subclass renders. Callers set the value through the abstract setOfferData, which the
 * subclass implements to mark the binding dirty, and read it back through getOfferData. The
 * inflate overloads all reach DataBindingUtil.inflate with the dialog_offer layout and fill in the
 * default component when none is given. bind wraps an existing view.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quasarel.R;
import com.quasarel.model.OfferData;

public abstract class DialogOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView txtView;

  @Bindable
  protected OfferData mOfferData;

  protected DialogOfferBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatImageView img, AppCompatTextView txtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.img = img;
    this.txtView = txtView;
  }

  /**
   * Abstract so that the setter can both store the value and schedule the rebind that copies its
   * fields into the views.
   */
  public abstract void setOfferData(@Nullable OfferData offerData);

  @Nullable
  public OfferData getOfferData() {
    // Returns null until setOfferData has been called.
    return mOfferData;
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogOfferBinding>inflate(inflater, R.layout.dialog_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogOfferBinding>inflate(inflater, R.layout.dialog_offer, null, false, component);
  }

  public static DialogOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogOfferBinding)bind(component, view, R.layout.dialog_offer);
  }
}

/*
 * Abstract binding type for the offer layout, exposing the rounded image view and two bindable
 * variables, an offer-select listener and the offer data, plus static factories that inflate or
 * attach through DataBindingUtil. The setters are abstract, so storing a value and scheduling the
 * rebind fall to the concrete subclass; the getters just return the last stored field. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.callback.OnOfferSelect;
import com.quasarel.model.OfferData;

/**
 * Binding for R.layout.retailer_offer: one offer with its image, title and description.
 */
public abstract class RetailerOfferBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgItem;

  /**
   * Both variables may be null; each getter returns whatever its last setter stored, and null
   * before any call.
   */
  @Bindable
  protected OnOfferSelect mListener;

  @Bindable
  protected OfferData mOfferData;

  protected RetailerOfferBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RoundedImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  /**
   * The subclass decides how a changed listener reaches the views; nothing here schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable OnOfferSelect listener);

  @Nullable
  public OnOfferSelect getListener() {
    return mListener;
  }

  public abstract void setOfferData(@Nullable OfferData offerData);

  @Nullable
  public OfferData getOfferData() {
    return mOfferData;
  }

  @NonNull
  public static RetailerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false lets the parent's layout params apply without
   * attaching the root.
   */
  @NonNull
  public static RetailerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RetailerOfferBinding>inflate(inflater, R.layout.retailer_offer, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false; the caller attaches the root.
    return DataBindingUtil.<RetailerOfferBinding>inflate(inflater, R.layout.retailer_offer, null, false, component);
  }

  public static RetailerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RetailerOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RetailerOfferBinding)bind(component, view, R.layout.retailer_offer);
  }
}

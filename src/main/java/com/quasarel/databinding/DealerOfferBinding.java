/*
 * Declares the typed handle for the dealer_offer layout. It exposes the layout's rounded image
 * view and two bindable inputs, an offer record and a selection callback. The static inflate and
 * bind methods go through DataBindingUtil, using the default component when none is given. The
 * abstract setters leave it to the concrete subclass to record changes and schedule a rebind.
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

public abstract class DealerOfferBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgItem;

  /**
   * Both inputs are null until set, and the getters read them back with no side effects.
   */
  @Bindable
  protected OnOfferSelect mListener;

  @Bindable
  protected OfferData mOfferData;

  protected DealerOfferBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  @Nullable
  public OnOfferSelect getListener() {
    return mListener;
  }

  @Nullable
  public OfferData getOfferData() {
    return mOfferData;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static DealerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DealerOfferBinding>inflate(inflater, R.layout.dealer_offer, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's layout params come from whatever container the view is
   * later added to.
   */
  @NonNull
  public static DealerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DealerOfferBinding>inflate(inflater, R.layout.dealer_offer, null, false, component);
  }

  public static DealerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dealer_offer.
   */
  public static DealerOfferBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DealerOfferBinding)bind(component, view, R.layout.dealer_offer);
  }

  public abstract void setListener(@Nullable OnOfferSelect listener);

  public abstract void setOfferData(@Nullable OfferData offerData);
}

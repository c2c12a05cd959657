/*
 * Holds typed references to the views of the home_item layout, plus seven bindable variables for
 * one item row: the product, two click callbacks, a position, a type and two visibility flags.
 * Callers get an instance from the static inflate or bind methods, which pass the home_item layout
 * id to DataBindingUtil and cast the result to this type. Each variable is written through an
 * abstract setter that a concrete subclass must supply, and read back through a getter that
 * returns the stored field.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.quasarel.callback.OnBuyNowClick;
import com.quasarel.callback.OnProductClick;
import com.quasarel.helper.AdaptingTextView;
import com.quasarel.model.ProductData;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btBuyNow;

  @NonNull
  public final CircularImageView civDealer;

  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final LinearLayout relativeLayoutItem;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AdaptingTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * The variables use boxed types, so each one, like the object fields, can stay null until its
   * setter runs, and the getters then return null.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected OnProductClick mOnProductClick;

  @Bindable
  protected OnBuyNowClick mOnBuyNowClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mShowBuyNow;

  @Bindable
  protected Boolean mShowPostTime;

  @Bindable
  protected ProductData mProductData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and each view argument is stored in
   * the public final field of the same name.
   */
  protected HomeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btBuyNow, CircularImageView civDealer, RoundedImageView imgItem,
      LinearLayout relativeLayoutItem, AppCompatTextView tvDealerName, AppCompatTextView tvPostTime,
      AppCompatTextView tvPrice, AppCompatTextView txtDate, AdaptingTextView txtDesc,
      AppCompatTextView txtStatus, AppCompatTextView txtTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNow = btBuyNow;
    this.civDealer = civDealer;
    this.imgItem = imgItem;
    this.relativeLayoutItem = relativeLayoutItem;
    this.tvDealerName = tvDealerName;
    this.tvPostTime = tvPostTime;
    this.tvPrice = tvPrice;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * getType returns whatever mType holds, and that is null if no subclass code has assigned it.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setOnProductClick(@Nullable OnProductClick onProductClick);

  @Nullable
  public OnProductClick getOnProductClick() {
    return mOnProductClick;
  }

  public abstract void setOnBuyNowClick(@Nullable OnBuyNowClick onBuyNowClick);

  @Nullable
  public OnBuyNowClick getOnBuyNowClick() {
    return mOnBuyNowClick;
  }

  /**
   * The position is stored as a boxed Integer, so callers reading it back must allow for null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowBuyNow(@Nullable Boolean showBuyNow);

  @Nullable
  public Boolean getShowBuyNow() {
    return mShowBuyNow;
  }

  public abstract void setShowPostTime(@Nullable Boolean showPostTime);

  @Nullable
  public Boolean getShowPostTime() {
    return mShowPostTime;
  }

  public abstract void setProductData(@Nullable ProductData productData);

  @Nullable
  public ProductData getProductData() {
    return mProductData;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root supplies layout params,
   * and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeItemBinding)DataBindingUtil.<HomeItemBinding>inflate(inflater, com.quasarel.R.layout.home_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no container
   * layout params and is not attached anywhere.
   */
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeItemBinding)DataBindingUtil.<HomeItemBinding>inflate(inflater, com.quasarel.R.layout.home_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from home_item, using the default DataBindingComponent,
   * instead of inflating a new one.
   */
  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with the home_item layout id and casts the binding it
   * returns to this type.
   */
  public static HomeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeItemBinding)bind(bindingComponent, view, com.quasarel.R.layout.home_item);
  }
}

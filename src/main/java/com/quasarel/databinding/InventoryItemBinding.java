/*
 * Exposes the inventory_item layout as one object: thirteen final view references fixed at
 * construction, plus two bindable variables that drive what those views show, a click callback and
 * a product record. Callers get an instance through the static inflate or bind overloads. Each
 * overload goes through DataBindingUtil with the inventory_item layout and casts the result to
 * this type. The variable setters are abstract, so storing a value and scheduling a view refresh
 * is left to the concrete subclass; the getters here just return the stored fields.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.callback.OnProductClick;
import com.quasarel.model.ProductData;

public abstract class InventoryItemBinding extends ViewDataBinding {
  /**
   * Receives the currency-formatted price during binding in the concrete subclass, and is hidden
   * when the product's general type is 1.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView btnPostNow;

  @NonNull
  public final CircularImageView civDealer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout llUserDetail;

  /**
   * Root of the layout and the view that gets the click listener forwarding taps to the product
   * callback.
   */
  @NonNull
  public final RelativeLayout relativeLayoutItem;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Read when a tap arrives rather than bound into a view, so a new value takes effect on the next
   * tap without changing any view.
   */
  @Bindable
  protected OnProductClick mOnProductClick;

  /**
   * Source of the item's texts, price, status image and date; null is allowed and makes binding
   * fall back to default values.
   */
  @Bindable
  protected ProductData mProductData;

  protected InventoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView btnPostNow,
      CircularImageView civDealer, ConstraintLayout constraintLayout, Guideline guideline1,
      RoundedImageView imgItem, AppCompatImageView imgStatus, LinearLayout llUserDetail,
      RelativeLayout relativeLayoutItem, AppCompatTextView tvDealerName, AppCompatTextView txtDate,
      AppCompatTextView txtDescription, AppCompatTextView txtStatus) {
    // The concrete subclass passes 0 for _localFieldCount, so no observable fields are tracked for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnPostNow = btnPostNow;
    this.civDealer = civDealer;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.imgItem = imgItem;
    this.imgStatus = imgStatus;
    this.llUserDetail = llUserDetail;
    this.relativeLayoutItem = relativeLayoutItem;
    this.tvDealerName = tvDealerName;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtStatus = txtStatus;
  }

  public abstract void setOnProductClick(@Nullable OnProductClick onProductClick);

  @Nullable
  public OnProductClick getOnProductClick() {
    return mOnProductClick;
  }

  public abstract void setProductData(@Nullable ProductData productData);

  @Nullable
  public ProductData getProductData() {
    return mProductData;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (InventoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.inventory_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (InventoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.inventory_item, null, false, component);
  }

  public static InventoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the inventory_item layout instead of inflating a new one.
   */
  public static InventoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (InventoryItemBinding)bind(component, view, R.layout.inventory_item);
  }
}

/*
 * Declares the typed view fields and the four bindable variables for the product_item layout,
 * leaving their setters abstract for a subclass to implement. Each static inflate overload
 * inflates R.layout.product_item through DataBindingUtil and casts the result, using the
 * process-wide default DataBindingComponent when none is given. bind attaches to a view already
 * inflated from that layout instead of inflating a new one. The getters only return what the
 * subclass setters last stored, so each is null until its setter runs.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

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

  @NonNull
  public final FrameLayout relativeLayout;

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
   * List mode: the subclass treats null or 0 here as one case and every other value as another
   * when choosing which price to show.
   */
  @Bindable
  protected Integer mListType;

  /**
   * Receives the current ProductData when the item root is clicked; while this is null, clicks do
   * nothing.
   */
  @Bindable
  protected OnProductClick mOnProductClick;

  @Bindable
  protected Integer mPosition;

  /**
   * Source of the name, dealer name, prices, availability type, general type and sold timestamp
   * that the subclass writes into the views.
   */
  @Bindable
  protected ProductData mProductData;

  protected ProductItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, CircularImageView civDealer,
      ConstraintLayout constraintLayout, Guideline guideline1, RoundedImageView imgItem,
      AppCompatImageView imgStatus, LinearLayout llUserDetail, FrameLayout relativeLayout,
      RelativeLayout relativeLayoutItem, AppCompatTextView tvDealerName, AppCompatTextView txtDate,
      AppCompatTextView txtDescription, AppCompatTextView txtStatus) {
    // Each view parameter fills the same-named final field, so callers must pass the views in
    // exactly this declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.civDealer = civDealer;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.imgItem = imgItem;
    this.imgStatus = imgStatus;
    this.llUserDetail = llUserDetail;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutItem = relativeLayoutItem;
    this.tvDealerName = tvDealerName;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtStatus = txtStatus;
  }

  @Nullable
  public Integer getListType() {
    return mListType;
  }

  @Nullable
  public OnProductClick getOnProductClick() {
    return mOnProductClick;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ProductData getProductData() {
    return mProductData;
  }

  public abstract void setListType(@Nullable Integer ListType);

  public abstract void setOnProductClick(@Nullable OnProductClick OnProductClick);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setProductData(@Nullable ProductData ProductData);

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ProductItemBinding) DataBindingUtil.inflate(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (ProductItemBinding) DataBindingUtil.inflate(inflater, R.layout.product_item, null, false, component);
  }

  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for a view inflated from R.layout.product_item and casts the library's
    // ViewDataBinding result to this type.
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}

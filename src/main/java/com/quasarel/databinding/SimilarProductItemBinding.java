/*
 * Declares the view and variable fields for the similar_product_item layout, plus the factory
 * methods that create a binding for it; a concrete subclass supplies the setters and the code that
 * writes values into the views. Each view field is final and is set once by the constructor from
 * views the subclass has already found and cast. The three @Bindable fields hold the click
 * callback, list position and product data that the subclass reads when binding. The inflate
 * overloads inflate the layout and return its binding, while bind attaches a binding to a view
 * already inflated from that layout.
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
import com.quasarel.callback.OnSimilarProductClick;
import com.quasarel.model.SimilarProductListData;

public abstract class SimilarProductItemBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Protected so the subclass setters can assign the variables directly; each getter below returns
   * the last value stored, which may be null.
   */
  @Bindable
  protected OnSimilarProductClick mOnSimilarProductClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SimilarProductListData mSimilarProductListData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches; the view arguments arrive already cast, in this parameter order.
   */
  protected SimilarProductItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, CircularImageView civDealer,
      ConstraintLayout constraintLayout, Guideline guideline1, RoundedImageView imgItem,
      AppCompatImageView imgStatus, LinearLayout llUserDetail, FrameLayout relativeLayout,
      RelativeLayout relativeLayoutItem, AppCompatTextView tvDealerName,
      AppCompatTextView tvProductName, AppCompatTextView txtDate, AppCompatTextView txtStatus) {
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
    this.tvProductName = tvProductName;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
  }

  public abstract void setOnSimilarProductClick(@Nullable OnSimilarProductClick onSimilarProductClick);

  @Nullable
  public OnSimilarProductClick getOnSimilarProductClick() {
    return mOnSimilarProductClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSimilarProductListData(@Nullable SimilarProductListData similarProductListData);

  @Nullable
  public SimilarProductListData getSimilarProductListData() {
    return mSimilarProductListData;
  }

  @NonNull
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate inflates the layout and returns its binding, which is cast to this
    // type.
    return (SimilarProductItemBinding) DataBindingUtil.inflate(inflater, R.layout.similar_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (SimilarProductItemBinding) DataBindingUtil.inflate(inflater, R.layout.similar_product_item, null, false, component);
  }

  public static SimilarProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimilarProductItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for a view that was inflated from similar_product_item, through
    // ViewDataBinding's bind with that layout id.
    return (SimilarProductItemBinding)bind(component, view, R.layout.similar_product_item);
  }
}

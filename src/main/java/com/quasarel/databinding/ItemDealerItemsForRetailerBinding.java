/*
 * Declares the binding for the item_dealer_items_for_retailer layout. Final fields hold the views
 * that the concrete binding locates, and protected fields hold four bindable variables with public
 * getters. The setters are abstract, so the concrete class decides which dirty bits each change
 * sets and what it rebinds. Every static inflate and bind method goes through DataBindingUtil with
 * this layout id and casts the result, using the default binding component when none is given.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.callback.OnProductClick;
import com.quasarel.model.ProductData;

public abstract class ItemDealerItemsForRetailerBinding extends ViewDataBinding {
  /**
   * The concrete binding writes the formatted price into this view.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RoundedImageView imgItem;

  /**
   * Receives an image chosen by setAvailabilityImage from the availability type.
   */
  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final FrameLayout relativeLayout;

  /**
   * Root view of the layout and the target of the row click listener.
   */
  @NonNull
  public final RelativeLayout relativeLayoutItem;

  /**
   * Shows the sold date and is hidden unless the availability type is 2.
   */
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * When the item has no sold price, this chooses between the regular price and the public price.
   */
  @Bindable
  protected Integer mListType;

  /**
   * Called with the current product data when the row is clicked.
   */
  @Bindable
  protected OnProductClick mOnProductClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductData mProductData;

  /**
   * Receives views that the subclass has already cast. _localFieldCount is the number of
   * observable fields tracked, which is 0 in the concrete class.
   */
  protected ItemDealerItemsForRetailerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout,
      Guideline guideline1, RoundedImageView imgItem, AppCompatImageView imgStatus,
      FrameLayout relativeLayout, RelativeLayout relativeLayoutItem, AppCompatTextView txtDate,
      AppCompatTextView txtDescription, AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.imgItem = imgItem;
    this.imgStatus = imgStatus;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutItem = relativeLayoutItem;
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

  /**
   * The concrete binding implements these setters and decides what each change rebinds.
   */
  public abstract void setListType(@Nullable Integer listType);

  public abstract void setOnProductClick(@Nullable OnProductClick onProductClick);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setProductData(@Nullable ProductData productData);

  /**
   * The view is inflated into root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDealerItemsForRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealerItemsForRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemDealerItemsForRetailerBinding) DataBindingUtil.inflate(inflater, R.layout.item_dealer_items_for_retailer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerItemsForRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemDealerItemsForRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemDealerItemsForRetailerBinding) DataBindingUtil.inflate(inflater, R.layout.item_dealer_items_for_retailer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemDealerItemsForRetailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealerItemsForRetailerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemDealerItemsForRetailerBinding)bind(component, view, R.layout.item_dealer_items_for_retailer);
  }
}

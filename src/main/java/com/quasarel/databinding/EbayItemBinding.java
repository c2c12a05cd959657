/*
 * Holds the views of one eBay item row (checkbox, image, price and description texts, and their
 * containers) together with the EbayData the row shows. The setter for that data is abstract, so
 * the concrete binding can mark itself dirty and rebind when the data changes. getEbayData simply
 * returns the last value set, or null before any set. Static inflate and bind overloads fill in
 * the default component where none is given, and all of them end at the ebay_item layout id.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.model.EbayData;

public abstract class EbayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final RelativeLayout relativeLayoutItem;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Written only through setEbayData in the subclass and read there by executeBindings. Changing
   * the object's contents does not mark the binding dirty; setEbayData must be called again for
   * the row to refresh.
   */
  @Bindable
  protected EbayData mEbayData;

  protected EbayItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbItem, ConstraintLayout constraintLayout,
      RoundedImageView imgItem, RelativeLayout relativeLayoutItem, AppCompatTextView tvPrice,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.constraintLayout = constraintLayout;
    this.imgItem = imgItem;
    this.relativeLayoutItem = relativeLayoutItem;
    this.tvPrice = tvPrice;
    this.txtDescription = txtDescription;
  }

  /**
   * Implementations must store the value in mEbayData before requesting a rebind, because
   * executeBindings reads that field rather than an argument.
   */
  public abstract void setEbayData(@Nullable EbayData ebayData);

  @Nullable
  public EbayData getEbayData() {
    return mEbayData;
  }

  @NonNull
  public static EbayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, a non-null root supplies layout parameters for the row's root
   * RelativeLayout.
   */
  @NonNull
  public static EbayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EbayItemBinding>inflate(inflater, R.layout.ebay_item, root, attachToRoot, component);
  }

  @NonNull
  public static EbayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout size attributes are not turned into a parent's
   * LayoutParams.
   */
  @NonNull
  public static EbayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EbayItemBinding>inflate(inflater, R.layout.ebay_item, null, false, component);
  }

  public static EbayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which resolves the binding from R.layout.ebay_item,
   * so view must be the root of that layout.
   */
  public static EbayItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (EbayItemBinding)bind(component, view, R.layout.ebay_item);
  }
}

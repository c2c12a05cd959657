/*
 * Typed handle on the activity_inventory_details layout. It holds the nested title binding and
 * three plain variables: a product, its item data and an Integer availability.
 * ActivityInventoryDetailsBindingImpl implements the abstract setters, each of which stores its
 * value, marks it dirty and requests a rebind. The getters read back the stored fields, which are
 * null until set. Static inflate and bind overloads create or attach the binding for that layout,
 * defaulting the component through DataBindingUtil.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInventoryDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  // variables
  @Bindable
  protected com.quasarel.model.ItemDetailsProduct mProduct;
  @Bindable
  protected com.quasarel.model.ItemDetailsData mProductData;
  @Bindable
  protected java.lang.Integer mAvailability;

  protected ActivityInventoryDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.title = title;
    // Must follow the assignment of title, because it registers that instance as the child of this
    // binding.
    setContainedBinding(this.title);
  }
  /**
   * The new value feeds the name, price, description and details views on the next rebind.
   */
  public abstract void setProduct(@Nullable com.quasarel.model.ItemDetailsProduct Product);
  @Nullable
  public com.quasarel.model.ItemDetailsProduct getProduct() {
    return mProduct;
  }
  /**
   * The new value feeds the product image list on the next rebind.
   */
  public abstract void setProductData(@Nullable com.quasarel.model.ItemDetailsData ProductData);
  @Nullable
  public com.quasarel.model.ItemDetailsData getProductData() {
    return mProductData;
  }
  /**
   * The value sets the availability label and the two button captions.
   * ActivityInventoryDetailsBindingImpl compares it with 2 and 3.
   */
  public abstract void setAvailability(@Nullable java.lang.Integer Availability);
  @Nullable
  public java.lang.Integer getAvailability() {
    return mAvailability;
  }
  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return androidx.databinding.DataBindingUtil.<ActivityInventoryDetailsBinding>inflate(inflater, com.quasarel.R.layout.activity_inventory_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Uses a null parent and no attach, so the caller must add the returned view.
    return androidx.databinding.DataBindingUtil.<ActivityInventoryDetailsBinding>inflate(inflater, com.quasarel.R.layout.activity_inventory_details, null, false, component);
  }
  public static ActivityInventoryDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityInventoryDetailsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast assumes the view came from activity_inventory_details.
    return (ActivityInventoryDetailsBinding)bind(component, view, com.quasarel.R.layout.activity_inventory_details);
  }
}

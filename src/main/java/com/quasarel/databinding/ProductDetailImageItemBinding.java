/*
 * Wraps the product_detail_image_item layout, exposing its one image view and a nullable product
 * property of type ItemDetailsData that concrete subclasses receive through setProduct. The static
 * inflate overloads create a new view tree from the layout and bind wraps an existing one. Each
 * overload that omits the component argument passes DataBindingUtil's default component instead.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.model.ItemDetailsData;

public abstract class ProductDetailImageItemBinding extends ViewDataBinding {
  /**
   * Null until setProduct runs, and getProduct hands back exactly what was stored, with no copy or
   * conversion.
   */
  @Bindable
  protected ItemDetailsData mProduct;

  @NonNull
  public final AppCompatImageView ivProductItem;

  protected ProductDetailImageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProductItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductItem = ivProductItem;
  }

  /**
   * Abstract, so the concrete binding decides whether and how the product reaches ivProductItem.
   */
  public abstract void setProduct(@Nullable ItemDetailsData product);

  @Nullable
  public ItemDetailsData getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProductDetailImageItemBinding>inflate(inflater, R.layout.product_detail_image_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a container.
    return DataBindingUtil.<ProductDetailImageItemBinding>inflate(inflater, R.layout.product_detail_image_item, null, false, bindingComponent);
  }

  public static ProductDetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailImageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view tree came from product_detail_image_item.
    return (ProductDetailImageItemBinding)bind(bindingComponent, view, R.layout.product_detail_image_item);
  }
}

/*
 * Wraps the product_details layout by exposing its two text views, tvDetails and tvTitle, together
 * with a nullable product property of type ItemDetailsData that concrete subclasses receive
 * through setProduct. The static inflate overloads build a new view tree from product_details,
 * while bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.model.ItemDetailsData;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  /**
   * Null until setProduct runs, and getProduct returns the stored reference unchanged.
   */
  @Bindable
  protected ItemDetailsData mProduct;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order is tvDetails then tvTitle. Both have the same type, so swapping them compiles
   * but points each field at the other view.
   */
  protected ProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDetails, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the product's data reaches the two text views.
   */
  public abstract void setProduct(@Nullable ItemDetailsData product);

  @Nullable
  public ItemDetailsData getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ProductDetailsBinding>inflate(inflater, R.layout.product_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root view unattached, and its layout
    // parameters unresolved, until the caller adds it somewhere.
    return DataBindingUtil.<ProductDetailsBinding>inflate(inflater, R.layout.product_details, null, false, bindingComponent);
  }

  public static ProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view tree came from product_details.
    return (ProductDetailsBinding)bind(bindingComponent, view, R.layout.product_details);
  }
}

/*
 * Exposes the item_bookmark layout as one object: nine final view references fixed at construction
 * and four bindable variables, a type, a position, a click callback and a similar-product record.
 * Instances come from the static inflate or bind overloads. Each overload delegates to
 * DataBindingUtil with the item_bookmark layout and casts the result. Setting a variable is left
 * to a concrete subclass through the abstract setters, while the getters here return the stored
 * fields.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.callback.OnBookmarkClick;
import com.quasarel.helper.AdaptingTextView;
import com.quasarel.model.SimilarProductListData;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civDealer;

  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Typed as the app's AdaptingTextView, so code using this field reaches that class's API
   * directly.
   */
  @NonNull
  public final AdaptingTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * Boxed Integer, so an unset type or position is null rather than 0; callers unboxing getType or
   * getPosition must handle null.
   */
  @Bindable
  protected Integer mType;

  /**
   * Named like the inventory binding's callback but typed as OnBookmarkClick, so the two layouts'
   * callbacks are not interchangeable.
   */
  @Bindable
  protected OnBookmarkClick mOnProductClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SimilarProductListData mProductData;

  protected ItemBookmarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civDealer, RoundedImageView imgItem, AppCompatTextView tvDealerName,
      AppCompatTextView tvPrice, AppCompatTextView txtDate, AdaptingTextView txtDesc,
      AppCompatTextView txtStatus, AppCompatTextView txtTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDealer = civDealer;
    this.imgItem = imgItem;
    this.tvDealerName = tvDealerName;
    this.tvPrice = tvPrice;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setOnProductClick(@Nullable OnBookmarkClick onBookmarkClick);

  @Nullable
  public OnBookmarkClick getOnProductClick() {
    return mOnProductClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setProductData(@Nullable SimilarProductListData productData);

  @Nullable
  public SimilarProductListData getProductData() {
    return mProductData;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemBookmarkBinding)DataBindingUtil.inflate(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving layout parameters unset until the view is
   * added to a container.
   */
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemBookmarkBinding)DataBindingUtil.inflate(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_bookmark; bind(View) calls this with the default
   * component.
   */
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}

/*
 * Gives typed access to the activity_retailer_details layout: fourteen views plus the included
 * title binding. It also holds five bindable variables: a product, its details data, a like count,
 * a follow flag and a flag to hide profile info. Each variable has a plain getter here and an
 * abstract setter, so a subclass decides which views refresh on a change, while callers read back
 * the last value they set. Static inflate and bind methods route through DataBindingUtil with the
 * details layout resource, using the default component unless one is given.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRetailerDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFollow;
  @NonNull
  public final com.github.siyamed.shapeimageview.CircularImageView imgDealerDp;
  @NonNull
  public final android.widget.LinearLayout llHorizontalImages;
  @NonNull
  public final android.widget.LinearLayout llProductDetails;
  @NonNull
  public final android.widget.LinearLayout llProductDetailsMain;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.RelativeLayout rlSimilarProducts;
  /**
   * A nested binding for the included title layout rather than a plain view; the title's own views
   * are reached through it.
   */
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFollow;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLabelStatus;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLike;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;
  // variables
  @Bindable
  protected com.quasarel.model.ItemDetailsProduct mProduct;
  /**
   * Boxed, so this and mLikeCount may hold null; the getters return whatever was last set, null
   * included.
   */
  @Bindable
  protected java.lang.Boolean mHideProfileInfo;
  @Bindable
  protected java.lang.Integer mLikeCount;
  /**
   * An observable holder, so changing the value inside it can notify observers without calling
   * setIsFollowed; replacing the holder itself needs the setter.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsFollowed;
  @Bindable
  protected com.quasarel.model.ItemDetailsData mProductData;

  /**
   * The parameter order must match the order in which the subclass passes the views it found in
   * the inflated tree.
   */
  protected ActivityRetailerDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clFollow,
      @NonNull com.github.siyamed.shapeimageview.CircularImageView imgDealerDp,
      @NonNull android.widget.LinearLayout llHorizontalImages,
      @NonNull android.widget.LinearLayout llProductDetails,
      @NonNull android.widget.LinearLayout llProductDetailsMain,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.RelativeLayout rlSimilarProducts,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvProductName,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtFollow,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtLabelStatus,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtLike,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtName) {
    // index is passed on to ViewDataBinding untouched.
    super(bindingComponent, root, index);
    this.clFollow = clFollow;
    this.imgDealerDp = imgDealerDp;
    this.llHorizontalImages = llHorizontalImages;
    this.llProductDetails = llProductDetails;
    this.llProductDetailsMain = llProductDetailsMain;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlSimilarProducts = rlSimilarProducts;
    this.title = title;
    // Links the title binding to this one as its container, so rebind requests from the title go
    // through this binding.
    setContainedBinding(this.title);
    this.tvProductName = tvProductName;
    this.txtFollow = txtFollow;
    this.txtLabelStatus = txtLabelStatus;
    this.txtLike = txtLike;
    this.txtName = txtName;
  }
  /**
   * Abstract so the subclass decides which views a new product updates; getProduct only reads the
   * field.
   */
  public abstract void setProduct(@Nullable com.quasarel.model.ItemDetailsProduct Product);
  @Nullable
  public com.quasarel.model.ItemDetailsProduct getProduct() {
    return mProduct;
  }
  /**
   * Null is accepted; the effect of a null value on the views is left to the subclass.
   */
  public abstract void setHideProfileInfo(@Nullable java.lang.Boolean HideProfileInfo);
  @Nullable
  public java.lang.Boolean getHideProfileInfo() {
    return mHideProfileInfo;
  }
  /**
   * The count is boxed, so null can be passed as well as any int.
   */
  public abstract void setLikeCount(@Nullable java.lang.Integer LikeCount);
  @Nullable
  public java.lang.Integer getLikeCount() {
    return mLikeCount;
  }
  /**
   * Only swapping in a different holder goes through here; set calls on the current holder do not.
   */
  public abstract void setIsFollowed(@Nullable androidx.databinding.ObservableBoolean IsFollowed);
  @Nullable
  public androidx.databinding.ObservableBoolean getIsFollowed() {
    return mIsFollowed;
  }
  /**
   * The details data is kept apart from mProduct, and each has its own setter and getter.
   */
  public abstract void setProductData(@Nullable com.quasarel.model.ItemDetailsData ProductData);
  @Nullable
  public com.quasarel.model.ItemDetailsData getProductData() {
    return mProductData;
  }
  @NonNull
  public static ActivityRetailerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRetailerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates activity_retailer_details; attachToRoot decides whether the view is added to root
    // or root only lends layout parameters.
    return androidx.databinding.DataBindingUtil.<ActivityRetailerDetailsBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRetailerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates to the detached two-argument form with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRetailerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // added.
    return androidx.databinding.DataBindingUtil.<ActivityRetailerDetailsBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_details, null, false, component);
  }
  public static ActivityRetailerDetailsBinding bind(@NonNull android.view.View view) {
    // Uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRetailerDetailsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_retailer_details.
    return (ActivityRetailerDetailsBinding)bind(component, view, com.quasarel.R.layout.activity_retailer_details);
  }
}

/*
 * Abstract binding type for the activity_dealer_details layout. It exposes the layout's views,
 * plus an included title binding, as public final fields, and holds five bindable variables: a
 * hide-follow flag, a like count, an observable followed flag, a public flag and the item details
 * data. Getters return the stored fields directly, while setters are abstract, so a subclass
 * decides how a new value marks bindings dirty and triggers a rebind. Instances come from the
 * inflate overloads or bind, each of which passes the activity_dealer_details layout id to
 * DataBindingUtil.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDealerDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFollow;
  @NonNull
  public final androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView etAddComment;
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
  public final android.widget.ProgressBar pbComment;
  @NonNull
  public final com.google.android.material.button.MaterialButton post;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.RelativeLayout rlSimilarProducts;
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewAllComments;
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
  protected java.lang.Boolean mHideFollow;
  /**
   * Integer rather than int, so an unset count reads as null, not 0.
   */
  @Bindable
  protected java.lang.Integer mLikeCount;
  /**
   * Unlike the Boolean flags, this is an ObservableBoolean holder whose value can change after it
   * is set without setIsFollowed being called again.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsFollowed;
  @Bindable
  protected java.lang.Boolean mIsPublic;
  /**
   * Holds the item details model as given; the getter returns this same reference.
   */
  @Bindable
  protected com.quasarel.model.ItemDetailsData mProductData;

  /**
   * The subclass passes the views it mapped from the inflated tree; index goes to ViewDataBinding
   * unchanged as the count of observed local fields.
   */
  protected ActivityDealerDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clFollow,
      @NonNull androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView etAddComment,
      @NonNull com.github.siyamed.shapeimageview.CircularImageView imgDealerDp,
      @NonNull android.widget.LinearLayout llHorizontalImages,
      @NonNull android.widget.LinearLayout llProductDetails,
      @NonNull android.widget.LinearLayout llProductDetailsMain,
      @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull android.widget.ProgressBar pbComment,
      @NonNull com.google.android.material.button.MaterialButton post,
      @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull android.widget.RelativeLayout rlSimilarProducts,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvViewAllComments,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtFollow,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtLabelStatus,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtLike,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtName) {
    super(bindingComponent, root, index);
    this.clFollow = clFollow;
    this.etAddComment = etAddComment;
    this.imgDealerDp = imgDealerDp;
    this.llHorizontalImages = llHorizontalImages;
    this.llProductDetails = llProductDetails;
    this.llProductDetailsMain = llProductDetailsMain;
    this.nestedScrollView = nestedScrollView;
    this.pbComment = pbComment;
    this.post = post;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlSimilarProducts = rlSimilarProducts;
    this.title = title;
    // Makes this binding the container of title, so rebind requests raised by the included layout
    // are routed through this binding; title must already be assigned, since the call reads the
    // field.
    setContainedBinding(this.title);
    this.tvViewAllComments = tvViewAllComments;
    this.txtFollow = txtFollow;
    this.txtLabelStatus = txtLabelStatus;
    this.txtLike = txtLike;
    this.txtName = txtName;
  }
  /**
   * Each abstract setter must write its m-field for the matching getter to see the new value.
   */
  public abstract void setHideFollow(@Nullable java.lang.Boolean HideFollow);
  @Nullable
  public java.lang.Boolean getHideFollow() {
    return mHideFollow;
  }
  public abstract void setLikeCount(@Nullable java.lang.Integer LikeCount);
  @Nullable
  public java.lang.Integer getLikeCount() {
    return mLikeCount;
  }
  /**
   * Replacing the holder is different from changing its value: setting a new ObservableBoolean
   * swaps the object, while set on the existing one keeps the reference.
   */
  public abstract void setIsFollowed(@Nullable androidx.databinding.ObservableBoolean IsFollowed);
  @Nullable
  public androidx.databinding.ObservableBoolean getIsFollowed() {
    return mIsFollowed;
  }
  public abstract void setIsPublic(@Nullable java.lang.Boolean IsPublic);
  @Nullable
  public java.lang.Boolean getIsPublic() {
    return mIsPublic;
  }
  /**
   * The concrete setter receives the model as given and may receive null.
   */
  public abstract void setProductData(@Nullable com.quasarel.model.ItemDetailsData ProductData);
  @Nullable
  public com.quasarel.model.ItemDetailsData getProductData() {
    return mProductData;
  }
  @NonNull
  public static ActivityDealerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityDealerDetailsBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDealerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with a null parent and false, so the view is detached and has no parent layout
    // parameters until it is added.
    return androidx.databinding.DataBindingUtil.<ActivityDealerDetailsBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_details, null, false, component);
  }
  public static ActivityDealerDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDealerDetailsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The layout id chooses the binding type, so the cast holds only for a view inflated from
    // activity_dealer_details.
    return (ActivityDealerDetailsBinding)bind(component, view, com.quasarel.R.layout.activity_dealer_details);
  }
}

/*
 * Declares the binding contract for the dealer's "posted by me" item details layout. Twelve
 * inflated views are exposed as public final fields, one of them the included title binding. Five
 * nullable bindable variables are held: item data, availability, a followed flag, a public flag
 * and a like count. Each variable has an abstract setter for the subclass to implement and a
 * getter that returns the stored field. The inflate and bind overloads resolve
 * R.layout.activity_dealer_posted_by_me_details through DataBindingUtil, using the default
 * component or a supplied one.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarel.R;
import com.quasarel.model.ItemDetailsData;

public abstract class ActivityDealerPostedByMeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAddComment;

  @NonNull
  public final LinearLayout llHorizontalImages;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final LinearLayout llProductDetailsMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSimilarProducts;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvViewAllComments;

  @NonNull
  public final AppCompatTextView txtLabelStatus;

  @NonNull
  public final AppCompatTextView txtLike;

  /**
   * Holds the item details model the layout reads from; it stays null until setProductData is
   * called.
   */
  @Bindable
  protected ItemDetailsData mProductData;

  @Bindable
  protected Integer mAvailability;

  /**
   * Unlike the plain Boolean and Integer variables, this is an observable holder whose value can
   * change without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsFollowed;

  /**
   * Nullable, like the other boxed variables here.
   */
  @Bindable
  protected Boolean mIsPublic;

  @Bindable
  protected Integer mLikeCount;

  /**
   * Parameters follow a fixed order that the subclass must match when it passes the views it
   * resolved.
   */
  protected ActivityDealerPostedByMeDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAddComment, LinearLayout llHorizontalImages,
      LinearLayout llProductDetails, LinearLayout llProductDetailsMain,
      NestedScrollView nestedScrollView, ProgressBar pbComment, RecyclerView recyclerView,
      RelativeLayout rlSimilarProducts, LayoutTitleBinding title, AppCompatTextView tvViewAllComments,
      AppCompatTextView txtLabelStatus, AppCompatTextView txtLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddComment = etAddComment;
    this.llHorizontalImages = llHorizontalImages;
    this.llProductDetails = llProductDetails;
    this.llProductDetailsMain = llProductDetailsMain;
    this.nestedScrollView = nestedScrollView;
    this.pbComment = pbComment;
    this.recyclerView = recyclerView;
    this.rlSimilarProducts = rlSimilarProducts;
    this.title = title;
    // Registers the included title binding as contained by this one; the other fields are plain
    // views.
    setContainedBinding(this.title);
    this.tvViewAllComments = tvViewAllComments;
    this.txtLabelStatus = txtLabelStatus;
    this.txtLike = txtLike;
  }

  /**
   * Each abstract setter is left to the subclass so it can mark the variable dirty and request a
   * rebind; the getters only read the protected fields.
   */
  public abstract void setProductData(@Nullable ItemDetailsData productData);

  @Nullable
  public ItemDetailsData getProductData() {
    return mProductData;
  }

  public abstract void setAvailability(@Nullable Integer availability);

  @Nullable
  public Integer getAvailability() {
    return mAvailability;
  }

  public abstract void setIsFollowed(@Nullable ObservableBoolean isFollowed);

  @Nullable
  public ObservableBoolean getIsFollowed() {
    // Returns the same ObservableBoolean instance that was set, so changing its value affects
    // whatever this binding observes.
    return mIsFollowed;
  }

  public abstract void setIsPublic(@Nullable Boolean isPublic);

  @Nullable
  public Boolean getIsPublic() {
    return mIsPublic;
  }

  public abstract void setLikeCount(@Nullable Integer likeCount);

  @Nullable
  public Integer getLikeCount() {
    return mLikeCount;
  }

  @NonNull
  public static ActivityDealerPostedByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerPostedByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // resource.
    return (ActivityDealerPostedByMeDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dealer_posted_by_me_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerPostedByMeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerPostedByMeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view to its own
    // container.
    return (ActivityDealerPostedByMeDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dealer_posted_by_me_details, null, false, component);
  }

  public static ActivityDealerPostedByMeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerPostedByMeDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (ActivityDealerPostedByMeDetailsBinding)bind(component, view, R.layout.activity_dealer_posted_by_me_details);
  }
}

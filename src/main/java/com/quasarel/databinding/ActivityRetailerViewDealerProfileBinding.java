/*
 * Gives typed access to the activity_retailer_view_dealer_profile layout: seven views plus the
 * included title binding. It also holds three bindable variables: an empty flag, a follow flag
 * kept in an observable holder, and the item details model. Views are fixed at construction.
 * Variables are read through plain getters here and written only through abstract setters, so a
 * subclass decides which views change when a value changes. Static inflate and bind methods go
 * through DataBindingUtil with this layout resource, using the default component unless one is
 * given.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRetailerViewDealerProfileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.github.siyamed.shapeimageview.CircularImageView civDealer;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  /**
   * A second progress bar distinct from progressBar; as separate fields, the two can be shown or
   * hidden independently.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBarList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * The included title layout, reached as its own binding rather than as a view.
   */
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDealerProduct;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFollow;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;
  // variables
  @Bindable
  protected java.lang.Boolean mIsEmpty;
  /**
   * Replacing the holder needs setIsFollowed; changing the value inside the current holder does
   * not.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsFollowed;
  /**
   * May be null; getItemDetailsModel returns what was last set.
   */
  @Bindable
  protected com.quasarel.model.ItemDetailsModel mItemDetailsModel;

  /**
   * Views arrive already found in the inflated tree, in the order the subclass passes them; index
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityRetailerViewDealerProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.github.siyamed.shapeimageview.CircularImageView civDealer,
      @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar,
      @NonNull androidx.core.widget.ContentLoadingProgressBar progressBarList,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvDealerProduct,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtFollow,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtName) {
    super(bindingComponent, root, index);
    this.civDealer = civDealer;
    this.progressBar = progressBar;
    this.progressBarList = progressBarList;
    this.recyclerView = recyclerView;
    this.title = title;
    // Links the title to this binding as its container, so the title's rebind requests go through
    // here.
    setContainedBinding(this.title);
    this.tvDealerProduct = tvDealerProduct;
    this.txtFollow = txtFollow;
    this.txtName = txtName;
  }
  /**
   * Abstract so the subclass decides which views a change touches; getIsEmpty only reads the
   * field.
   */
  public abstract void setIsEmpty(@Nullable java.lang.Boolean IsEmpty);
  @Nullable
  public java.lang.Boolean getIsEmpty() {
    return mIsEmpty;
  }
  /**
   * Only the holder reference passes through here; its later value changes do not.
   */
  public abstract void setIsFollowed(@Nullable androidx.databinding.ObservableBoolean IsFollowed);
  @Nullable
  public androidx.databinding.ObservableBoolean getIsFollowed() {
    return mIsFollowed;
  }
  /**
   * Null is accepted, and the getter below hands it back unchanged.
   */
  public abstract void setItemDetailsModel(@Nullable com.quasarel.model.ItemDetailsModel ItemDetailsModel);
  @Nullable
  public com.quasarel.model.ItemDetailsModel getItemDetailsModel() {
    return mItemDetailsModel;
  }
  @NonNull
  public static ActivityRetailerViewDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRetailerViewDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return androidx.databinding.DataBindingUtil.<ActivityRetailerViewDealerProfileBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_view_dealer_profile, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRetailerViewDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRetailerViewDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return androidx.databinding.DataBindingUtil.<ActivityRetailerViewDealerProfileBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_view_dealer_profile, null, false, component);
  }
  public static ActivityRetailerViewDealerProfileBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRetailerViewDealerProfileBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_retailer_view_dealer_profile.
    return (ActivityRetailerViewDealerProfileBinding)bind(component, view, com.quasarel.R.layout.activity_retailer_view_dealer_profile);
  }
}

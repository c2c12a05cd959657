/*
 * Declares the binding type for retailer_following_other_list_fragment, holding its progress bar,
 * RecyclerView and a nullable isEmpty flag, with static factories that inflate a new binding or
 * attach one to an existing view. Overloads without a component pass DataBindingUtil's default
 * component, and DataBindingUtil maps the layout id to the concrete subclass that does the view
 * mapping.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarel.R;

public abstract class RetailerFollowingOtherListFragmentBinding extends ViewDataBinding {
  /**
   * Not driven by the subclass's executeBindings; callers control its visibility.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null is accepted, and the subclass unboxes it to false, which keeps the list visible and the
   * empty text hidden.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected RetailerFollowingOtherListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by storing the value, marking it dirty and requesting a rebind, so the views
   * update on a later pass rather than inside this call.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static RetailerFollowingOtherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailerFollowingOtherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the parent's layout params still apply to the root
    // without attaching it.
    return DataBindingUtil.<RetailerFollowingOtherListFragmentBinding>inflate(inflater, R.layout.retailer_following_other_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerFollowingOtherListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailerFollowingOtherListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<RetailerFollowingOtherListFragmentBinding>inflate(inflater, R.layout.retailer_following_other_list_fragment, null, false, component);
  }

  public static RetailerFollowingOtherListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RetailerFollowingOtherListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RetailerFollowingOtherListFragmentBinding)bind(component, view, R.layout.retailer_following_other_list_fragment);
  }
}

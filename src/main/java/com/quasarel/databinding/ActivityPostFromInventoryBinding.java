/*
 * Declares the binding for the post-from-inventory layout. It exposes the progress bar,
 * pull-to-refresh container, list and included title as final fields, and it holds three nullable
 * Boolean variables whose setters a subclass supplies. Static inflate and bind factories each
 * resolve to the same layout resource and cast the generic result. The overloads without a
 * component use the default component from DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityPostFromInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass setters store the bindable variables here. The getters simply return them, so
   * they may yield null.
   */
  @Bindable
  protected Boolean mMembersOnly;

  @Bindable
  protected Boolean mTrending;

  @Bindable
  protected Boolean mIsEmpty;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. The view arguments come
   * from the subclass's mapped bindings array.
   */
  protected ActivityPostFromInventoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.title = title;
    // Links the included title binding as a child of this binding.
    setContainedBinding(this.title);
  }

  public abstract void setMembersOnly(@Nullable Boolean MembersOnly);

  @Nullable
  public Boolean getMembersOnly() {
    return mMembersOnly;
  }

  public abstract void setTrending(@Nullable Boolean Trending);

  @Nullable
  public Boolean getTrending() {
    return mTrending;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityPostFromInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostFromInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout resource maps to this binding class. With attachToRoot
    // true, the inflated view is added to root.
    return (ActivityPostFromInventoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quasarel.R.layout.activity_post_from_inventory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostFromInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostFromInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return (ActivityPostFromInventoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quasarel.R.layout.activity_post_from_inventory, null, false, bindingComponent);
  }

  public static ActivityPostFromInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostFromInventoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout; the resource id tells the library which
    // binding class to build.
    return (ActivityPostFromInventoryBinding)bind(bindingComponent, view, com.quasarel.R.layout.activity_post_from_inventory);
  }
}

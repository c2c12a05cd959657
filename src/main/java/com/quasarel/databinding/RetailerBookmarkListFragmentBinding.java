/*
 * Declares the typed views and the isEmpty variable for the bookmark list fragment layout, plus
 * static factories that create a binding or attach one. Each inflate overload without a component
 * fills in DataBindingUtil's default component and delegates, ending in DataBindingUtil, which
 * resolves the layout id to the concrete subclass that maps the views. bind wraps an already
 * inflated view instead of creating one.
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

public abstract class RetailerBookmarkListFragmentBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never changes this view; showing and hiding it is left to
   * callers.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null is allowed; the subclass unboxes it as false, leaving the list visible and the empty text
   * gone.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected RetailerBookmarkListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on a
   * later pass, not within this call.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static RetailerBookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailerBookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RetailerBookmarkListFragmentBinding>inflate(inflater, R.layout.retailer_bookmark_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerBookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailerBookmarkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return DataBindingUtil.<RetailerBookmarkListFragmentBinding>inflate(inflater, R.layout.retailer_bookmark_list_fragment, null, false, component);
  }

  public static RetailerBookmarkListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RetailerBookmarkListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RetailerBookmarkListFragmentBinding)bind(component, view, R.layout.retailer_bookmark_list_fragment);
  }
}

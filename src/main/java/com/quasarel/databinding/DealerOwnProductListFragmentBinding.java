/*
 * Declares the typed handle for the dealer_own_product_list_fragment layout. It holds a progress
 * bar, a pull-to-refresh container and a recycler view, plus one bindable Boolean input, isEmpty.
 * Instances come from inflate or bind, which go through DataBindingUtil and use the default
 * component unless one is passed. The isEmpty value comes in through the abstract setIsEmpty,
 * which the concrete subclass implements.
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

import com.quasarel.R;

public abstract class DealerOwnProductListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A boxed Boolean, so it is null until setIsEmpty runs, and getIsEmpty returns that null as
   * well.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected DealerOwnProductListFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ContentLoadingProgressBar progressBar,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * With attachToRoot true, the fragment view is added to root; with false, attaching is left to
   * the caller and root is used only for layout params.
   */
  @NonNull
  public static DealerOwnProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerOwnProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DealerOwnProductListFragmentBinding>inflate(inflater, R.layout.dealer_own_product_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing null and false, so the root view gets layout params only
   * once a container adds it.
   */
  @NonNull
  public static DealerOwnProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerOwnProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DealerOwnProductListFragmentBinding>inflate(inflater, R.layout.dealer_own_product_list_fragment, null, false, component);
  }

  public static DealerOwnProductListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dealer_own_product_list_fragment.
   */
  public static DealerOwnProductListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DealerOwnProductListFragmentBinding)bind(component, view, R.layout.dealer_own_product_list_fragment);
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}

/*
 * Exposes the fragment_retailer_home layout's progress bar, pull-to-refresh container, list and
 * included title binding as final fields. It also holds one bindable Boolean, mIsEmpty, whose
 * setter a concrete subclass implements. The static inflate and bind overloads pass the layout id
 * through DataBindingUtil and cast the result. The title binding is registered as contained, so it
 * rebinds along with this one.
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

public abstract class FragmentRetailerHomeBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included layout_title, kept as a nested binding rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentRetailerHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that switches the list
   * and empty-text visibility.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentRetailerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id decides which binding class is returned.
    return (FragmentRetailerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must attach the returned root itself.
    return (FragmentRetailerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_home, null, false, component);
  }

  public static FragmentRetailerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a hierarchy already inflated from fragment_retailer_home instead of inflating a new one.
   */
  public static FragmentRetailerHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentRetailerHomeBinding)bind(component, view, R.layout.fragment_retailer_home);
  }
}

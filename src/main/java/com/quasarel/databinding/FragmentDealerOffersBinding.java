/*
 * Holds the views of fragment_dealer_offers: refresh, list, progress and message views, plus a
 * nested LayoutTitleBinding for an included title. It also keeps a bindable, nullable mIsEmpty
 * flag. The constructor assigns each field once and registers the nested binding as a child of
 * this one. Static factories inflate the layout or bind an existing view and return the concrete
 * subclass. mIsEmpty is written only through the abstract setIsEmpty and read through getIsEmpty.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasarel.R;

public abstract class FragmentDealerOffersBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a binding for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtMessages;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The subclass passes views in this parameter order. A swap between two views of the same type
   * would go unnoticed at compile time.
   */
  protected FragmentDealerOffersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView, LayoutTitleBinding title, AppCompatTextView txtMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.title = title;
    // Links title as a child binding, so its rebind requests are routed through this binding.
    setContainedBinding(this.title);
    this.txtMessages = txtMessages;
  }

  /**
   * The subclass provides the body. null is allowed and comes back unchanged from getIsEmpty.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentDealerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root still supplies layout parameters but the view is not added to
    // it.
    return DataBindingUtil.<FragmentDealerOffersBinding>inflate(inflater, R.layout.fragment_dealer_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the view detached.
    return DataBindingUtil.<FragmentDealerOffersBinding>inflate(inflater, R.layout.fragment_dealer_offers, null, false, component);
  }

  public static FragmentDealerOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDealerOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding for a view inflated from fragment_dealer_offers.
    return (FragmentDealerOffersBinding)bind(component, view, R.layout.fragment_dealer_offers);
  }
}

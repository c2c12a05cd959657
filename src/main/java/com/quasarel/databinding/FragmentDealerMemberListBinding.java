/*
 * Holds typed references to the views of the fragment_dealer_member_list layout, plus one
 * bindable, nullable Boolean, mIsEmpty. Its static factories either inflate that layout or attach
 * to a view that already holds it. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind, which builds and returns the concrete subclass. The constructor fills the
 * view fields once and never reassigns them. Callers change the flag only through the abstract
 * setIsEmpty, whose subclass body decides how the views react.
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

public abstract class FragmentDealerMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentDealerMemberListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, SwipeRefreshLayout pullToRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass supplies the body. null is accepted, and getIsEmpty returns whatever was last
   * stored, null included.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentDealerMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any app-wide DataBindingComponent set there
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentDealerMemberListBinding>inflate(inflater, R.layout.fragment_dealer_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, for callers that add the view to a container
    // themselves.
    return DataBindingUtil.<FragmentDealerMemberListBinding>inflate(inflater, R.layout.fragment_dealer_member_list, null, false, component);
  }

  public static FragmentDealerMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDealerMemberListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_dealer_member_list; the library result is cast to this
    // type.
    return (FragmentDealerMemberListBinding)bind(component, view, R.layout.fragment_dealer_member_list);
  }
}

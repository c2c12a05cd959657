/*
 * Abstract binding type for the followed-user row layout, holding only static factories that build
 * or attach a binding through DataBindingUtil, which supplies the concrete subclass for the layout
 * id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

/**
 * Binding for R.layout.retailer_following_post_row (a followed user row). It has no view fields or variables; callers use the root only.
 */
public abstract class RetailerFollowingPostRowBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the subclass in this document passes
   * 0.
   */
  protected RetailerFollowingPostRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RetailerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false still lets the parent's layout params apply to the
   * root without attaching it.
   */
  @NonNull
  public static RetailerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RetailerFollowingPostRowBinding>inflate(inflater, R.layout.retailer_following_post_row, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller adds it to
    // a container.
    return DataBindingUtil.<RetailerFollowingPostRowBinding>inflate(inflater, R.layout.retailer_following_post_row, null, false, component);
  }

  public static RetailerFollowingPostRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RetailerFollowingPostRowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RetailerFollowingPostRowBinding)bind(component, view, R.layout.retailer_following_post_row);
  }
}

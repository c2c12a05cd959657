/*
 * Gives typed access to the activity_retailer_dashboard layout by exposing its bottom navigation
 * bar and frame container as fields. Static methods either inflate that layout or attach to a view
 * already inflated from it. Every overload without a component argument passes DataBindingUtil's
 * default component and then calls its sibling, so all paths end in DataBindingUtil with the same
 * layout resource.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRetailerDashboardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
  @NonNull
  public final android.widget.FrameLayout frameContainer;

  /**
   * Both view fields are final and set only here, so a subclass must pass in views it has already
   * found in the inflated tree; index is handed unchanged to ViewDataBinding.
   */
  protected ActivityRetailerDashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      @NonNull android.widget.FrameLayout frameContainer) {
    super(bindingComponent, root, index);
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
  }
  @NonNull
  public static ActivityRetailerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRetailerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return androidx.databinding.DataBindingUtil.<ActivityRetailerDashboardBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_dashboard, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRetailerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRetailerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return androidx.databinding.DataBindingUtil.<ActivityRetailerDashboardBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_dashboard, null, false, component);
  }
  public static ActivityRetailerDashboardBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRetailerDashboardBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_retailer_dashboard.
    return (ActivityRetailerDashboardBinding)bind(component, view, com.quasarel.R.layout.activity_retailer_dashboard);
  }
}

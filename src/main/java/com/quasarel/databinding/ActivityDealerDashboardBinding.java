/*
 * Abstract binding type for the activity_dealer_dashboard layout, exposing its bottom navigation
 * bar, frame container and overlay view as public final fields. Callers get an instance from the
 * inflate overloads, which pass the layout id to DataBindingUtil, or from bind, which attaches to
 * an already inflated view. The overloads without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass supplies the mapped views through the protected
 * constructor.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDealerDashboardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
  @NonNull
  public final android.widget.FrameLayout frameContainer;
  @NonNull
  public final android.view.View viewOverlay;

  /**
   * index is handed unchanged to ViewDataBinding as the count of observed local fields; the
   * subclass ActivityDealerDashboardBindingImpl passes 0.
   */
  protected ActivityDealerDashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      @NonNull android.widget.FrameLayout frameContainer,
      @NonNull android.view.View viewOverlay) {
    super(bindingComponent, root, index);
    this.bottomNavigation = bottomNavigation;
    this.frameContainer = frameContainer;
    this.viewOverlay = viewOverlay;
  }
  @NonNull
  public static ActivityDealerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is false the inflated view is not added to root, which then only supplies
    // layout parameters; a null root is allowed.
    return androidx.databinding.DataBindingUtil.<ActivityDealerDashboardBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_dashboard, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDealerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return androidx.databinding.DataBindingUtil.<ActivityDealerDashboardBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_dashboard, null, false, component);
  }
  public static ActivityDealerDashboardBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDealerDashboardBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The layout id picks which binding is built, so the cast holds only for a view inflated from
    // activity_dealer_dashboard.
    return (ActivityDealerDashboardBinding)bind(component, view, com.quasarel.R.layout.activity_dealer_dashboard);
  }
}

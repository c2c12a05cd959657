/*
 * Abstract binding for the dealer bookmark list screen, exposing the progress bar, the
 * pull-to-refresh container, the list and the included title bar's binding, plus one bound
 * variable, isEmpty. The subclass implements setIsEmpty so that setting the variable schedules a
 * rebind; getIsEmpty returns the last value stored. Static inflate and bind overloads pass this
 * layout's resource id to DataBindingUtil, with the default component when none is given.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDealerBookmarkBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * The title bar arrives as its own binding object, not a plain view.
   */
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  // variables
  @Bindable
  protected java.lang.Boolean mIsEmpty;

  /**
   * index is the observed local field count; the subclass passes 1, for the title.
   */
  protected ActivityDealerBookmarkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.title = title;
    // Makes this binding the title's container, so the title's rebind requests are routed here.
    setContainedBinding(this.title);
  }
  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setIsEmpty(@Nullable java.lang.Boolean IsEmpty);
  @Nullable
  public java.lang.Boolean getIsEmpty() {
    return mIsEmpty;
  }
  @NonNull
  public static ActivityDealerBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params.
    return androidx.databinding.DataBindingUtil.<ActivityDealerBookmarkBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_bookmark, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDealerBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent, so the root gets no layout params from one.
    return androidx.databinding.DataBindingUtil.<ActivityDealerBookmarkBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_bookmark, null, false, component);
  }
  public static ActivityDealerBookmarkBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDealerBookmarkBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must come from this layout or the cast fails.
    return (ActivityDealerBookmarkBinding)bind(component, view, com.quasarel.R.layout.activity_dealer_bookmark);
  }
}

/*
 * Declares the binding contract for the dealer notification screen's layout. Each inflated view is
 * exposed as a public final field, and the included title layout is exposed as its own binding.
 * One nullable Boolean is held for a subclass to bind. The static inflate overloads build the view
 * tree from R.layout.activity_dealer_notification through DataBindingUtil, with the default
 * component or a supplied one. The bind overloads attach to a view tree that is already inflated.
 * The constructor receives views that the subclass has already resolved and only stores them.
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

import com.quasarel.R;

public abstract class ActivityDealerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Backing value for the isEmpty variable; it may be null, and getIsEmpty returns it as stored.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected ActivityDealerNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerView, LayoutTitleBinding title,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers the included title binding as contained by this one, so the two bindings are
    // linked rather than independent.
    setContainedBinding(this.title);
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this so that storing a value also marks it dirty and schedules a
   * rebind; a plain field write would not update the views.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityDealerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; whether the view is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class matched to this layout
    // resource.
    return (ActivityDealerNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dealer_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return (ActivityDealerNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dealer_notification, null, false, component);
  }

  public static ActivityDealerNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, otherwise the resulting binding cannot be cast to
    // this type.
    return (ActivityDealerNotificationBinding)bind(component, view, R.layout.activity_dealer_notification);
  }
}

/*
 * Declares the binding for the activity_retailer_notification layout: a progress bar, a
 * RecyclerView, a title text and the included title binding, plus a bindable isEmpty value whose
 * setter subclasses supply. The static inflate and bind overloads all pass this layout id to
 * DataBindingUtil and cast the result, using the default component when none is passed.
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

public abstract class ActivityRetailerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Backing field for getIsEmpty; it is written by subclass implementations of setIsEmpty and may
   * be null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected ActivityRetailerNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      LayoutTitleBinding title, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    // Makes this binding the container of the included title binding, right after the field is set
    // so the call sees it.
    setContainedBinding(this.title);
    this.txtTitle = txtTitle;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityRetailerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRetailerNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retailer_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching the view anywhere.
    return (ActivityRetailerNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retailer_notification, null, false, component);
  }

  public static ActivityRetailerNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetailerNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that already holds this layout, under the given component.
    return (ActivityRetailerNotificationBinding)bind(component, view, R.layout.activity_retailer_notification);
  }
}

/*
 * Wraps the item_progressbar layout by holding its single progress bar view and a nullable Boolean
 * property that concrete subclasses turn into that bar's state. The static inflate overloads build
 * a fresh view tree from the layout, and bind wraps a tree that already exists. Each overload that
 * takes no component argument falls back to DataBindingUtil's default component, so the results
 * differ only in where the component comes from.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public abstract class ItemProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stays null until a setter stores a value, and getIsVisible returns it unchanged, so null and
   * false are separate states at this level.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected ItemProgressbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the progress bar.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemProgressbarBinding>inflate(inflater, R.layout.item_progressbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any parent, and the caller must add the returned root view to a container itself.
    return DataBindingUtil.<ItemProgressbarBinding>inflate(inflater, R.layout.item_progressbar, null, false, bindingComponent);
  }

  public static ItemProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProgressbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemProgressbarBinding)bind(bindingComponent, view, R.layout.item_progressbar);
  }
}

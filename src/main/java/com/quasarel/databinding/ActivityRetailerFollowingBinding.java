/*
 * Declares the binding for the activity_retailer_following layout: it holds the frame container
 * and the included title binding, and carries a bindable isEmpty value whose setter subclasses
 * supply. Every static inflate and bind entry point passes this layout id to DataBindingUtil and
 * casts the result, and overloads without a component use the default one.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public abstract class ActivityRetailerFollowingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected Boolean mIsEmpty;

  protected ActivityRetailerFollowingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.title = title;
    // Links the included title binding to this binding as its container, right after the field is
    // assigned.
    setContainedBinding(this.title);
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityRetailerFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailerFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRetailerFollowingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retailer_following, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailerFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailerFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return (ActivityRetailerFollowingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_retailer_following, null, false, component);
  }

  public static ActivityRetailerFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetailerFollowingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already holds this layout, under the given component.
    return (ActivityRetailerFollowingBinding)bind(component, view, R.layout.activity_retailer_following);
  }
}

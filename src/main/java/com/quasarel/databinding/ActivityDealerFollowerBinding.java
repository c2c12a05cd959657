/*
 * Declares the binding type for the dealer follower layout: public references to a FrameLayout and
 * the included title binding, a bindable isEmpty value, and static factories. The inflate
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The ones that take
 * a component call DataBindingUtil.inflate with R.layout.activity_dealer_follower and cast the
 * result. bind wraps an already inflated view the same way, and a subclass supplies setIsEmpty.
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

public abstract class ActivityDealerFollowerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected Boolean mIsEmpty;

  protected ActivityDealerFollowerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.title = title;
    // Marks the title as a binding contained in this one, linking the included layout to its
    // owner.
    setContainedBinding(this.title);
  }

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @NonNull
  public static ActivityDealerFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDealerFollowerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dealer_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the new root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDealerFollowerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dealer_follower, null, false, component);
  }

  public static ActivityDealerFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerFollowerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityDealerFollowerBinding)bind(component, view, R.layout.activity_dealer_follower);
  }
}

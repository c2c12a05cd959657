/*
 * Abstract binding for the dealer chat layout, which exposes no views and declares no variables,
 * so it only passes the component, root and observed field count to ViewDataBinding. Static
 * inflate and bind overloads pass this layout's resource id to DataBindingUtil, using the default
 * component when none is given.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDealerChatBinding extends ViewDataBinding {

  protected ActivityDealerChatBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index) {
    // index is handed on to ViewDataBinding as the number of observed local fields.
    super(bindingComponent, root, index);
  }
  @NonNull
  public static ActivityDealerChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout params and the view is not added to
    // it.
    return androidx.databinding.DataBindingUtil.<ActivityDealerChatBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_chat, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDealerChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent, so the root gets no layout params from one.
    return androidx.databinding.DataBindingUtil.<ActivityDealerChatBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_chat, null, false, component);
  }
  public static ActivityDealerChatBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDealerChatBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must have been inflated from this layout or the cast fails.
    return (ActivityDealerChatBinding)bind(component, view, com.quasarel.R.layout.activity_dealer_chat);
  }
}

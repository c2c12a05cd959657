/*
 * Typed binding for the activity_view_chat_image layout, which exposes no view fields of its own,
 * so callers reach its views through the root. The inflate overloads inflate that layout through
 * DataBindingUtil, into a given parent or detached with a null parent. The bind overloads attach a
 * binding to a view already inflated from it. Overloads that omit a component pass
 * DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityViewChatImageBinding extends ViewDataBinding {

  protected ActivityViewChatImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index) {
    // Passes the local field count unchanged to the base class, which sizes its table of observed
    // fields from it.
    super(bindingComponent, root, index);
  }
  @NonNull
  public static ActivityViewChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityViewChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // attachToRoot true adds the root to the given parent; false uses the parent only for layout
    // params.
    return androidx.databinding.DataBindingUtil.<ActivityViewChatImageBinding>inflate(inflater, com.quasarel.R.layout.activity_view_chat_image, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityViewChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityViewChatImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Detached inflation with no parent, so the caller must add the returned root to a hierarchy
    // itself.
    return androidx.databinding.DataBindingUtil.<ActivityViewChatImageBinding>inflate(inflater, com.quasarel.R.layout.activity_view_chat_image, null, false, component);
  }
  public static ActivityViewChatImageBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityViewChatImageBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_view_chat_image.
    return (ActivityViewChatImageBinding)bind(component, view, com.quasarel.R.layout.activity_view_chat_image);
  }
}

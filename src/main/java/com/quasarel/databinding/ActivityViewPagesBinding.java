/*
 * Typed binding for the activity_view_pages layout, holding the included title layout's binding
 * and a WebView in final fields. The inflate overloads inflate the layout through DataBindingUtil,
 * into a given parent or detached. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityViewPagesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final android.webkit.WebView wvPages;

  protected ActivityViewPagesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull android.webkit.WebView wvPages) {
    super(bindingComponent, root, index);
    this.title = title;
    // Registers the title as contained right after assigning it, so its rebinds run through this
    // binding's pass; the title must be non-null here.
    setContainedBinding(this.title);
    this.wvPages = wvPages;
  }
  @NonNull
  public static ActivityViewPagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityViewPagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // attachToRoot true adds the root to the parent; false only borrows the parent's layout
    // params.
    return androidx.databinding.DataBindingUtil.<ActivityViewPagesBinding>inflate(inflater, com.quasarel.R.layout.activity_view_pages, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityViewPagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityViewPagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Detached inflation with a null parent.
    return androidx.databinding.DataBindingUtil.<ActivityViewPagesBinding>inflate(inflater, com.quasarel.R.layout.activity_view_pages, null, false, component);
  }
  public static ActivityViewPagesBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityViewPagesBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast assumes the view came from activity_view_pages.
    return (ActivityViewPagesBinding)bind(component, view, com.quasarel.R.layout.activity_view_pages);
  }
}

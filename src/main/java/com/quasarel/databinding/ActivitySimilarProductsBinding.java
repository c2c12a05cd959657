/*
 * Gives typed access to the views of the activity_similar_products layout: a loading indicator, a
 * list and an included title layout, each held in a final field. The static inflate overloads
 * inflate that layout through DataBindingUtil, either into a given parent or detached. The bind
 * overloads attach a binding to a view already inflated from it. Overloads that take no component
 * pass DataBindingUtil's default component, and the constructor is protected, so callers obtain
 * instances through these factories.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimilarProductsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;

  protected ActivitySimilarProductsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    // Marks the included title binding as contained in this one, so its rebinds are driven from
    // this binding's pass rather than scheduled on their own.
    setContainedBinding(this.title);
  }
  @NonNull
  public static ActivitySimilarProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every inflate path ends in the four-argument overload and
    // DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySimilarProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivitySimilarProductsBinding>inflate(inflater, com.quasarel.R.layout.activity_similar_products, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySimilarProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySimilarProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // A null parent and attachToRoot false return the root unattached, with no parent layout
    // params applied, so the caller must add it to a hierarchy.
    return androidx.databinding.DataBindingUtil.<ActivitySimilarProductsBinding>inflate(inflater, com.quasarel.R.layout.activity_similar_products, null, false, component);
  }
  public static ActivitySimilarProductsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySimilarProductsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root inflated from activity_similar_products for this cast to hold.
    return (ActivitySimilarProductsBinding)bind(component, view, com.quasarel.R.layout.activity_similar_products);
  }
}

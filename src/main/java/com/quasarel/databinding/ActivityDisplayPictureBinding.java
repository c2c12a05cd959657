/*
 * Declares the binding for the display picture layout, exposing the included title binding and a
 * ViewPager as public fields. Static factories either inflate the layout or bind an existing view
 * through DataBindingUtil.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDisplayPictureBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityDisplayPictureBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    // index is passed on as the number of observed local fields that the subclass tracks.
    super(bindingComponent, root, index);
    this.title = title;
    // Registers title as a child of this binding, so rebinds the title requests go through this
    // binding.
    setContainedBinding(this.title);
    this.viewPager = viewPager;
  }
  @NonNull
  public static ActivityDisplayPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDisplayPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityDisplayPictureBinding>inflate(inflater, com.quasarel.R.layout.activity_display_picture, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDisplayPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDisplayPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return androidx.databinding.DataBindingUtil.<ActivityDisplayPictureBinding>inflate(inflater, com.quasarel.R.layout.activity_display_picture, null, false, component);
  }
  public static ActivityDisplayPictureBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDisplayPictureBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Expects a view inflated from activity_display_picture and returns the binding for it.
    return (ActivityDisplayPictureBinding)bind(component, view, com.quasarel.R.layout.activity_display_picture);
  }
}

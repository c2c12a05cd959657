/*
 * Declares the binding for the thumb_image layout. It holds an OnImageRemove callback and a path
 * string as @Bindable variables, with no view fields, and offers factory methods to inflate or
 * bind that layout. A concrete subclass implements both setters and writes the values into the
 * views.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.callback.OnImageRemove;

public abstract class ThumbImageBinding extends ViewDataBinding {
  @Bindable
  protected OnImageRemove mCallback;

  @Bindable
  protected String mPath;

  protected ThumbImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides whether storing the value marks the binding dirty; the
   * getter returns the last value stored.
   */
  public abstract void setCallback(@Nullable OnImageRemove callback);

  @Nullable
  public OnImageRemove getCallback() {
    return mCallback;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static ThumbImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThumbImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ThumbImageBinding) DataBindingUtil.inflate(inflater, R.layout.thumb_image, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThumbImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ThumbImageBinding) DataBindingUtil.inflate(inflater, R.layout.thumb_image, null, false, component);
  }

  public static ThumbImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ThumbImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Gets the binding for a view that was inflated from thumb_image, through ViewDataBinding's
    // bind with that layout id.
    return (ThumbImageBinding)bind(component, view, R.layout.thumb_image);
  }
}

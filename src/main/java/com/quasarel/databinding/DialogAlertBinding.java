/*
 * Exposes the three views of the alert dialog layout, a confirm button and two text views, as
 * typed fields, with static factories that inflate the layout or wrap an existing view. The layout
 * has no bindable variables, so callers set text and click handlers on these fields directly.
 * Every overload that omits a component passes DataBindingUtil's default one.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quasarel.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * The views come in already located by the subclass; the local field count tells the base class
   * how many observable fields to track.
   */
  protected DialogAlertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnYes, AppCompatTextView tvContent,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return DataBindingUtil.<DialogAlertBinding>inflate(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the returned root is unattached and has no container layout parameters.
    return DataBindingUtil.<DialogAlertBinding>inflate(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout; the base bind looks up the binding
    // for the layout id given.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}

/*
 * Exposes the four views of the two-button dialog layout as final fields, with static factories
 * that either inflate R.layout.dialog_with_two_buttons or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. So every
 * inflation ends in DataBindingUtil.inflate and every bind in ViewDataBinding.bind, both with the
 * same layout id. The concrete subclass supplies the views through the protected constructor.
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

public abstract class DialogWithTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  protected DialogWithTwoButtonsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNo, MaterialButton btnYes, AppCompatTextView tvLabel,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. The returned
   * binding still wraps the layout's own root view.
   */
  @NonNull
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogWithTwoButtonsBinding>inflate(inflater, R.layout.dialog_with_two_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogWithTwoButtonsBinding>inflate(inflater, R.layout.dialog_with_two_buttons, null, false, component);
  }

  public static DialogWithTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding from the layout id, so the cast relies on view being
   * the root of a dialog_with_two_buttons layout.
   */
  public static DialogWithTwoButtonsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogWithTwoButtonsBinding)bind(component, view, R.layout.dialog_with_two_buttons);
  }
}

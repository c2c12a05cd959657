/*
 * Gives typed access to the mark-as-sold dialog: the cancel and OK buttons, a text view for the
 * date and an editable field for the price. Each inflate overload ends in DataBindingUtil.inflate
 * with the dialog_mark_as_sold layout, and the overloads without a component use the library's
 * default one. bind attaches to a view tree that is already inflated. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quasarel.R;

public abstract class DialogMarkAsSoldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatTextView edtDate;

  @NonNull
  public final AppCompatEditText edtPrice;

  protected DialogMarkAsSoldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      AppCompatTextView edtDate, AppCompatEditText edtPrice) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtDate = edtDate;
    this.edtPrice = edtPrice;
  }

  @NonNull
  public static DialogMarkAsSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarkAsSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. A root
    // passed with false still supplies layout parameters.
    return DataBindingUtil.<DialogMarkAsSoldBinding>inflate(inflater, R.layout.dialog_mark_as_sold, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkAsSoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarkAsSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return DataBindingUtil.<DialogMarkAsSoldBinding>inflate(inflater, R.layout.dialog_mark_as_sold, null, false, component);
  }

  public static DialogMarkAsSoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMarkAsSoldBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree, so call it on views built from dialog_mark_as_sold rather than
    // through inflate.
    return (DialogMarkAsSoldBinding)bind(component, view, R.layout.dialog_mark_as_sold);
  }
}

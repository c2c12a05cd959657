/*
 * Declares the views and variables of a selection screen's binding: public references to an add
 * button, a progress bar, a list, the included title and a select-all label, plus two bindable
 * Boolean flags whose setters a subclass supplies. The static inflate and bind methods obtain an
 * instance through DataBindingUtil with the activity_select_from_ebay layout.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quasarel.R;

public abstract class ActivitySelectFromEbayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsSelectAll;

  /**
   * Stores the views passed in by the subclass. setContainedBinding ties the included title
   * binding to this one so that its rebinds are scheduled through this binding.
   */
  protected ActivitySelectFromEbayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
      LayoutTitleBinding title, AppCompatTextView txtSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    setContainedBinding(this.title);
    this.txtSelectAll = txtSelectAll;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);

  @Nullable
  public Boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  @NonNull
  public static ActivitySelectFromEbayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The cast
    // holds because this layout resource maps to this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectFromEbayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelectFromEbayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_from_ebay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectFromEbayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectFromEbayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivitySelectFromEbayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_from_ebay, null, false, bindingComponent);
  }

  public static ActivitySelectFromEbayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectFromEbayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, which is expected to be the root of
    // activity_select_from_ebay.
    return (ActivitySelectFromEbayBinding)bind(bindingComponent, view, R.layout.activity_select_from_ebay);
  }
}

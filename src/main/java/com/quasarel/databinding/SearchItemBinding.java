/*
 * Abstract binding for the search_item layout. It exposes the layout's six views as public final
 * fields and holds four bindable values whose setters are left abstract for a subclass. Callers
 * get an instance from inflate, either for a parent or standalone, or from bind on a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default one, and
 * each getter returns whatever the last setter stored.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.helper.AdaptingTextView;
import com.quasarel.model.SearchData;

/**
 * Binding for R.layout.search_item: one search result with image, name, email and phone.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AdaptingTextView etEmail;

  @NonNull
  public final AdaptingTextView etPhone;

  @NonNull
  public final RoundedImageView imgItem;

  @NonNull
  public final LinearLayout relativeLayoutItem;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * The bindable values are boxed and nullable, and each stays null until a subclass setter stores
   * it.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected SearchData mSearchData;

  @Bindable
  protected Integer mRole;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are kept exactly as passed in,
   * so callers reach them through the public fields without any lookup.
   */
  protected SearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      AdaptingTextView etEmail,
      AdaptingTextView etPhone,
      RoundedImageView imgItem,
      LinearLayout relativeLayoutItem,
      AppCompatTextView txtTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.imgItem = imgItem;
    this.relativeLayoutItem = relativeLayoutItem;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setSearchData(@Nullable SearchData searchData);

  @Nullable
  public SearchData getSearchData() {
    return mSearchData;
  }

  public abstract void setRole(@Nullable Integer role);

  @Nullable
  public Integer getRole() {
    return mRole;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return DataBindingUtil.<SearchItemBinding>inflate(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is created detached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<SearchItemBinding>inflate(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from search_item, because the binding is resolved against that layout id.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}

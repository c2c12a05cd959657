/*
 * Declares the view fields and one bindable Integer, selected, for the profile_header layout,
 * leaving setSelected for a subclass to implement. Each static inflate overload inflates
 * R.layout.profile_header through DataBindingUtil and casts the result, using the default
 * DataBindingComponent when none is given. bind attaches to a view already inflated from that
 * layout. getSelected returns the last value a subclass setter stored, null before then.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quasarel.R;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civRetailerProfile;

  @NonNull
  public final AppCompatTextView tvRetailerEmail;

  @NonNull
  public final AppCompatTextView tvRetailerName;

  @NonNull
  public final AppCompatTextView txtBookmark;

  @NonNull
  public final AppCompatTextView txtFollowing;

  @Bindable
  protected Integer mSelected;

  protected ProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircularImageView civRetailerProfile, AppCompatTextView tvRetailerEmail,
      AppCompatTextView tvRetailerName, AppCompatTextView txtBookmark,
      AppCompatTextView txtFollowing) {
    // Each view parameter fills the same-named final field, so callers must pass the views in this
    // declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.civRetailerProfile = civRetailerProfile;
    this.tvRetailerEmail = tvRetailerEmail;
    this.tvRetailerName = tvRetailerName;
    this.txtBookmark = txtBookmark;
    this.txtFollowing = txtFollowing;
  }

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Integer Selected);

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ProfileHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no container layout parameters and the caller must
    // add it somewhere itself.
    return (ProfileHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.profile_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view inflated from R.layout.profile_header, cast from the
    // library's ViewDataBinding to this type.
    return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
  }
}

/*
 * Holds the views of fragment_retailer_profile. These are an app bar, a collapsing toolbar, a
 * circular profile image, name and email text views, txtBookmark and txtFollowing text views, a
 * ViewPager and a nested title binding. It also keeps three bindable variables: a click listener,
 * an ObservableInt and an SPreferenceManager. The constructor assigns each view once and links the
 * title binding as a child. Each variable has an abstract setter and a getter that returns its
 * protected field. Static factories inflate the layout or bind an existing view and return the
 * concrete subclass.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quasarel.R;
import com.quasarel.utils.SPreferenceManager;

public abstract class FragmentRetailerProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircularImageView civRetailerProfile;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A ViewPager; nothing in this class gives it an adapter.
   */
  @NonNull
  public final ViewPager container;

  /**
   * This field is a binding for an included layout, so its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvRetailerEmail;

  @NonNull
  public final AppCompatTextView tvRetailerName;

  @NonNull
  public final AppCompatTextView txtBookmark;

  @NonNull
  public final AppCompatTextView txtFollowing;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * An ObservableInt notifies its callbacks whenever its value is set. Replacing the whole object
   * is a separate change, made through setSelected.
   */
  @Bindable
  protected ObservableInt mSelected;

  @Bindable
  protected SPreferenceManager mSessionManager;

  /**
   * The subclass passes views in this parameter order. Four of them are AppCompatTextView, so a
   * swapped argument would compile and silently put the wrong view in a field.
   */
  protected FragmentRetailerProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CircularImageView civRetailerProfile,
      CollapsingToolbarLayout collapsingToolbar, ViewPager container, LayoutTitleBinding title,
      AppCompatTextView tvRetailerEmail, AppCompatTextView tvRetailerName,
      AppCompatTextView txtBookmark, AppCompatTextView txtFollowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.civRetailerProfile = civRetailerProfile;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.title = title;
    // Registers title as a child binding, so its rebind requests are routed through this binding.
    setContainedBinding(this.title);
    this.tvRetailerEmail = tvRetailerEmail;
    this.tvRetailerName = tvRetailerName;
    this.txtBookmark = txtBookmark;
    this.txtFollowing = txtFollowing;
  }

  /**
   * The subclass supplies the body. getListener returns the stored field, which stays null until a
   * listener is set.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract, like the other setters. getSelected returns null until an ObservableInt is provided.
   */
  public abstract void setSelected(@Nullable ObservableInt selected);

  @Nullable
  public ObservableInt getSelected() {
    return mSelected;
  }

  /**
   * The subclass provides storage and rebinding. getSessionManager only reads the protected field.
   */
  public abstract void setSessionManager(@Nullable SPreferenceManager sessionManager);

  @Nullable
  public SPreferenceManager getSessionManager() {
    return mSessionManager;
  }

  @NonNull
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root contributes layout parameters but does not receive the view.
    return DataBindingUtil.<FragmentRetailerProfileBinding>inflate(inflater, R.layout.fragment_retailer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return DataBindingUtil.<FragmentRetailerProfileBinding>inflate(inflater, R.layout.fragment_retailer_profile, null, false, component);
  }

  public static FragmentRetailerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRetailerProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding for a view inflated from fragment_retailer_profile.
    return (FragmentRetailerProfileBinding)bind(component, view, R.layout.fragment_retailer_profile);
  }
}

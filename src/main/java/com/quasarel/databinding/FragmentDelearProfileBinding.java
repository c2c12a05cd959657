/*
 * Exposes the views of the fragment_delear_profile layout as final fields and holds two bindable
 * variables, a click listener and an ObservableInt selection, whose setters a concrete subclass
 * implements. Callers get an instance through the static inflate or bind overloads, which pass the
 * layout id to DataBindingUtil and cast the result to this type. The included title layout arrives
 * as its own LayoutTitleBinding and is registered as a contained binding, so it takes part in this
 * binding's rebinds.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quasarel.R;

public abstract class FragmentDelearProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actBtnAdd;

  @NonNull
  public final FloatingActionButton actBtnAddGeneralPost;

  @NonNull
  public final FloatingActionButton actBtnEbay;

  @NonNull
  public final FloatingActionButton actBtnMore;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircularImageView civDealerProfile;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @NonNull
  public final FrameLayout frameTrending;

  /**
   * Holds the binding of the included layout_title, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvDealerEmail;

  @NonNull
  public final AppCompatTextView tvDealerName;

  @NonNull
  public final AppCompatTextView tvDealerPhone;

  @NonNull
  public final AppCompatTextView txtMembersOnly;

  @NonNull
  public final AppCompatTextView txtTrending;

  @NonNull
  public final View viewOverlay;

  /**
   * The last listener passed to setListener, or null until one is set. The subclass attaches it to
   * the four action buttons and both tab views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The selection holder whose int value decides which tab is drawn highlighted. It may be null,
   * and the subclass then reads the value as 0.
   */
  @Bindable
  protected ObservableInt mSelected;

  /**
   * Each argument is a view already located in the inflated hierarchy and is stored as is.
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected FragmentDelearProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actBtnAdd, FloatingActionButton actBtnAddGeneralPost,
      FloatingActionButton actBtnEbay, FloatingActionButton actBtnMore, AppBarLayout appBar,
      CircularImageView civDealerProfile, CollapsingToolbarLayout collapsingToolbar,
      ViewPager container, FloatingActionMenu floatingActionMenu, FrameLayout frameTrending,
      LayoutTitleBinding title, AppCompatTextView tvDealerEmail, AppCompatTextView tvDealerName,
      AppCompatTextView tvDealerPhone, AppCompatTextView txtMembersOnly,
      AppCompatTextView txtTrending, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBtnAdd = actBtnAdd;
    this.actBtnAddGeneralPost = actBtnAddGeneralPost;
    this.actBtnEbay = actBtnEbay;
    this.actBtnMore = actBtnMore;
    this.appBar = appBar;
    this.civDealerProfile = civDealerProfile;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.floatingActionMenu = floatingActionMenu;
    this.frameTrending = frameTrending;
    this.title = title;
    // Links the included binding to this one, so its rebind requests are handled through the
    // containing binding.
    setContainedBinding(this.title);
    this.tvDealerEmail = tvDealerEmail;
    this.tvDealerName = tvDealerName;
    this.tvDealerPhone = tvDealerPhone;
    this.txtMembersOnly = txtMembersOnly;
    this.txtTrending = txtTrending;
    this.viewOverlay = viewOverlay;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass also moves observation to the new ObservableInt, so later set() calls on it
   * restyle the tabs.
   */
  public abstract void setSelected(@Nullable ObservableInt selected);

  @Nullable
  public ObservableInt getSelected() {
    return mSelected;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so with
   * false the root only supplies layout params.
   */
  @NonNull
  public static FragmentDelearProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id decides which binding class DataBindingUtil returns.
   */
  @NonNull
  public static FragmentDelearProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDelearProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_delear_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDelearProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDelearProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentDelearProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_delear_profile, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_delear_profile instead of inflating a
   * new one.
   */
  public static FragmentDelearProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the given view with the explicit component and this layout's id.
   */
  public static FragmentDelearProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDelearProfileBinding)bind(component, view, R.layout.fragment_delear_profile);
  }
}

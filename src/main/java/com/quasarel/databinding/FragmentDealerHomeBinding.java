/*
 * Exposes the views of the dealer home screen: four floating action buttons and their menu, a
 * ViewPager, a trending frame with its labels, an overlay view, and a nested binding for an
 * included title layout. Two bindable values, a click listener and an ObservableInt selection, are
 * set through abstract setters that the concrete binding implements. Plain getters read them back
 * and return null until they are set. As in the other layout bindings, the static inflate and bind
 * overloads fill in the default component and end at the fragment_dealer_home layout id.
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
import com.quasarel.R;

public abstract class FragmentDealerHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actBtnAdd;

  @NonNull
  public final FloatingActionButton actBtnAddGeneralPost;

  @NonNull
  public final FloatingActionButton actBtnEbay;

  @NonNull
  public final FloatingActionButton actBtnMore;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @NonNull
  public final FrameLayout frameTrending;

  /**
   * This is the binding of the included title layout rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView txtMemberOnly;

  @NonNull
  public final AppCompatTextView txtTrending;

  @NonNull
  public final View viewOverlay;

  /**
   * Set through setListener. getListener returns this field as is, and null before any set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the instance itself, so later set() calls on it change what getSelected reports without
   * calling setSelected again.
   */
  @Bindable
  protected ObservableInt mSelected;

  /**
   * title must already be bound when passed in, because setContainedBinding is called on it in
   * this constructor.
   */
  protected FragmentDealerHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actBtnAdd,
      FloatingActionButton actBtnAddGeneralPost, FloatingActionButton actBtnEbay,
      FloatingActionButton actBtnMore, ViewPager container,
      FloatingActionMenu floatingActionMenu, FrameLayout frameTrending, LayoutTitleBinding title,
      AppCompatTextView txtMemberOnly, AppCompatTextView txtTrending, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBtnAdd = actBtnAdd;
    this.actBtnAddGeneralPost = actBtnAddGeneralPost;
    this.actBtnEbay = actBtnEbay;
    this.actBtnMore = actBtnMore;
    this.container = container;
    this.floatingActionMenu = floatingActionMenu;
    this.frameTrending = frameTrending;
    this.title = title;
    // Registers the nested title binding with this one, so the title's pending bindings run
    // together with this binding's.
    setContainedBinding(this.title);
    this.txtMemberOnly = txtMemberOnly;
    this.txtTrending = txtTrending;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Abstract so that the subclass records the listener and handles the rebind. The annotation
   * allows a null listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setSelected(@Nullable ObservableInt selected);

  @Nullable
  public ObservableInt getSelected() {
    return mSelected;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated screen is added to root directly. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDealerHomeBinding>inflate(inflater, R.layout.fragment_dealer_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDealerHomeBinding>inflate(inflater, R.layout.fragment_dealer_home, null, false, component);
  }

  public static FragmentDealerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for R.layout.fragment_dealer_home, so the cast
   * relies on view being that layout's root.
   */
  public static FragmentDealerHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentDealerHomeBinding)bind(component, view, R.layout.fragment_dealer_home);
  }
}

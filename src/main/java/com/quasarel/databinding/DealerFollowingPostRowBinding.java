/*
 * Declares the typed handle for the dealer_following_post_row layout. The final fields hold the
 * row's views, found at inflate time, and the @Bindable fields hold the row's inputs: a dealer
 * record, a type number and three callbacks. Callers get an instance through inflate or bind,
 * which go through DataBindingUtil and use the default component unless one is passed. Inputs then
 * go in through the abstract setters, which a concrete subclass implements to mark state dirty and
 * schedule a rebind. The getters only return the last value set, so each one returns null until
 * its setter runs.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quasarel.R;
import com.quasarel.callback.OnDealerClick;
import com.quasarel.callback.OnUnfollowDealer;
import com.quasarel.helper.FollowUser;
import com.quasarel.model.DealerData;

public abstract class DealerFollowingPostRowBinding extends ViewDataBinding {
  /**
   * Image view for the dealer's picture. Like the other view fields, it is assigned once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final CircularImageView civDealer;

  @NonNull
  public final ConstraintLayout constraintLayoutFollow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutItem;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView txtFollow;

  /**
   * Bindable inputs start null. Each is written only by its matching setter in the subclass, and
   * the getters below read it back with no side effects.
   */
  @Bindable
  protected OnUnfollowDealer mDealerUnfollowListener;

  @Bindable
  protected Integer mType;

  @Bindable
  protected FollowUser mListener;

  @Bindable
  protected DealerData mDealerData;

  @Bindable
  protected OnDealerClick mOnDealerProfileClick;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected DealerFollowingPostRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircularImageView civDealer, ConstraintLayout constraintLayoutFollow,
      LinearLayout llMain, ContentLoadingProgressBar progressBar,
      RelativeLayout relativeLayoutItem, AppCompatTextView tvUserName,
      AppCompatTextView txtFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDealer = civDealer;
    this.constraintLayoutFollow = constraintLayoutFollow;
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.relativeLayoutItem = relativeLayoutItem;
    this.tvUserName = tvUserName;
    this.txtFollow = txtFollow;
  }

  @Nullable
  public OnUnfollowDealer getDealerUnfollowListener() {
    return mDealerUnfollowListener;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public FollowUser getListener() {
    return mListener;
  }

  @Nullable
  public DealerData getDealerData() {
    return mDealerData;
  }

  @Nullable
  public OnDealerClick getOnDealerProfileClick() {
    return mOnDealerProfileClick;
  }

  /**
   * Inflates with the app-wide default component. When attachToRoot is true the row is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static DealerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DealerFollowingPostRowBinding>inflate(inflater, R.layout.dealer_following_post_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static DealerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerFollowingPostRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DealerFollowingPostRowBinding>inflate(inflater, R.layout.dealer_following_post_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form assumes the view
   * came from dealer_following_post_row.
   */
  public static DealerFollowingPostRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DealerFollowingPostRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DealerFollowingPostRowBinding)bind(component, view, R.layout.dealer_following_post_row);
  }

  /**
   * The setters are abstract so the concrete binding can record which input changed and request a
   * rebind.
   */
  public abstract void setDealerUnfollowListener(@Nullable OnUnfollowDealer dealerUnfollowListener);

  public abstract void setType(@Nullable Integer type);

  public abstract void setListener(@Nullable FollowUser listener);

  public abstract void setDealerData(@Nullable DealerData dealerData);

  public abstract void setOnDealerProfileClick(@Nullable OnDealerClick onDealerProfileClick);
}

/*
 * Describes the layout_title bar by holding references to its views and a set of nullable bindable
 * properties that concrete subclasses turn into view state. The views include a delayed
 * autocomplete search field, bell, like, bookmark, setting and more buttons, text actions and four
 * content-loading progress bars. Callers change state through abstract setters and read it back
 * through getters that return the stored field as is. The static inflate overloads build a new
 * view tree from layout_title and bind wraps an existing one, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.helper.DelayAutoCompleteTextView;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  /**
   * Declared as Integer rather than int, so a count that was never set reads back as null, not 0.
   */
  @Bindable
  protected Integer mNotificationCount;

  /**
   * Every Boolean property here is nullable. It stays null until its setter runs, and its getter
   * then returns null rather than false, so code reading it must handle all three states.
   */
  @Bindable
  protected Boolean mLikeStatus;

  @Bindable
  protected Boolean mDelete;

  @Bindable
  protected Boolean mShowFollow;

  @Bindable
  protected Boolean mSelectAllText;

  @Bindable
  protected Boolean mBookmark;

  @Bindable
  protected Boolean mAddBookmark;

  @Bindable
  protected Boolean mMore;

  @Bindable
  protected Boolean mShowBell;

  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected Boolean mShowBellForDealer;

  @Bindable
  protected Boolean mSearchBar;

  @Bindable
  protected Boolean mLogoutebay;

  @Bindable
  protected Boolean mRetailerSetting;

  /**
   * Unlike the other properties this is an ObservableBoolean. That holder can change its value
   * after being set and notify registered listeners while the reference itself stays the same.
   */
  @Bindable
  protected ObservableBoolean mIsFollowed;

  @Bindable
  protected Boolean mRepost;

  @Bindable
  protected Boolean mSetting;

  @Bindable
  protected Boolean mDealerSetting;

  @Bindable
  protected Boolean mLike;

  @Bindable
  protected Boolean mChatmore;

  @Bindable
  protected Boolean mShowBellForRetailer;

  @Bindable
  protected Boolean mBackArrow;

  /**
   * The view fields are final and filled once in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final DelayAutoCompleteTextView autocompleteSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutBookmark;

  @NonNull
  public final ConstraintLayout constraintLayoutFollow;

  @NonNull
  public final ConstraintLayout constraintLayoutLike;

  @NonNull
  public final FrameLayout frameLayoutBell;

  @NonNull
  public final AppCompatImageButton imgBell;

  @NonNull
  public final AppCompatImageButton imgBookmark;

  @NonNull
  public final AppCompatImageButton imgBtnChatMore;

  @NonNull
  public final AppCompatImageButton imgBtnMore;

  @NonNull
  public final AppCompatImageButton imgBtnSetting;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageButton imgLike;

  /**
   * ContentLoadingProgressBar delays both showing and hiding, so very short work does not make
   * these bars flash.
   */
  @NonNull
  public final ContentLoadingProgressBar pbBookmark;

  @NonNull
  public final ContentLoadingProgressBar pbLike;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ContentLoadingProgressBar progressSearch;

  @NonNull
  public final AppCompatImageView tvEdit;

  @NonNull
  public final AppCompatTextView txtFollow;

  @NonNull
  public final AppCompatTextView txtLogoutEbay;

  @NonNull
  public final AppCompatTextView txtRepost;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  /**
   * Parameters are positional, and each view argument is assigned to the field of the same name. A
   * subclass must pass the views in exactly this order, because two arguments of the same type
   * swapped by mistake would still compile.
   */
  protected LayoutTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DelayAutoCompleteTextView autocompleteSearch,
      ConstraintLayout constraintLayoutBookmark, ConstraintLayout constraintLayoutFollow,
      ConstraintLayout constraintLayoutLike, FrameLayout frameLayoutBell,
      AppCompatImageButton imgBell, AppCompatImageButton imgBookmark,
      AppCompatImageButton imgBtnChatMore, AppCompatImageButton imgBtnMore,
      AppCompatImageButton imgBtnSetting, AppCompatImageView imgDelete,
      AppCompatImageButton imgLike, ContentLoadingProgressBar pbBookmark,
      ContentLoadingProgressBar pbLike, ContentLoadingProgressBar progressBar,
      ContentLoadingProgressBar progressSearch, AppCompatImageView tvEdit,
      AppCompatTextView txtFollow, AppCompatTextView txtLogoutEbay, AppCompatTextView txtRepost,
      AppCompatTextView txtSelectAll) {
    // Passes _localFieldCount to the base class, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteSearch = autocompleteSearch;
    this.constraintLayoutBookmark = constraintLayoutBookmark;
    this.constraintLayoutFollow = constraintLayoutFollow;
    this.constraintLayoutLike = constraintLayoutLike;
    this.frameLayoutBell = frameLayoutBell;
    this.imgBell = imgBell;
    this.imgBookmark = imgBookmark;
    this.imgBtnChatMore = imgBtnChatMore;
    this.imgBtnMore = imgBtnMore;
    this.imgBtnSetting = imgBtnSetting;
    this.imgDelete = imgDelete;
    this.imgLike = imgLike;
    this.pbBookmark = pbBookmark;
    this.pbLike = pbLike;
    this.progressBar = progressBar;
    this.progressSearch = progressSearch;
    this.tvEdit = tvEdit;
    this.txtFollow = txtFollow;
    this.txtLogoutEbay = txtLogoutEbay;
    this.txtRepost = txtRepost;
    this.txtSelectAll = txtSelectAll;
  }

  /**
   * Each setter is abstract, so a concrete binding decides how the new value reaches the views.
   * The matching getter only returns what was last stored.
   */
  public abstract void setNotificationCount(@Nullable Integer notificationCount);

  @Nullable
  public Integer getNotificationCount() {
    return mNotificationCount;
  }

  public abstract void setLikeStatus(@Nullable Boolean likeStatus);

  @Nullable
  public Boolean getLikeStatus() {
    return mLikeStatus;
  }

  public abstract void setDelete(@Nullable Boolean delete);

  @Nullable
  public Boolean getDelete() {
    return mDelete;
  }

  public abstract void setShowFollow(@Nullable Boolean showFollow);

  @Nullable
  public Boolean getShowFollow() {
    return mShowFollow;
  }

  public abstract void setSelectAllText(@Nullable Boolean selectAllText);

  @Nullable
  public Boolean getSelectAllText() {
    return mSelectAllText;
  }

  public abstract void setBookmark(@Nullable Boolean bookmark);

  @Nullable
  public Boolean getBookmark() {
    return mBookmark;
  }

  public abstract void setAddBookmark(@Nullable Boolean addBookmark);

  @Nullable
  public Boolean getAddBookmark() {
    return mAddBookmark;
  }

  public abstract void setMore(@Nullable Boolean more);

  @Nullable
  public Boolean getMore() {
    return mMore;
  }

  public abstract void setShowBell(@Nullable Boolean showBell);

  @Nullable
  public Boolean getShowBell() {
    return mShowBell;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setShowBellForDealer(@Nullable Boolean showBellForDealer);

  @Nullable
  public Boolean getShowBellForDealer() {
    return mShowBellForDealer;
  }

  public abstract void setSearchBar(@Nullable Boolean searchBar);

  @Nullable
  public Boolean getSearchBar() {
    return mSearchBar;
  }

  public abstract void setLogoutebay(@Nullable Boolean logoutebay);

  @Nullable
  public Boolean getLogoutebay() {
    return mLogoutebay;
  }

  public abstract void setRetailerSetting(@Nullable Boolean retailerSetting);

  @Nullable
  public Boolean getRetailerSetting() {
    return mRetailerSetting;
  }

  /**
   * Takes the holder object itself. Replacing the holder is a different event from flipping the
   * value inside an existing holder.
   */
  public abstract void setIsFollowed(@Nullable ObservableBoolean isFollowed);

  @Nullable
  public ObservableBoolean getIsFollowed() {
    return mIsFollowed;
  }

  public abstract void setRepost(@Nullable Boolean repost);

  @Nullable
  public Boolean getRepost() {
    return mRepost;
  }

  public abstract void setSetting(@Nullable Boolean setting);

  @Nullable
  public Boolean getSetting() {
    return mSetting;
  }

  public abstract void setDealerSetting(@Nullable Boolean dealerSetting);

  @Nullable
  public Boolean getDealerSetting() {
    return mDealerSetting;
  }

  public abstract void setLike(@Nullable Boolean like);

  @Nullable
  public Boolean getLike() {
    return mLike;
  }

  public abstract void setChatmore(@Nullable Boolean chatmore);

  @Nullable
  public Boolean getChatmore() {
    return mChatmore;
  }

  public abstract void setShowBellForRetailer(@Nullable Boolean showBellForRetailer);

  @Nullable
  public Boolean getShowBellForRetailer() {
    return mShowBellForRetailer;
  }

  public abstract void setBackArrow(@Nullable Boolean backArrow);

  @Nullable
  public Boolean getBackArrow() {
    return mBackArrow;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // parameters for the returned view.
    return DataBindingUtil.<LayoutTitleBinding>inflate(inflater, R.layout.layout_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller must add the returned root view to a container.
    return DataBindingUtil.<LayoutTitleBinding>inflate(inflater, R.layout.layout_title, null, false, bindingComponent);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view tree came from layout_title.
    return (LayoutTitleBinding)bind(bindingComponent, view, R.layout.layout_title);
  }
}

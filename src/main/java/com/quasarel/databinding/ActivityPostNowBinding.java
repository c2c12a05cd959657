/*
 * Declares the binding for the post-now layout. It exposes the image picker view, the thumbnail
 * container, two switches and the included title as final fields. It holds five nullable variables
 * (request code, click listener, view model, caption and button caption) whose setters a subclass
 * implements. The static inflate and bind factories all resolve to the same layout resource, and
 * the overloads without a component use DataBindingUtil's default one. The constructor only stores
 * the views and links the title binding to this one.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.viewmodel.PostNowViewModel;

public abstract class ActivityPostNowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPick;

  @NonNull
  public final LinearLayout layoutThumbImages;

  @NonNull
  public final SwitchCompat switchMemberOnly;

  @NonNull
  public final SwitchCompat switchTrending;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The subclass setters write these variables. The getters return the stored value and may return
   * null.
   */
  @Bindable
  protected Integer mRequestCode;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected PostNowViewModel mPostNowViewModel;

  @Bindable
  protected String mCaption;

  @Bindable
  protected String mBtnCaption;

  /**
   * _localFieldCount is the number of observed slots the subclass asks the base class to track.
   */
  protected ActivityPostNowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPick, LinearLayout layoutThumbImages, SwitchCompat switchMemberOnly,
      SwitchCompat switchTrending, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPick = imgPick;
    this.layoutThumbImages = layoutThumbImages;
    this.switchMemberOnly = switchMemberOnly;
    this.switchTrending = switchTrending;
    this.title = title;
    // Links the included title binding as a child of this binding.
    setContainedBinding(this.title);
  }

  public abstract void setRequestCode(@Nullable Integer RequestCode);

  @Nullable
  public Integer getRequestCode() {
    return mRequestCode;
  }

  /**
   * The setters are abstract, so the subclass decides which dirty bits and rebinds each variable
   * triggers.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPostNowViewModel(@Nullable PostNowViewModel PostNowViewModel);

  @Nullable
  public PostNowViewModel getPostNowViewModel() {
    return mPostNowViewModel;
  }

  public abstract void setCaption(@Nullable String Caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setBtnCaption(@Nullable String BtnCaption);

  @Nullable
  public String getBtnCaption() {
    return mBtnCaption;
  }

  @NonNull
  public static ActivityPostNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and casts the generic result; the cast relies on the resource mapping to
    // this binding class.
    return (ActivityPostNowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quasarel.R.layout.activity_post_now, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Leaves the new view unattached so the caller can add it.
    return (ActivityPostNowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quasarel.R.layout.activity_post_now, null, false, bindingComponent);
  }

  public static ActivityPostNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostNowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout.
    return (ActivityPostNowBinding)bind(bindingComponent, view, com.quasarel.R.layout.activity_post_now);
  }
}

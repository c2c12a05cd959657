/*
 * Declares the binding for the retailer chat layout. It exposes the send button, message input,
 * circular profile image, input row, message progress bar, chat list, user-name row, included
 * title and three text views as final fields. It holds two nullable variables, hideProfileInfo and
 * blockStatus, whose setters a subclass implements. The constructor stores each view and links the
 * included title binding as a child. Static inflate and bind factories all target the same layout
 * resource, and the overloads without a component use DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class ActivityRetailerChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText edtTypeMessage;

  @NonNull
  public final CircularImageView ivProfilePic;

  @NonNull
  public final LinearLayout llEditText;

  @NonNull
  public final ContentLoadingProgressBar pbMessages;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final RelativeLayout relativeLayoutUserName;

  /**
   * The subclass setters set these bindable fields and the getters return them as is, so both can
   * be null.
   */
  @Bindable
  protected Boolean mHideProfileInfo;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tvBlockMsg;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * blockStatus is a nullable Integer, so any reader must check for null before unboxing it.
   */
  @Bindable
  protected Integer mBlockStatus;

  @NonNull
  public final AppCompatTextView txtUsername;

  /**
   * The view arguments arrive in this order from the subclass's mapped bindings array.
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected ActivityRetailerChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatEditText edtTypeMessage, CircularImageView ivProfilePic,
      LinearLayout llEditText, ContentLoadingProgressBar pbMessages, RecyclerView recyclerViewChat,
      RelativeLayout relativeLayoutUserName, LayoutTitleBinding title, AppCompatTextView tvBlockMsg,
      AppCompatTextView tvDay, AppCompatTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtTypeMessage = edtTypeMessage;
    this.ivProfilePic = ivProfilePic;
    this.llEditText = llEditText;
    this.pbMessages = pbMessages;
    this.recyclerViewChat = recyclerViewChat;
    this.relativeLayoutUserName = relativeLayoutUserName;
    this.title = title;
    // Called right after title is assigned, so the child binding is linked to this parent.
    setContainedBinding(this.title);
    this.tvBlockMsg = tvBlockMsg;
    this.tvDay = tvDay;
    this.txtUsername = txtUsername;
  }

  public abstract void setHideProfileInfo(@Nullable Boolean HideProfileInfo);

  @Nullable
  public Boolean getHideProfileInfo() {
    return mHideProfileInfo;
  }

  public abstract void setBlockStatus(@Nullable Integer BlockStatus);

  @Nullable
  public Integer getBlockStatus() {
    return mBlockStatus;
  }

  @NonNull
  public static ActivityRetailerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. The cast relies on the layout
    // resource mapping to this class.
    return (ActivityRetailerChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetailerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is left for the caller to place.
    return (ActivityRetailerChatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quasarel.R.layout.activity_retailer_chat, null, false, bindingComponent);
  }

  public static ActivityRetailerChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetailerChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the resource id selects the binding class.
    return (ActivityRetailerChatBinding)bind(bindingComponent, view, com.quasarel.R.layout.activity_retailer_chat);
  }
}

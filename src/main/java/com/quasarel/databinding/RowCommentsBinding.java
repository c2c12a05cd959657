/*
 * Declares the typed surface of a comment row. The report icon and the circular profile picture
 * are public fields, and four bindable values are held in protected fields: the comment, a comment
 * click callback, a position and a report callback. The setters are abstract, and the
 * implementation stores each value, marks it dirty and schedules a rebind. The getters here only
 * return the stored field. Static inflate and bind overloads reach that implementation through
 * DataBindingUtil.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quasarel.R;
import com.quasarel.callback.OnCommentClick;
import com.quasarel.callback.OnReportUser;
import com.quasarel.model.Comment;

/**
 * Binding for R.layout.row_comments: one comment with its author, text and report icon.
 */
public abstract class RowCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgReport;

  @NonNull
  public final CircularImageView ivProfilePic;

  @Bindable
  protected Comment mComment;

  @Bindable
  protected OnCommentClick mOnCommentClick;

  /**
   * Boxed, so it stays null until setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnReportUser mReportUser;

  /**
   * The two views arrive already located by the subclass's mapBindings call.
   */
  protected RowCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView imgReport,
      CircularImageView ivProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReport = imgReport;
    this.ivProfilePic = ivProfilePic;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setOnCommentClick(@Nullable OnCommentClick onCommentClick);

  @Nullable
  public OnCommentClick getOnCommentClick() {
    return mOnCommentClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setReportUser(@Nullable OnReportUser reportUser);

  @Nullable
  public OnReportUser getReportUser() {
    return mReportUser;
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding has no comment or callbacks yet, so its texts are blank and clicks do
    // nothing until the setters run.
    return DataBindingUtil.<RowCommentsBinding>inflate(inflater, R.layout.row_comments, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowCommentsBinding>inflate(inflater, R.layout.row_comments, null, false, component);
  }

  public static RowCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from row_comments.
    return (RowCommentsBinding)bind(component, view, R.layout.row_comments);
  }
}

/*
 * Binds one comment row. The four setters store a value, set its dirty bit and request a rebind,
 * and executeBindings later writes the author's name and the mention-aware comment text. Three
 * click listeners are created once and attached only on a full rebind. All of them call
 * _internalCallbackOnClick, which reads the current callbacks and comment at click time. A new
 * callback or position therefore changes no view; only a new comment or a full rebind does.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one comment row. Dirty bits: 0x1 comment, 0x2 onCommentClick, 0x4 position,
 * 0x8 reportUser, 0x10 full rebind. The author's picture and name report the comment to
 * OnCommentClick; the report icon reports it to OnReportUser.
 */
public class RowCommentsBindingImpl extends RowCommentsBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tags because there is no id map: 0 root, 1 profile
        // picture, 2 name text, 3 comment text, 4 report icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
            );
        // Clears the markers mapBindings used to locate each view.
        this.imgReport.setTag(null);
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quasarel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quasarel.generated.callback.OnClickListener(this, 3);
        // Sets only the full-rebind bit, so the first pass attaches listeners and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type makes its cast throw.
        if (69 == variableId) {
            setComment((com.quasarel.model.Comment) variable);
        }
        else if (41 == variableId) {
            setOnCommentClick((com.quasarel.callback.OnCommentClick) variable);
        }
        else if (34 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setReportUser((com.quasarel.callback.OnReportUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.quasarel.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClick(@Nullable com.quasarel.callback.OnCommentClick OnCommentClick) {
        this.mOnCommentClick = OnCommentClick;
        synchronized(this) {
            // Bits 0x2, 0x4 and 0x8 lie outside the 0x11 and 0x10 masks, so these setters schedule
            // a rebind that changes no view; the click path reads the new value itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setReportUser(@Nullable com.quasarel.callback.OnReportUser ReportUser) {
        this.mReportUser = ReportUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.model.Comment comment = mComment;
        java.lang.String commentUsername = null;

        // 0x11 means a new comment (0x1) or a full rebind (0x10). After setComment alone, 0x1 &
        // 0x11 = 0x1 refreshes the texts, while 0x1 & 0x10 = 0 skips reattaching the listeners. A
        // null comment leaves the name null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (comment != null) {
                    commentUsername = comment.getUsername();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgReport.setOnClickListener(mCallback3);
            this.ivProfilePic.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null name blanks the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentUsername);
            // bind:mentionableComment takes a non-null Comment
            if (comment != null) {
                com.quasarel.databinding.BindingAdapters.setMentionableComment(this.mboundView3, comment);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quasarel.model.Comment comment = mComment;
        // Only the report icon has id 3; the picture and the name both go to the comment click
        // callback. A missing callback makes the click a no-op, and the comment passed may be
        // null.
        if (sourceId == 3) {
            com.quasarel.callback.OnReportUser reportUser = mReportUser;
            if (reportUser != null) {
                reportUser.report(comment);
            }
        }
        else {
            com.quasarel.callback.OnCommentClick onCommentClick = mOnCommentClick;
            if (onCommentClick != null) {
                onCommentClick.onCommentClick(comment);
            }
        }
    }
}

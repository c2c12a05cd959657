/*
 * Drives the notification row. The two setters store a value, set a dirty bit and request a
 * rebind; executeBindings later reads and clears those bits under the object lock to decide which
 * views to touch. The message text is refreshed when notificationData changes or on a full rebind,
 * while the click listener is attached only on a full rebind. Clicks go from mCallback1 to
 * _internalCallbackOnClick, which reads the current fields at click time, so changing the handler
 * needs no view update.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasarel.R;

/**
 * Binding for one notification row: the message text, and a root click that reports the
 * notification to OnNotificationClick.
 */
public class RowDealerNotificationBindingImpl extends RowDealerNotificationBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivProfilePic is found by id, into slot 2. Slot 0 is the root and slot 1 the text
        // view, making three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 notificationData, 0x2 onNotificationClick, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowDealerNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDealerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by the
                // full-rebind bit. That bit already covers both bound views.
                mDirtyFlags = 0x4L;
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
        // 32 and 29 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves state unchanged.
        if (32 == variableId) {
            setNotificationData((com.quasarel.model.NotificationData) variable);
        }
        else if (29 == variableId) {
            setOnNotificationClick((com.quasarel.callback.OnNotificationClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationData(@Nullable com.quasarel.model.NotificationData NotificationData) {
        this.mNotificationData = NotificationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnNotificationClick(@Nullable com.quasarel.callback.OnNotificationClick OnNotificationClick) {
        this.mOnNotificationClick = OnNotificationClick;
        synchronized(this) {
            // The 0x2 bit matches neither mask in executeBindings; the new handler is picked up at
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
        com.quasarel.model.NotificationData notificationData = mNotificationData;
        java.lang.String notificationDataMessage = null;

        // 0x5 combines the notificationData bit and the full-rebind bit. Example: after only
        // setNotificationData, dirtyFlags is 0x1. Since 0x1 & 0x5 is 1, the text is recomputed,
        // while 0x1 & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null notificationData leaves the message null, and that null is handed to the
                // text adapter.
                if (notificationData != null) {
                    notificationDataMessage = notificationData.getMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationDataMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quasarel.model.NotificationData notificationData = mNotificationData;
        com.quasarel.callback.OnNotificationClick onNotificationClick = mOnNotificationClick;
        // sourceId is not checked because this binding registers one callback. notificationData
        // may still be null and is passed on as is.
        if (onNotificationClick != null) {
            onNotificationClick.onClick(notificationData);
        }
    }
}

/*
 * Binds a thumbnail layout (a FrameLayout root holding two image views) to a path string and a
 * removal callback. The setters store the value, mark a dirty bit and request a rebind.
 * executeBindings later takes a snapshot of the dirty bits and clears them under the lock. It
 * reloads the first image when the path or initial bit is set, and attaches the click listener to
 * the second image only on the initial pass. A click on the second image comes back through
 * _internalCallbackOnClick, which reads the path and callback current at click time.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThumbImageBindingImpl extends ThumbImageBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flags: 0x1 callback, 0x2 path, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public ThumbImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and both image views, matching indexes 0 to 2 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThumbImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves the views with no
        // leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial bit is set, yet it is enough for both branches of executeBindings,
            // since 0x4 falls inside both the 0x6 and 0x4 masks.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (68 == variableId) {
            setCallback((com.quasarel.callback.OnImageRemove) variable);
        }
        else if (15 == variableId) {
            setPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.quasarel.callback.OnImageRemove Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, because the callback is read at click
            // time; setting only the callback therefore does not reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Resetting inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quasarel.callback.OnImageRemove callback = mCallback;
        java.lang.String path = mPath;

        // 0x6 is path (0x2) or initial (0x4). For example, setPath after the first pass leaves
        // flags at 0x2, so the image reloads but the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            com.quasarel.databinding.BindingAdapters.loadImageUrl(this.mboundView1, path);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        java.lang.String path = mPath;
        com.quasarel.callback.OnImageRemove callback = mCallback;

        // With no callback set, the click is ignored; a null path is passed through unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.imageRemove(path);
        }
    }
}

/*
 * Shows either the bookmark list or its empty-state text, driven by one nullable Boolean, isEmpty.
 * setIsEmpty and invalidateAll set dirty bits under the instance lock and call requestRebind; the
 * framework later runs executeBindings, which takes and clears the bits and sets the two views'
 * visibility as exact opposites. The constructor maps four view slots, passes the progress bar and
 * list to the parent, clears the tags used to find bound views and ends with invalidateAll, so the
 * first pass always sets visibility.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class RetailerBookmarkListFragmentBindingImpl extends RetailerBookmarkListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is found by id, in slot 3; root, list and empty text fill slots 0
        // to 2 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RetailerBookmarkListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailerBookmarkListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; the 0x3 mask in executeBindings still catches it, so
                // a pending 0x1 is not lost.
                mDirtyFlags = 0x2L;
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
        // A non-Boolean value throws ClassCastException; other ids return false and store nothing.
        if (58 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
        // Read after the lock is released; a value set meanwhile has also set a new dirty bit for
        // the next pass.
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyBoolean = false;
        // These defaults of 0 equal View.VISIBLE, but they are applied only inside the dirty-mask
        // branch.
        int mboundView2Visibility = 0;
        int recyclerViewVisibility = 0;

        // Null unboxes to false, so the list shows and the empty text is GONE, the same as an
        // explicit false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isEmpty)
                isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                // the list hides and the empty text shows when there is nothing to list
                recyclerViewVisibility = ((isEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView2Visibility = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Restyles the profile header's two tab text views from one nullable Integer, selected.
 * setSelected and invalidateAll set dirty bits under the instance lock and call requestRebind; the
 * framework then runs executeBindings, which takes and clears the bits and recomputes each tab's
 * background and text color. The constructor fills a six-slot view array, hands the typed views to
 * the parent binding and ends with invalidateAll, so the first pass always styles both tabs.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasarel.R;

/**
 * Binding for the profile header. selected picks the highlighted tab: 1 Following, 2 Bookmarks
 * (black background, white text); the other tab is white with gray text. Dirty bits: 0x1
 * selected, 0x2 full rebind.
 */
public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 5; slots 0 to 2 (root and the two tabs) have no entry here and
     * are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civRetailerProfile, 3);
        sViewsWithIds.put(R.id.tvRetailerName, 4);
        sViewsWithIds.put(R.id.tvRetailerEmail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2. It is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBookmark.setTag(null);
        this.txtFollowing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that does no harm, since
                // executeBindings tests the 0x3 mask and 0x2 alone passes it.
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
        // A non-Integer value throws ClassCastException; any other id returns false, so the caller
        // knows nothing was stored.
        if (21 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Clearing under the lock means a setSelected that arrives mid-bind sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null unboxes to 0, which matches neither tab, so both get the white shape and gray
            // text, as they do for any value other than 1 or 2.
            int selected = androidx.databinding.ViewDataBinding.safeUnbox(mSelected);
            boolean following = selected == 1;
            boolean bookmark = selected == 2;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollowing, following ? getDrawableFromResource(txtFollowing, R.drawable.shape_black_left_rounded) : getDrawableFromResource(txtFollowing, R.drawable.shape_white_left_rounded));
            this.txtFollowing.setTextColor(following ? getColorFromResource(txtFollowing, android.R.color.white) : getColorFromResource(txtFollowing, R.color.colorGray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtBookmark, bookmark ? getDrawableFromResource(txtBookmark, R.drawable.shape_black_right_rounded) : getDrawableFromResource(txtBookmark, R.drawable.shape_white_right_rounded));
            this.txtBookmark.setTextColor(bookmark ? getColorFromResource(txtBookmark, android.R.color.white) : getColorFromResource(txtBookmark, R.color.colorGray));
        }
    }
}

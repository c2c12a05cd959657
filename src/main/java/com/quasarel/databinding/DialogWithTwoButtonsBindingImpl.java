/*
 * Fills the dialog binding's view fields from one scan of the inflated tree and keeps a dirty-flag
 * word, although this layout binds no variables or expressions. The public constructor runs
 * mapBindings to collect the views into a five-slot array. The private constructor casts each slot
 * into the matching field of the parent, then invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings only clears the flags.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class DialogWithTwoButtonsBindingImpl extends DialogWithTwoButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: label 1, message 2, yes 3, no 4.
        // Slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(com.wwtpro.R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.btnYes, 3);
        sViewsWithIds.put(R.id.btnNo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWithTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWithTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnNo comes from slot 4 and btnYes from slot 3,
        // matching the id table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so later bind calls
        // on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is guarded by this object's lock here and in hasPendingBindings and
        // executeBindings, so a flag set here is not lost between a read and a reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. With no expressions in the layout nothing
        // else follows, and hasPendingBindings then reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

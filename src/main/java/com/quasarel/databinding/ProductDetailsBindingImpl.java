/*
 * Binds a layout whose root LinearLayout holds two AppCompatTextViews found by ID, and accepts one
 * variable, an ItemDetailsData product. The public constructor resolves the views into a
 * three-slot array. The private constructor hands those views to the parent, clears the root's tag
 * and marks the binding dirty. executeBindings then clears that dirty state under the object lock.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wwtpro.R;

public class ProductDetailsBindingImpl extends ProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for views located by ID: tvTitle goes to slot 1 and tvDetails to slot 2,
        // while slot 0 stays the root; the count of 3 passed to mapBindings must cover the highest
        // index used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.quasarel.R.id.tvDetails, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments follow the parent's parameter order, so slot 2 is passed before slot 1;
        // swapping them would attach each field to the other text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings return true until the next
                // executeBindings clears it.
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
        // Only variable ID 53 is accepted; a value of another type there throws ClassCastException
        // from the cast, and any other ID leaves state unchanged and returns false.
        if (53 == variableId) {
            setProduct((com.quasarel.model.ItemDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.quasarel.model.ItemDetailsData Product) {
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock keeps a concurrent invalidateAll from
        // being half-observed by hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the sign-up layout: the root LinearLayout fills slot 0, the sign-up button
 * slot 1, a text view slot 2 and the included title binding slot 3. One click listener is shared
 * by the button and that text view. setListener sets bit 0x2 and invalidateAll sets bit 0x4, and
 * executeBindings reattaches the listener whenever either bit is present. Each pass ends by
 * running the title's pending bindings.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDealerSignupBindingImpl extends ActivityDealerSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The single include entry places layout_title directly under the root (index 0) and
        // stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.quasarel.R.layout.layout_title});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityDealerSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3; with no id map, views are captured only through the
        // include table and their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDealerSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super means one observed local field, the title binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[3]
            );
        // Tags on the button, root and slot-2 text view are cleared once mapping has read them.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all; it is part of the 0x6 test in executeBindings, so the
                // listener is applied on the first pass after construction.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work counts as pending here even when this mask is zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves state untouched and returns false,
        // and a non-listener value throws ClassCastException at the cast.
        if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs bit 0x2 under the lock, so it cannot be lost between executeBindings reading the
            // mask and resetting it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: setListener gives mask 0x2, and 0x2 & 0x6 is non-zero, so both views get the
        // listener; a title-only change gives 0x1, and 0x1 & 0x6 is 0, so the listener is left as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSignUp.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
        }
        // Runs on every pass regardless of this mask, so the title's own pending changes are also
        // applied.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

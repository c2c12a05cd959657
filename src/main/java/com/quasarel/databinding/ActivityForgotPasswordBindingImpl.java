/*
 * Concrete binding for the forgot-password screen. It shows an image view only while the
 * observable isEmailValid holds true, and it drives the included title binding. Setting the
 * variable, or a change inside the observable, ORs a bit into mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings swaps out the flags, updates the image's visibility when
 * bit 0x2 or 0x4 is set, and then rebinds the title. onFieldChange treats local field 0 as the
 * title and local field 1 as the observable.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots. The layout_title include is nested under the root (slot 0) and is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // etEmail has no expression, so it is collected by its id into slot 3.
        sViewsWithIds.put(com.quasarel.R.id.etEmail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the root LinearLayout, 1 the image view, 2 the title binding, 3 the
        // email field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, for the title and isEmailValid.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the invalidate-all bit. It falls inside the 0x6 mask, so it alone
                // forces the image visibility to be recomputed.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the title also counts as pending work for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id setIsEmailValid passes to notifyPropertyChanged. Any other id returns
        // false.
        if (66 == variableId) {
            setIsEmailValid((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailValid(@Nullable androidx.databinding.ObservableBoolean IsEmailValid) {
        // Stops listening to any previous observable and listens to the new one under local field
        // 1. A later set() on it then reaches onChangeIsEmailValid.
        updateRegistration(1, IsEmailValid);
        this.mIsEmailValid = IsEmailValid;
        synchronized(this) {
            // Bits are ORed in, so changes that are already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the title dirty. Other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmailValid(androidx.databinding.ObservableBoolean IsEmailValid, int fieldId) {
        // Toggling the ObservableBoolean reports fieldId 0. That sets bit 0x2 and returns true,
        // which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableBoolean isEmailValid = mIsEmailValid;
        // The 0x6 mask covers isEmailValid (0x2) and invalidate-all (0x4). Example: flags 0x2 give
        // 0x2 & 0x6 = 0x2, so visibility is recomputed. Flags 0x1 (title only) give 0, so the
        // image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null observable and a false value both give GONE. Only a non-null observable
            // holding true makes the image VISIBLE.
            this.mboundView1.setVisibility(isEmailValid != null && isEmailValid.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The title rebinds at the end of every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isEmailValid
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

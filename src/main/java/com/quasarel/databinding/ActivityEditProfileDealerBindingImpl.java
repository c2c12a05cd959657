/*
 * Applies the LoginData variable to the dealer edit screen. The two edit texts at slots 1 and 2
 * show the email and alternative email, and the primary switch shows whether the alternative email
 * status is 1. setLoginData sets bit 0x2 and requests a rebind. executeBindings copies and clears
 * the flags under the lock, updates the three views when bit 0x2 or the invalidate-all bit 0x4 is
 * set, then runs the title binding.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditProfileDealerBindingImpl extends ActivityEditProfileDealerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are tagged views, 4 is the included title inside the
        // root, and 5 to 7 are edit texts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasarel.R.id.etDealerName, 5);
        sViewsWithIds.put(com.quasarel.R.id.etCountryCode, 6);
        sViewsWithIds.put(com.quasarel.R.id.etDealerPhone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;

    public ActivityEditProfileDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: country code is slot 6, name slot
        // 5, phone slot 7, switch slot 3 and title slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.switchIsPrimary.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value of mDirtyFlags for bit 0x4, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted and routed to setLoginData. Other ids return false, and a value
        // that is not a LoginData throws ClassCastException.
        if (44 == variableId) {
            setLoginData((com.quasarel.model.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginData(@Nullable com.quasarel.model.LoginData LoginData) {
        // Written before the dirty bit is set, so the next binding pass reads the new value.
        this.mLoginData = LoginData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
        // Only fieldId 0 from the title binding sets bit 0x1 and counts as handled.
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
            // Zeroing the copied flags under the lock means setter calls made during the pass are
            // not lost; they set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.model.LoginData loginData = mLoginData;
        // With null loginData both edit texts are set to null and the switch is unchecked. The
        // switch is on only for a status of exactly 1, so 0 or 2 both leave it off.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginData != null ? loginData.getEmail() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginData != null ? loginData.getAlternative_email() : null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsPrimary, loginData != null && loginData.getAlternative_email_status() == 1);
        }
        // Applies the title's changes after this binding's own views.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): loginData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

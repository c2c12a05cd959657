/*
 * Binds a settings screen with four compound buttons, a set of text entries, a button and an
 * included title layout. Four Boolean variables drive the checked states of the four compound
 * buttons, and one click listener is attached to all four. Each setter stores its value, ORs its
 * own bit into mDirtyFlags, notifies its property id and requests a rebind. executeBindings takes
 * and clears the mask under the lock, updates only views whose bit or the invalidate-all bit 0x40
 * is set, then runs the title's pending bindings. The title is also invalidated, checked for
 * pending work and given the lifecycle owner together with this binding.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDealerSettingsBindingImpl extends ActivityDealerSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 15 binding slots; the single include entry places layout_title directly under
        // the root (index 0) and stores its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.quasarel.R.layout.layout_title});
        // Slots 6 to 14 are found by id for direct access; slots 1 to 4 are not listed, and they
        // are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasarel.R.id.txtSettings, 6);
        sViewsWithIds.put(com.quasarel.R.id.txtEditProfile, 7);
        sViewsWithIds.put(com.quasarel.R.id.txtChangePassword, 8);
        sViewsWithIds.put(com.quasarel.R.id.txtPrivayPolicy, 9);
        sViewsWithIds.put(com.quasarel.R.id.txtTermsOfUse, 10);
        sViewsWithIds.put(com.quasarel.R.id.txtTermsAbousUs, 11);
        sViewsWithIds.put(com.quasarel.R.id.txtContactUs, 12);
        sViewsWithIds.put(com.quasarel.R.id.materialButton2, 13);
        sViewsWithIds.put(com.wwtpro.R.id.tvVersion, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDealerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super means one observed local field, the included title, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchPhoneNumber.setTag(null);
        this.txtEmail.setTag(null);
        this.txtEmailNotification.setTag(null);
        this.txtPushNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so all four checked states and the listener are reapplied.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included title, because executeBindings only runs the title's
        // pending bindings and would otherwise leave its views as they were.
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
        // Pending work in the included title counts as pending here even when this binding's own
        // mask is zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as 40 to showPhoneNumber, 5 to showEmail, 52 to enablePushNotification,
        // 6 to enableEmailNotification and 7 to listener; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing state.
        if (40 == variableId) {
            setShowPhoneNumber((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setShowEmail((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setEnablePushNotification((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setEnableEmailNotification((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPhoneNumber(@Nullable java.lang.Boolean ShowPhoneNumber) {
        this.mShowPhoneNumber = ShowPhoneNumber;
        synchronized(this) {
            // ORs bit 0x2 under the lock, so it cannot be lost between executeBindings reading the
            // mask and resetting it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowEmail(@Nullable java.lang.Boolean ShowEmail) {
        this.mShowEmail = ShowEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEnablePushNotification(@Nullable java.lang.Boolean EnablePushNotification) {
        this.mEnablePushNotification = EnablePushNotification;
        synchronized(this) {
            // Bit 0x8 is the only bit besides 0x40 that triggers the push-notification update in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEnableEmailNotification(@Nullable java.lang.Boolean EnableEmailNotification) {
        this.mEnableEmailNotification = EnableEmailNotification;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 reattaches the listener to all four views, even when the new listener is
            // null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this one.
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
        // Only field id 0 sets bit 0x1 and reports a change; any other field id leaves the mask
        // untouched and returns false.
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
        // Fields are read into locals after the lock is released, so a setter that runs now sets
        // its bit again and causes another pass rather than being lost.
        java.lang.Boolean showPhoneNumber = mShowPhoneNumber;
        java.lang.Boolean showEmail = mShowEmail;
        java.lang.Boolean enablePushNotification = mEnablePushNotification;
        java.lang.Boolean enableEmailNotification = mEnableEmailNotification;
        android.view.View.OnClickListener listener = mListener;
        // Example: after only setShowEmail the mask is 0x4, so 0x4 & 0x42 is 0 and 0x4 & 0x44 is
        // 4, and only txtEmail is updated; after invalidateAll the mask is 0x40 and every test
        // passes.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable leaves the view
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPhoneNumber, androidx.databinding.ViewDataBinding.safeUnbox(showPhoneNumber));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtEmail, androidx.databinding.ViewDataBinding.safeUnbox(showEmail));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtPushNotification, androidx.databinding.ViewDataBinding.safeUnbox(enablePushNotification));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtEmailNotification, androidx.databinding.ViewDataBinding.safeUnbox(enableEmailNotification));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.switchPhoneNumber.setOnClickListener(listener);
            this.txtEmail.setOnClickListener(listener);
            this.txtPushNotification.setOnClickListener(listener);
            this.txtEmailNotification.setOnClickListener(listener);
        }
        // Runs on every pass regardless of this mask, so the title's own pending changes are
        // applied too.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showPhoneNumber
        flag 2 (0x4L): showEmail
        flag 3 (0x8L): enablePushNotification
        flag 4 (0x10L): enableEmailNotification
        flag 5 (0x20L): listener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

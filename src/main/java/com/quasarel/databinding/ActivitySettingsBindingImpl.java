/*
 * Binds the settings layout. Two bindable Booleans set the checked state of the push and email
 * switches, and one click listener is attached to nine views, both switches included. The included
 * title runs as a child binding. Each setter stores its value, sets its own dirty bit under the
 * lock and asks for a rebind. executeBindings takes and clears the bits, then uses three masks to
 * update only the groups whose value changed, and finally runs the title's pending work.
 * invalidateAll sets the one bit that all three masks share, so the first pass and every full
 * refresh update all groups.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the root, 1 to 9 the views whose tags are cleared in the constructor,
        // 10 the title include, and 11 and 12 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {com.quasarel.R.layout.layout_title});
        // Slots 11 and 12 are located by view id rather than by binding tags, which is why the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasarel.R.id.txtSettings, 11);
        sViewsWithIds.put(com.wwtpro.R.id.tvVersion, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array from root using the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, the title; the casts fix which slot becomes each parent
        // field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on views that receive values, not on the two id-mapped text views.
        this.materialButton2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swEmailNotification.setTag(null);
        this.swPushNotification.setTag(null);
        this.txtAboutUs.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtPrivayPolicy.setTag(null);
        this.txtTermsOfUse.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, so the first pass sets both switches and all
        // listeners; anything not yet set arrives as unchecked or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each of 0x12, 0x14 and 0x18, so a full refresh reruns every
                // group.
                mDirtyFlags = 0x10L;
        }
        // The title is refreshed along with this binding.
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
        // Pending title work keeps the result true even when this binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tested in turn; an unmatched id leaves variableSet false and changes nothing.
        if (52 == variableId) {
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
    public void setEnablePushNotification(@Nullable java.lang.Boolean EnablePushNotification) {
        this.mEnablePushNotification = EnablePushNotification;
        synchronized(this) {
            // Bit 0x2 matches only the mask 0x12, so this reruns just the push switch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEnableEmailNotification(@Nullable java.lang.Boolean EnableEmailNotification) {
        this.mEnableEmailNotification = EnableEmailNotification;
        synchronized(this) {
            // Bit 0x4 matches only 0x14, so only the email switch is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 matches only 0x18, so only the listener group is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's lifecycle owner in step with this one.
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
        // Field id 0 from the title sets 0x1, which no mask here includes; it only keeps a pass
        // pending for the title.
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
        // All three values are read once after the flags are taken; a setter running during the
        // pass sets its bit again for the next one.
        java.lang.Boolean enablePushNotification = mEnablePushNotification;
        java.lang.Boolean enableEmailNotification = mEnableEmailNotification;
        android.view.View.OnClickListener listener = mListener;
        // Example: after setEnablePushNotification the flags are 0x2, and 0x2 & 0x12 = 0x2, so
        // this runs, while 0x2 & 0x14 and 0x2 & 0x18 are 0 and those groups are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so an unset value leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushNotification, androidx.databinding.ViewDataBinding.safeUnbox(enablePushNotification));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEmailNotification, androidx.databinding.ViewDataBinding.safeUnbox(enableEmailNotification));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One listener serves all nine views, so it must tell them apart itself; a null
            // listener clears it from all of them.
            this.txtEditProfile.setOnClickListener(listener);
            this.txtChangePassword.setOnClickListener(listener);
            // The switches get the click listener as well, in addition to their checked state
            // bound above.
            this.swPushNotification.setOnClickListener(listener);
            this.swEmailNotification.setOnClickListener(listener);
            this.txtPrivayPolicy.setOnClickListener(listener);
            this.txtTermsOfUse.setOnClickListener(listener);
            this.txtAboutUs.setOnClickListener(listener);
            this.txtContactUs.setOnClickListener(listener);
            this.materialButton2.setOnClickListener(listener);
        }
        // Runs last so the title applies its own pending changes in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enablePushNotification
        flag 2 (0x4L): enableEmailNotification
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

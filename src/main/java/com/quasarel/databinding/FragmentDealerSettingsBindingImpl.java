/*
 * Implements the settings binding: one click listener shared by eleven views, four switches kept
 * in sync both ways with Boolean variables, and an included title. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags and touches only views whose bit, or the full-invalidation bit
 * 0x40, is set. When the user flips a switch, its inverse listener reads isChecked and calls the
 * matching setter, which feeds the value back through the same path. The inverse listeners are
 * attached only on a full pass, such as the one invalidateAll forces at construction.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class FragmentDealerSettingsBindingImpl extends FragmentDealerSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The layout_title include sits inside the LinearLayout in slot 1, and its
        // binding goes to slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {13},
            new int[] {com.quasarel.R.layout.layout_title});
        // txtSettings and tvVersion carry no bound expressions and are found by id, in slots 14
        // and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSettings, 14);
        sViewsWithIds.put(com.wwtpro.R.id.tvVersion, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchPhoneNumberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the phone switch changes. It copies isChecked into showPhoneNumber through
        // its setter, so the variable, dirty bit 0x8 and observers all update as if the app had
        // set the value.
        @Override
        public void onChange() {
            // Inverse of mShowPhoneNumber
            //         is mShowPhoneNumber = newValue
            boolean callbackArg_0 = switchPhoneNumber.isChecked();
            java.lang.Boolean mShowPhoneNumber = FragmentDealerSettingsBindingImpl.this.mShowPhoneNumber;

            if (FragmentDealerSettingsBindingImpl.this != null) {
                // The primitive is autoboxed, so after a user toggle the variable holds a non-null
                // Boolean until something sets it otherwise.
                FragmentDealerSettingsBindingImpl.this.setShowPhoneNumber(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtEmailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for txtEmail into showEmail, which uses dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mShowEmail
            //         is mShowEmail = newValue
            boolean callbackArg_0 = txtEmail.isChecked();
            java.lang.Boolean mShowEmail = FragmentDealerSettingsBindingImpl.this.mShowEmail;

            if (FragmentDealerSettingsBindingImpl.this != null) {
                FragmentDealerSettingsBindingImpl.this.setShowEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtEmailNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for txtEmailNotification into enableEmailNotification, which uses dirty
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of mEnableEmailNotification
            //         is mEnableEmailNotification = newValue
            boolean callbackArg_0 = txtEmailNotification.isChecked();
            java.lang.Boolean mEnableEmailNotification = FragmentDealerSettingsBindingImpl.this.mEnableEmailNotification;

            if (FragmentDealerSettingsBindingImpl.this != null) {
                FragmentDealerSettingsBindingImpl.this.setEnableEmailNotification(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtPushNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for txtPushNotification into enablePushNotification, which uses dirty
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of mEnablePushNotification
            //         is mEnablePushNotification = newValue
            boolean callbackArg_0 = txtPushNotification.isChecked();
            java.lang.Boolean mEnablePushNotification = FragmentDealerSettingsBindingImpl.this.mEnablePushNotification;

            if (FragmentDealerSettingsBindingImpl.this != null) {
                FragmentDealerSettingsBindingImpl.this.setEnablePushNotification(callbackArg_0);
            }
        }
    };

    public FragmentDealerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDealerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: logout 12, phone switch 4, title 13, tvVersion 15, change password 3, contact us
        // 11, edit profile 2, email switch 5, email notification 7, privacy policy 8, push
        // notification 6, txtSettings 14, txtTermsAbousUs 10, terms of use 9. The count 1 reserves
        // observed field 0 for the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used. txtSettings and tvVersion were found by
        // id and are not in this list.
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchPhoneNumber.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtEmail.setTag(null);
        this.txtEmailNotification.setTag(null);
        this.txtPrivayPolicy.setTag(null);
        this.txtPushNotification.setTag(null);
        this.txtTermsAbousUs.setTag(null);
        this.txtTermsOfUse.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first pass sets every click listener, every checked state and the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The included title gets its own full invalidation, since its dirty state is kept
        // separately.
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
        // Pending work in the included title counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter, and each id matches the one that setter notifies.
        // An unknown id changes nothing and returns false.
        if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setShowEmail((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setShowPhoneNumber((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setEnablePushNotification((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setEnableEmailNotification((java.lang.Boolean) variable);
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
            // Bit 0x2 marks the listener, under the same lock that executeBindings takes to read
            // and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // in a row fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setShowEmail(@Nullable java.lang.Boolean ShowEmail) {
        // Same steps with its own bit. The bits are showEmail 0x4, showPhoneNumber 0x8,
        // enablePushNotification 0x10 and enableEmailNotification 0x20.
        this.mShowEmail = ShowEmail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowPhoneNumber(@Nullable java.lang.Boolean ShowPhoneNumber) {
        this.mShowPhoneNumber = ShowPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEnablePushNotification(@Nullable java.lang.Boolean EnablePushNotification) {
        this.mEnablePushNotification = EnablePushNotification;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEnableEmailNotification(@Nullable java.lang.Boolean EnableEmailNotification) {
        this.mEnableEmailNotification = EnableEmailNotification;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title, so both bindings follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the title, as reserved by the count passed to the base
                // constructor.
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and reports a change, and other ids are ignored.
                        // No block below tests 0x1, because the title is rebound at the end of
                        // every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showEmail = mShowEmail;
        java.lang.Boolean showPhoneNumber = mShowPhoneNumber;
        java.lang.Boolean enablePushNotification = mEnablePushNotification;
        java.lang.Boolean enableEmailNotification = mEnableEmailNotification;
        boolean showEmailAndroidxDatabindingViewDataBindingSafeUnboxShowEmail = false;
        boolean showPhoneNumberAndroidxDatabindingViewDataBindingSafeUnboxShowPhoneNumber = false;
        boolean enableEmailNotificationAndroidxDatabindingViewDataBindingSafeUnboxEnableEmailNotification = false;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        boolean enablePushNotificationAndroidxDatabindingViewDataBindingSafeUnboxEnablePushNotification = false;

        // 0x42 is listener (0x2) or full pass (0x40). The wrapper is created once and reused. When
        // listener is null the local stays null, and every view's click listener is cleared below.
        if ((dirtyFlags & 0x42L) != 0) {
            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener)).setValue(listener);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEmail)
                    showEmailAndroidxDatabindingViewDataBindingSafeUnboxShowEmail = androidx.databinding.ViewDataBinding.safeUnbox(showEmail);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showPhoneNumber)
                    showPhoneNumberAndroidxDatabindingViewDataBindingSafeUnboxShowPhoneNumber = androidx.databinding.ViewDataBinding.safeUnbox(showPhoneNumber);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(enablePushNotification)
                    enablePushNotificationAndroidxDatabindingViewDataBindingSafeUnboxEnablePushNotification = androidx.databinding.ViewDataBinding.safeUnbox(enablePushNotification);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(enableEmailNotification)
                    enableEmailNotificationAndroidxDatabindingViewDataBindingSafeUnboxEnableEmailNotification = androidx.databinding.ViewDataBinding.safeUnbox(enableEmailNotification);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All eleven clickable views, the switches included, share one wrapper, so the app's
            // listener has to tell them apart from the View it receives.
            this.btnLogout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.switchPhoneNumber.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtChangePassword.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtContactUs.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtEditProfile.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtEmail.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtEmailNotification.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtPrivayPolicy.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtPushNotification.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtTermsAbousUs.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtTermsOfUse.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // safeUnbox turns null into false. Example: setShowPhoneNumber(true) sets 0x8, the
            // 0x48 test passes, and the switch is checked; a null value unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPhoneNumber, showPhoneNumberAndroidxDatabindingViewDataBindingSafeUnboxShowPhoneNumber);
        }
        // Runs only on a full pass. The null first argument means no extra checked-change callback
        // is attached besides the inverse one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPhoneNumber, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPhoneNumberandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.txtEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, txtEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.txtEmailNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, txtEmailNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.txtPushNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, txtPushNotificationandroidCheckedAttrChanged);
        }
        // The adapter leaves a checked state that already matches, which ends the round trip
        // started by a user toggle.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtEmail, showEmailAndroidxDatabindingViewDataBindingSafeUnboxShowEmail);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtEmailNotification, enableEmailNotificationAndroidxDatabindingViewDataBindingSafeUnboxEnableEmailNotification);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtPushNotification, enablePushNotificationAndroidxDatabindingViewDataBindingSafeUnboxEnablePushNotification);
        }
        // Runs on every pass regardless of flags, letting the title settle its own pending
        // bindings.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the app's listener. One instance is reused across passes and pointed at the
         * current listener by setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so a caller that uses the result as the view listener
            // clears it instead of attaching an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the same View, to whatever listener was last set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): showEmail
        flag 3 (0x8L): showPhoneNumber
        flag 4 (0x10L): enablePushNotification
        flag 5 (0x20L): enableEmailNotification
        flag 6 (0x40L): null
    flag mapping end*/
}

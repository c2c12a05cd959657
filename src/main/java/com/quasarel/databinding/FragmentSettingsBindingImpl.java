/*
 * Concrete settings binding that maps the inflated layout into 14 slots. It attaches one shared
 * click listener to the tappable rows, the button and both switches. It also keeps the two
 * switches in two-way sync with enableEmailNotification and enablePushNotification. Setters set
 * one dirty bit each and request a rebind, and executeBindings applies only the affected groups.
 * Toggling a switch fires an inverse listener that reads isChecked and calls the matching setter,
 * so the new value flows back through the normal dirty-flag path. The included title binding is
 * invalidated, checked and executed along with this one.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

  /**
   * Fourteen slots; layout_title is included inside the ConstraintLayout at index 1 and stored in
   * slot 11.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
  /**
   * Views with an id but no bound expression (txtSettings, tvVersion) are mapped to slots 12 and
   * 13.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sIncludes.setIncludes(1, 
        new String[] {"layout_title"},
        new int[] {11},
        new int[] {com.quasarel.R.layout.layout_title});
    sViewsWithIds.put(com.quasarel.R.id.txtSettings, 12);
    sViewsWithIds.put(com.wwtpro.R.id.tvVersion, 13);
  }

  /**
   * A wrapper reused across rebinds, so that changing the listener only updates its target.
   */
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * The ConstraintLayout in slot 1 that contains the title include.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener swEmailNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs when the email switch's checked state changes. It stores the new state through the
      // setter, which marks bit 0x8 and rebinds; setChecked then sees no difference, so the loop
      // stops.
      @Override
      public void onChange() {
          // Inverse of enableEmailNotification.get()
          //         is enableEmailNotification.set((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = swEmailNotification.isChecked();
          // The primitive is boxed back to Boolean, so this path never stores null.
          setEnableEmailNotification(((boolean) callbackArg_0));
      }
  };
  private androidx.databinding.InverseBindingListener swPushNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
      // The push-switch counterpart; it stores the state through setEnablePushNotification, which
      // marks bit 0x4.
      @Override
      public void onChange() {
          // Inverse of enablePushNotification.get()
          //         is enablePushNotification.set((java.lang.Boolean) callbackArg_0)
          boolean callbackArg_0 = swPushNotification.isChecked();
          setEnablePushNotification(((boolean) callbackArg_0));
      }
  };

  /**
   * Slot layout: 0 is the ScrollView, 1 the ConstraintLayout, 2–10 the bound views, 11 the title
   * include and 12–13 the id-only views.
   */
  public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means title is the only observed local field; the two Boolean toggles are plain fields
    // with no observation.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (com.quasarel.databinding.LayoutTitleBinding) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Resets each bound view's tag to null after mapping, then ties the root view to this
        // binding.
        this.materialButton2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swEmailNotification.setTag(null);
        this.swPushNotification.setTag(null);
        this.txtAboutUs.setTag(null);
        this.txtChangePassword.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtPrivayPolicy.setTag(null);
        this.txtTermsOfUse.setTag(null);
        setRootTag(root);
        // Forces a first full bind, which also attaches the switches' inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit included in every mask below. The switch-listener
                // block tests it alone, so that block runs only after invalidateAll or on the
                // initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included title has work left.
     */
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

    /**
     * Dispatches by variable id (7 listener, 52 push, 6 email). Unknown ids return false without
     * changes, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEnablePushNotification(@Nullable Boolean EnablePushNotification) {
        // This is not an observable field, so a new value takes effect only through this setter.
        this.mEnablePushNotification = EnablePushNotification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEnableEmailNotification(@Nullable Boolean EnableEmailNotification) {
        this.mEnableEmailNotification = EnableEmailNotification;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only title (local id 0) is observed; a change from any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0 marks the title bit; other field ids are ignored.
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
        // The flags are copied and cleared under the lock, so changes made during this bind set
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enablePushNotificationJavaLangBooleanSafeUnboxEnablePushNotification = false;
        android.view.View.OnClickListener listener = mListener;
        boolean enableEmailNotificationJavaLangBooleanSafeUnboxEnableEmailNotification = false;
        Boolean enablePushNotification = mEnablePushNotification;
        Boolean enableEmailNotification = mEnableEmailNotification;

        OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x12 means listener or full invalidation; a null listener leaves the wrapper null,
        // which clears the click listener on all nine views.
        if ((dirtyFlags & 0x12L) != 0) {
            if(listener != null) {
                if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mListenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into false; for example, a push value that was never set leaves
            // the switch unchecked.
            enablePushNotificationJavaLangBooleanSafeUnboxEnablePushNotification = androidx.databinding.ViewDataBinding.safeUnbox(enablePushNotification);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Same null-to-false rule for the email toggle under mask 0x18.
            enableEmailNotificationJavaLangBooleanSafeUnboxEnableEmailNotification = androidx.databinding.ViewDataBinding.safeUnbox(enableEmailNotification);
        }

        // All nine views share one wrapper, so the target listener must tell them apart by the
        // clicked view; the switches get this listener in addition to their checked-change
        // listeners.
        if ((dirtyFlags & 0x12L) != 0) {

            this.materialButton2.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.swEmailNotification.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.swPushNotification.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.txtAboutUs.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.txtChangePassword.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.txtContactUs.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.txtEditProfile.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.txtPrivayPolicy.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.txtTermsOfUse.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter changes the switch only when the value differs from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEmailNotification, enableEmailNotificationJavaLangBooleanSafeUnboxEnableEmailNotification);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A null OnCheckedChangeListener means only the inverse listener reacts to checked
            // changes; this runs only on full invalidation, so the listeners are not reattached on
            // each variable change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEmailNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, swEmailNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPushNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, swPushNotificationandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applies the unboxed push value under mask 0x14 (push bit or full invalidation).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushNotification, enablePushNotificationJavaLangBooleanSafeUnboxEnablePushNotification);
        }
        // Runs the included title's pending bindings after this layout is updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): enablePushNotification
        flag 3 (0x8L): enableEmailNotification
        flag 4 (0x10L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are currently forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so setOnClickListener clears the listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            return value == null ? null : this;        }
        /**
         * Forwards the click, passing the clicked view through unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

/*
 * Binds the login layout to its variables: an observable email-valid flag controls whether a
 * status icon is shown, and an included title layout is bound as a child. The constructor maps the
 * inflated view tree into a seven-slot array, hands the named views to the parent class and marks
 * everything dirty. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, updates only the
 * views whose bits are set, then runs the title binding's pending work.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is one include: the view in slot 0 holds a layout_title include, and its binding
        // is placed in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.quasarel.R.layout.layout_title});
        // Views found by id go into fixed slots 3 to 6. The constructor reads them back from these
        // same slots, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wwtpro.R.id.etEmail, 3);
        sViewsWithIds.put(com.wwtpro.R.id.etPassword, 4);
        sViewsWithIds.put(com.quasarel.R.id.login_button, 5);
        sViewsWithIds.put(com.quasarel.R.id.txt_signup, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView emailValidIcon;

    /**
     * Walks root once with mapBindings to fill a seven-element array, then delegates to the
     * private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is the email-valid flag and slot 1 is
        // the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[5]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailValidIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.emailValidIcon.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-refresh bit, and executeBindings
                // treats it like the email-valid bit 0x1 through the 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        // The included title keeps its own dirty flags, so it must be invalidated separately.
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
        // 66: isEmailValid, 72: loginViewModel
        if (66 == variableId) {
            setIsEmailValid((androidx.databinding.ObservableBoolean) variable);
        }
        else if (72 == variableId) {
            setLoginViewModel((com.quasarel.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailValid(@Nullable androidx.databinding.ObservableBoolean IsEmailValid) {
        // Registers a listener on the new observable in local field 0 and drops the listener on
        // any previous object, so later set() calls reach onFieldChange.
        updateRegistration(0, IsEmailValid);
        this.mIsEmailValid = IsEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.quasarel.viewmodel.LoginViewModel LoginViewModel) {
        // Stores the model only. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read this value.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or used for the included title. A
        // return of true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEmailValid(androidx.databinding.ObservableBoolean IsEmailValid, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other property id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isEmailValid = mIsEmailValid;
        int isEmailValidGetVisibility = 0;
        boolean isEmailValidGet = false;

        // 0x9 covers the email-valid bit and the full-refresh bit. Example: after setIsEmailValid
        // with a flag holding true, dirtyFlags is 0x1, the mask matches, get() returns true and
        // the icon becomes VISIBLE. With a null flag the value stays false and the icon is GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isEmailValid != null) {
                    // read isEmailValid.get()
                    isEmailValidGet = isEmailValid.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmailValidGet) {
                        // These branch bits only record which side was taken in this local copy;
                        // nothing later reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEmailValid.get() ? View.VISIBLE : View.GONE
                isEmailValidGetVisibility = (isEmailValidGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.emailValidIcon.setVisibility(isEmailValidGetVisibility);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the notification layout binding. It maps the inflated view tree into a six-slot array
 * and passes the id'd views and the title include to the parent constructor. On each rebind it
 * shows or hides one untagged text view according to isEmpty. Pending work is tracked as bits in a
 * long guarded by this object's lock: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits once before touching any view. The included title
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDealerNotificationBindingImpl extends ActivityDealerNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the untagged text view, 2 the title include, and 3 to 5 the
        // views with ids; the private constructor's casts depend on these positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root (index 0) contains layout_title and that its binding goes into
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasarel.R.id.txtTitle, 3);
        sViewsWithIds.put(com.quasarel.R.id.recyclerView, 4);
        sViewsWithIds.put(com.quasarel.R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityDealerNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the six-element array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only the title binding is observed, at local id
        // 0 as onFieldChange expects.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind so the text view's visibility is set even if setIsEmpty is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the
                // invalidate-all bit; executeBindings treats that bit the same as an isEmpty
                // change.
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
        // Reports pending work when only the included title has something to bind, even if this
        // binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58, the same id setIsEmpty notifies, is accepted; a value that is not a
        // Boolean throws ClassCastException, and any other id returns false.
        if (58 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own observers follow the same lifecycle.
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
        // Only field id 0 marks the title bit dirty and returns true; any other id is ignored.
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
            // The bits are taken and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyVmVISIBLEVmGONE = 0;

        // 0x6 combines the isEmpty bit (0x2) and the invalidate-all bit (0x4); a change reported
        // only by the title (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            // The branch bits are set only on the local copy and are discarded when the method
            // returns.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyVmVISIBLEVmGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is written only when isEmpty changed or on a full invalidate, so a rebind
            // caused only by the title leaves it as it was.
            this.mboundView1.setVisibility(isEmptyVmVISIBLEVmGONE);
        }
        // Runs the title's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isEmpty is false
        flag 4 (0x10L): isEmpty is true
    flag mapping end*/
}

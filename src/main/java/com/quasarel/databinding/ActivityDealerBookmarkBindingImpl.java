/*
 * Concrete binding for the dealer bookmark layout. mapBindings fills six slots: root at 0, an
 * empty-state text view at 1, the title include at 2, and the refresh container, list and progress
 * bar at 3 to 5. Flags are 0x1 for a title change, 0x2 for isEmpty and 0x4 for invalidate all;
 * executeBindings sets the empty text's visibility when 0x2 or 0x4 is pending, then runs the
 * title's bindings.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDealerBookmarkBindingImpl extends ActivityDealerBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasarel.R.id.pullToRefresh, 3);
        sViewsWithIds.put(com.quasarel.R.id.recyclerView, 4);
        // These slots must match the casts in the private constructor.
        sViewsWithIds.put(com.quasarel.R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityDealerBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, empty text, title and three id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealerBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tag marks this view as handled by the binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascading keeps the title from holding stale values when the screen is invalidated.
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
        // 58 is the id this binding accepts for isEmpty, the same one notifyPropertyChanged
        // reports; any other id returns false.
        if (58 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The value is stored before the flag is set, so the next executeBindings reads it.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that isEmpty changed.
        notifyPropertyChanged(58);
        // Schedules executeBindings for a later frame rather than running it now, so several
        // setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title observes the same lifecycle.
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
        // Only field id 0, a whole-object change, sets flag 0x1 and asks for a rebind.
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
        // Read once so the check and the visibility use the same value.
        java.lang.Boolean isEmpty = mIsEmpty;
        // 0x6 is isEmpty or invalidate all; a title change alone (0x1) leaves visibility
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so isEmpty true gives VISIBLE while false or null
            // gives GONE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

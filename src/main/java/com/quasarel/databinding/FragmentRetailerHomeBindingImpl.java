/*
 * Implements the retailer home binding. Its only bound value, mIsEmpty, switches between showing
 * the RecyclerView and the text view in slot 2. setIsEmpty marks bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and applies both visibilities when bit
 * 0x2 or the full-invalidation bit 0x4 is set. The included title binding uses observed slot 0 and
 * bit 0x1, and it is invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class FragmentRetailerHomeBindingImpl extends FragmentRetailerHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 6 slots. The root at index 0 holds the layout_title include, mapped to
        // index 3, and pullToRefresh and progressBar are found by id at indexes 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentRetailerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers only the title binding in slot 0. mIsEmpty is a plain Boolean,
        // so it is not observed and changes only through setIsEmpty.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the views in slots 0 to 2 after mapping has located them.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4, which lies inside mask 0x6, so the first pass sets both
                // visibilities. This also replaces the all-ones starting value of mDirtyFlags.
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
        // Only variable id 58 is accepted, and any other id returns false. A non-Boolean value
        // throws ClassCastException.
        if (58 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The value is not observed, so a caller whose emptiness changes must call this setter
        // again for the views to update.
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
        // Any fieldId other than 0 from the title is reported as not handled.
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
            // Taking and clearing the flags under the lock means a setIsEmpty during this pass
            // triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyBoolean = false;
        int mboundView2Visibility = 0;
        int recyclerViewVisibility = 0;

        // A null mIsEmpty unboxes to false. Example: null or false leaves the list VISIBLE and the
        // text GONE, while true makes the list GONE and the text VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isEmpty)
                    isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the list hides and the empty text shows when there is nothing to list
                    recyclerViewVisibility = ((isEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    mboundView2Visibility = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Applies any pending title updates on every pass, even when this layout's own flags are
        // clear.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the post-from-inventory layout: a nullable isEmpty Boolean controls whether a status text
 * is shown, and an included title layout is bound as a child. The constructor maps the view tree
 * into seven slots, passes the named views to the parent and marks everything dirty. setIsEmpty
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under lock,
 * updates the status text when its bits are set, then runs the title binding. The membersOnly and
 * trending setters only store their values.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPostFromInventoryBindingImpl extends ActivityPostFromInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1, and its binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views occupy slots 4 to 6, and the constructor casts them back from those
        // slots.
        sViewsWithIds.put(com.quasarel.R.id.pullToRefresh, 4);
        sViewsWithIds.put(com.quasarel.R.id.recyclerView, 5);
        sViewsWithIds.put(com.quasarel.R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;

    public ActivityPostFromInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostFromInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: slot 0 is the title binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the isEmpty value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Together with isEmpty's 0x2, it forms the 0x12
                // mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 58: isEmpty, 61: membersOnly, 2: trending
        if (58 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setMembersOnly((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setTrending((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout does not define the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 marks isEmpty for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Stores only. No dirty bit or rebind follows, and executeBindings does not read this value;
     * the same holds for setTrending.
     */
    @Override
    public void setMembersOnly(@Nullable Boolean MembersOnly) {
        this.mMembersOnly = MembersOnly;
    }
    @Override
    public void setTrending(@Nullable Boolean Trending) {
        this.mTrending = Trending;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0 is treated as a change. The resulting bit 0x1 is not read by
        // executeBindings.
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
        // Taking and clearing the flags together means a change made during this pass is not lost:
        // it sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmpty = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty1 = false;

        // Example: setIsEmpty(true) leaves 0x2 set, safeUnbox gives true and the status text is
        // VISIBLE. setIsEmpty(null) unboxes to false, so the text is GONE instead of the code
        // throwing on null.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty1) {
                        // These branch bits are local bookkeeping; nothing later reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.statusText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
        // The included title binding runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the dealer offers layout, which holds an included title, a RecyclerView, a message text
 * view, a SwipeRefreshLayout, txtMessages and a progress bar. Its one Boolean variable, isEmpty,
 * decides whether the list or the message is visible. setIsEmpty and the title's change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock, updates only the views whose inputs changed, and then rebinds the title.
 * invalidateAll, called at the end of construction, forces the first full pass.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class FragmentDealerOffersBindingImpl extends FragmentDealerOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The layout_title include sits inside the view in slot 0, and its
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.quasarel.R.layout.layout_title});
        // Views found by id rather than by binding tag take slots 4 to 6, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtMessages, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentDealerOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array by slot, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDealerOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, id 0, for the included title, and
        // onFieldChange depends on that id.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they are not taken for
        // binding roots again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes the only test in
                // executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, since it keeps its own dirty state.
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
        // Pending work in the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled, the same id that setIsEmpty notifies. Any other id changes
        // nothing and returns false.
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
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 marks isEmpty dirty, under the same lock that executeBindings takes when it
            // reads and clears the flags.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the title sets bit 0x1 and reports a change, and other
                        // ids are ignored.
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyTxtMessagesVisibleRvOffersVisibleViewGONEViewVISIBLE = 0;
        int isEmptyRvOffersAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE = 0;
        boolean isEmptyAndroidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // Mask 0x6 is isEmpty (0x2) or full invalidation (0x4), so a change in the title alone
        // (0x1) skips the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                    isEmptyAndroidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyAndroidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // the message is shown only while the list is empty
                isEmptyTxtMessagesVisibleRvOffersVisibleViewGONEViewVISIBLE = ((!isEmptyAndroidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: a null isEmpty unboxes to false, which makes the message GONE and the
                // list VISIBLE. An isEmpty of true makes the message VISIBLE and the list GONE.
                isEmptyRvOffersAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE = ((!isEmptyAndroidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(isEmptyTxtMessagesVisibleRvOffersVisibleViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(isEmptyRvOffersAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever the flags, so the included title settles its own pending
        // bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}

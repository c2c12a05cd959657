/*
 * Concrete binding for the dealer-inventory screen. It resolves the views and one included title
 * layout into a sixteen-slot array, then keeps them in step with the listener and empty-state
 * variables through a long of dirty bits. The listener is wrapped once and set on both floating
 * action buttons, and isEmpty switches a text view between visible and gone. Invalidation, pending
 * checks, the lifecycle owner and each rebind pass are forwarded to the title binding, so both
 * refresh together.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quasarel.R;

public class ActivityDealerInventoryBindingImpl extends ActivityDealerInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots. The include's parent is the LinearLayout at slot 1, and its binding is
        // stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{5}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id, with fixed slots 6 to 15. Slots 0 to 4 are tagged views, and slot 5
        // is the include.
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.civDealerProfile, 8);
        sViewsWithIds.put(R.id.tvDealerName, 9);
        sViewsWithIds.put(R.id.tvDealerPhone, 10);
        sViewsWithIds.put(R.id.tvDealerEmail, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.viewOverlay, 14);
        sViewsWithIds.put(R.id.floatingActionMenu, 15);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Empty-state text, shown only while isEmpty is true.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a change in the title binding, 0x2 the listener, 0x4 isEmpty and 0x8 a full
     * refresh. -1 starts everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityDealerInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDealerInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches the single case in onFieldChange, the title binding.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[4]
                , (FloatingActionButton) bindings[3]
                , (CircularImageView) bindings[8]
                , (FloatingActionMenu) bindings[15]
                , (NestedScrollView) bindings[7]
                , (ContentLoadingProgressBar) bindings[12]
                , (SwipeRefreshLayout) bindings[6]
                , (RecyclerView) bindings[13]
                , (LayoutTitleBinding) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (View) bindings[14]
        );
        this.actBtnAddToInventory.setTag(null);
        this.actBtnEbay.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Marks the included binding dirty too; without this, its views would not refresh on a
        // full invalidate.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here, even when this binding's
        // own bits are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 and 58 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (7 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (58 == variableId) {
            setIsEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title uses the same owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change, field id 0, sets the title bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        Boolean isEmpty = mIsEmpty;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        boolean isEmptyUnboxed = false;
        int isEmptyViewVisibleViewGone = 0;

        // 0xa covers the listener bit 0x2 and the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null listener the local stays null, and both buttons lose their click
            // listener below.
            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0xc covers the isEmpty bit 0x4 and the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // a null value counts as false
                isEmptyUnboxed = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isEmptyUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

                // Example: true gives VISIBLE; false or null gives GONE.
                isEmptyViewVisibleViewGone = isEmptyUnboxed ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Only the two action buttons get the wrapper, so the listener has to tell them apart
            // by the view it receives.
            this.actBtnAddToInventory.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.actBtnEbay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(isEmptyViewVisibleViewGone);
        }
        // Runs after this layout's own updates, so the title applies its pending changes in the
        // same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Current target. Replacing it redirects clicks on every view that holds this wrapper.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the caller clears the view's listener instead of
            // installing an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

/*
 * Concrete binding for the retailer chat screen, whose only view expressions are two visibility
 * rules. The user-name header hides when hideProfileInfo is true, and the block message shows when
 * blockStatus is non-zero. Both variables are plain boxed values, so only their setters mark bits
 * (0x2 and 0x4) in mDirtyFlags and request a rebind, while invalidateAll sets 0x8. executeBindings
 * swaps out the flags under the lock, updates the views their masks select and rebinds the
 * included title binding last. The remaining views are only collected by id and handed to the base
 * class.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRetailerChatBindingImpl extends ActivityRetailerChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots, and the title include nested in the root is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views have ids but no expressions, so mapBindings places them in slots 4 to
        // 11.
        sViewsWithIds.put(com.quasarel.R.id.ivProfilePic, 4);
        sViewsWithIds.put(com.quasarel.R.id.txtUsername, 5);
        sViewsWithIds.put(com.quasarel.R.id.recyclerViewChat, 6);
        sViewsWithIds.put(com.quasarel.R.id.tvDay, 7);
        sViewsWithIds.put(com.quasarel.R.id.pbMessages, 8);
        sViewsWithIds.put(com.quasarel.R.id.llEditText, 9);
        sViewsWithIds.put(com.quasarel.R.id.edtTypeMessage, 10);
        sViewsWithIds.put(com.quasarel.R.id.btnSend, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRetailerChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the header layout, 2 the block message text, 3 the title, and 4 to
        // 11 the views collected by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRetailerChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the title. The view arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that executeBindings updates.
        this.relativeLayoutUserName.setTag(null);
        this.tvBlockMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks (0xa and 0xc), so invalidating refreshes both views.
                mDirtyFlags = 0x8L;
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
        // Pending work in the title also counts as pending work for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 59 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (11 == variableId) {
            setHideProfileInfo((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setBlockStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideProfileInfo(@Nullable java.lang.Boolean HideProfileInfo) {
        // Nothing is registered for observation, so only another setter call refreshes the header.
        this.mHideProfileInfo = HideProfileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBlockStatus(@Nullable java.lang.Integer BlockStatus) {
        this.mBlockStatus = BlockStatus;
        synchronized(this) {
            // Bits are ORed in, so other changes that are already pending are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title binding shares the same lifecycle owner.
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
        // Only fieldId 0 marks the title dirty. Other property ids return false.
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
        java.lang.Boolean hideProfileInfo = mHideProfileInfo;
        java.lang.Integer blockStatus = mBlockStatus;
        // The 0xa mask is hideProfileInfo (0x2) plus invalidate-all (0x8). safeUnbox turns null
        // into false, so an unset value keeps the header visible.
        if ((dirtyFlags & 0xaL) != 0) {
            this.relativeLayoutUserName.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hideProfileInfo) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The 0xc mask is blockStatus (0x4) plus invalidate-all. Null unboxes to 0 and gives
            // GONE, while any other value, such as 1 or -1, shows the message.
            this.tvBlockMsg.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(blockStatus) != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The title is rebound at the end of every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hideProfileInfo
        flag 2 (0x4L): blockStatus
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

/*
 * Implements the dealer-following row. Each setter stores its input, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads those bits and updates only the views whose
 * inputs changed. The dealer record fills the user name and a posts label, and the type number
 * hides or shows the follow block. Two click listeners pass the current dealer record to the
 * profile callback or the unfollow callback. mDirtyFlags is the shared state; synchronized blocks
 * guard it so that setters on any thread and the binding pass on the UI thread do not lose bits.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasarel.R;

public class DealerFollowingPostRowBindingImpl extends DealerFollowingPostRowBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 5 to 7 of the bindings array. Slots 0 to 4 hold the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civDealer, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Both click listeners are built once per binding. Each carries a source id (2 here, 1 below),
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerFollowingPostRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 8 slots, filled from the tagged views
        // and from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DealerFollowingPostRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag for other use.
        // setRootTag then links the root view back to this binding so that bind() can find it.
        this.constraintLayoutFollow.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.tvUserName.setTag(null);
        this.txtFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quasarel.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills all views and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is dealerData, 0x4 type, 0x8 the profile-click callback, 0x10
                // the unfollow callback, and 0x20 a full refresh. Bits 0x40/0x80 and 0x100/0x200
                // are set only inside executeBindings, for the role and type branches. Setting
                // 0x20 alone is enough, because every mask checked there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its numeric id. An unknown id returns false, and an object of
        // the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setDealerData((com.quasarel.model.DealerData) variable);
        }
        else if (7 == variableId) {
            setListener((com.quasarel.helper.FollowUser) variable);
        }
        else if (10 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setOnDealerProfileClick((com.quasarel.callback.OnDealerClick) variable);
        }
        else if (20 == variableId) {
            setDealerUnfollowListener((com.quasarel.callback.OnUnfollowDealer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerData(@Nullable com.quasarel.model.DealerData DealerData) {
        this.mDealerData = DealerData;
        synchronized(this) {
            // Bit 0x1 reruns the user-name and posts-label branches. notifyPropertyChanged tells
            // any observers of this binding that the value changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quasarel.helper.FollowUser Listener) {
        // Neither executeBindings nor the click handlers read this value, so it is only stored and
        // no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 reruns only the branch that sets the follow block's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnDealerProfileClick(@Nullable com.quasarel.callback.OnDealerClick OnDealerProfileClick) {
        this.mOnDealerProfileClick = OnDealerProfileClick;
        synchronized(this) {
            // The callback is read at click time, and no mask in executeBindings checks 0x8. This
            // rebind therefore touches no view, and the new callback takes effect on the next
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDealerUnfollowListener(@Nullable com.quasarel.callback.OnUnfollowDealer DealerUnfollowListener) {
        this.mDealerUnfollowListener = DealerUnfollowListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs after
        // this point sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dealerDataRole = 0;
        com.quasarel.model.DealerData dealerData = mDealerData;
        java.lang.Integer type = mType;
        com.quasarel.callback.OnDealerClick onDealerProfileClick = mOnDealerProfileClick;
        com.quasarel.callback.OnUnfollowDealer dealerUnfollowListener = mDealerUnfollowListener;
        java.lang.String stringFormatLblPostsDealerDataTotalPosts = null;
        int typeEqualsOneViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean dealerDataRoleEqualsOne = false;
        boolean typeEqualsOne = false;
        int dealerDataTotalPosts = 0;
        java.lang.String dealerDataRoleEqualsOneLblRetPostStringFormatLblPosts = null;
        java.lang.String dealerDataUserName = null;

        // Runs when dealerData changed or on a full refresh. A null record leaves the name null
        // and the role 0, which is not 1, so the posts-count path runs with 0 posts.
        if ((dirtyFlags & 0x21L) != 0) {

                if (dealerData != null) {
                    // read dealerData.user_name
                    dealerDataUserName = dealerData.getUser_name();
                    // read dealerData.role
                    dealerDataRole = dealerData.getRole();
                }


                // read dealerData.role == 1
                dealerDataRoleEqualsOne = (dealerDataRole) == (1);
            // Records which side of role == 1 is needed, so the block below formats the count only
            // when that text will be shown.
            if((dirtyFlags & 0x21L) != 0) {
                if(dealerDataRoleEqualsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read safeUnbox(type) == 1
                typeEqualsOne = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read type == 1 ? View.GONE : View.VISIBLE
                typeEqualsOneViewGONEViewVISIBLE = ((typeEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when the role is not 1. It formats lbl_posts with total posts; for example, 12
        // posts puts 12 into that string. Resources come from mboundView2, so the label uses that
        // view's context.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (dealerData != null) {
                        // read dealerData.total_posts
                        dealerDataTotalPosts = dealerData.getTotalPosts();
                    }


                // read String.format(@string/lbl_posts, dealerData.total_posts)
                stringFormatLblPostsDealerDataTotalPosts = java.lang.String.format(mboundView2.getResources().getString(R.string.lbl_posts), dealerDataTotalPosts);
        }
        // Role 1 shows the lbl_ret_post text; any other role shows the formatted count from the
        // previous step.
        if ((dirtyFlags & 0x21L) != 0) {

                // read dealerData.role == 1 ? @string/lbl_ret_post : String.format(@string/lbl_posts, dealerData.total_posts)
                dealerDataRoleEqualsOneLblRetPostStringFormatLblPosts = (dealerDataRoleEqualsOne) ? (mboundView2.getResources().getString(R.string.lbl_ret_post)) : (stringFormatLblPostsDealerDataTotalPosts);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.constraintLayoutFollow.setVisibility(typeEqualsOneViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which avoids
        // a needless relayout.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dealerDataRoleEqualsOneLblRetPostStringFormatLblPosts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dealerDataUserName);
        }
        // Listeners are attached only on a full refresh. They read the current fields when
        // clicked, so later setter calls need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.relativeLayoutItem.setOnClickListener(mCallback7);
            this.txtFollow.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the whole row and source 2 is the follow text. Each case copies the fields
        // to locals, so the null check and the call see the same object even if a setter runs
        // between them. dealerData may itself be null and is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onDealerProfileClick
                com.quasarel.callback.OnDealerClick onDealerProfileClick = mOnDealerProfileClick;
                // dealerData
                com.quasarel.model.DealerData dealerData = mDealerData;
                // onDealerProfileClick != null
                boolean OnDealerProfileClickNotNull = false;
                // onDealerProfileClick != null
                OnDealerProfileClickNotNull = (onDealerProfileClick) != (null);
                if (OnDealerProfileClickNotNull) {




                    onDealerProfileClick.onClick(dealerData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dealerUnfollowListener
                com.quasarel.callback.OnUnfollowDealer dealerUnfollowListener = mDealerUnfollowListener;
                // dealerData
                com.quasarel.model.DealerData dealerData = mDealerData;
                // dealerUnfollowListener != null
                boolean DealerUnfollowListenerNotNull = false;
                // dealerUnfollowListener != null
                DealerUnfollowListenerNotNull = (dealerUnfollowListener) != (null);
                if (DealerUnfollowListenerNotNull) {




                    dealerUnfollowListener.unfollowDealer(dealerData);
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for the dealer-following screen. It maps the inflated views into an array and
 * keeps a long of dirty bits, and each rebind recomputes only what those bits mark as changed.
 * Setting the selection restyles the two tab text views: white text on a black rounded shape for
 * the chosen tab, gray on white for the other. Setting the listener attaches one shared click
 * wrapper to the back button and both tabs. Setters and field-change callbacks set bits under the
 * instance lock, and executeBindings copies and clears them in one step before it touches any
 * view.
 */
package com.quasarel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quasarel.R;

public class ActivityDealerFollowingBindingImpl extends ActivityDealerFollowingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager is looked up by id, and 4 is its slot in the bindings array. Slots 0
        // to 3 are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.container, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click wrapper that is created on the first non-null listener and afterwards only retargeted.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so a new binding starts fully dirty. 0x1 marks the selection, 0x2 the
     * listener and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityDealerFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root at 0, the back button at 1, the two tabs
        // at 2 and 3, and the ViewPager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDealerFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the ObservableInt selection.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageButton) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.frameFollowing.setTag(null);
        this.imgBtnBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFollowingPosts.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies colors and clears listeners even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x6 and 0x5, so a full invalidate runs the listener
            // branch and the color branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 21 are the ids that setListener and setSelected pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setSelected((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable ObservableInt Selected) {
        // Moves the observer from the previous ObservableInt to this one in slot 0, so later set
        // calls on the object reach onChangeSelected. Passing null only unregisters.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onChangeSelected((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(ObservableInt Selected, int fieldId) {
        // ObservableInt.set reports a whole-object change as field id 0. That sets the selection
        // bit, so the next pass recomputes the colors.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        ObservableInt selected = mSelected;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int selectedGet = 0;
        boolean selectedTextViewColorOne = false;
        boolean selectedTextViewColorTwo = false;
        int txtFollowingPostsTextColor = 0;
        int frameFollowingTextColor = 0;
        Drawable txtFollowingPostsBackground = null;
        Drawable frameFollowingBackground = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // When listener is null this block is skipped and the local stays null, so the three
            // views below get null click listeners.
            if (listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (selected != null) {
                    // A null ObservableInt leaves selectedGet at 0, so neither tab is highlighted.
                    selectedGet = selected.get();
                }
                // Example: 1 gives txtFollowingPosts white text on shape_black_left_rounded and
                // frameFollowing gray on white. 2 swaps the two tabs. 0 or any other value leaves
                // both gray on white.
                selectedTextViewColorOne = selectedGet == 1;
                selectedTextViewColorTwo = selectedGet == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTextViewColorOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTextViewColorTwo) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // the first tab is highlighted when selected == 1, the second when selected == 2
                txtFollowingPostsTextColor = selectedTextViewColorOne
                        ? getColorFromResource(this.txtFollowingPosts, android.R.color.white)
                        : getColorFromResource(this.txtFollowingPosts, R.color.colorGray);
                txtFollowingPostsBackground = getDrawableFromResource(this.txtFollowingPosts, selectedTextViewColorOne
                        ? R.drawable.shape_black_left_rounded
                        : R.drawable.shape_white_left_rounded);

                frameFollowingTextColor = selectedTextViewColorTwo
                        ? getColorFromResource(this.frameFollowing, android.R.color.white)
                        : getColorFromResource(this.frameFollowing, R.color.colorGray);
                frameFollowingBackground = getDrawableFromResource(this.frameFollowing, selectedTextViewColorTwo
                        ? R.drawable.shape_black_right_rounded
                        : R.drawable.shape_white_right_rounded);
        }

        // Views are written only when the selection bit or the full bit is set, so a change to the
        // listener alone leaves the colors untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.frameFollowing, frameFollowingBackground);
            this.frameFollowing.setTextColor(frameFollowingTextColor);
            ViewBindingAdapter.setBackground(this.txtFollowingPosts, txtFollowingPostsBackground);
            this.txtFollowingPosts.setTextColor(txtFollowingPostsTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One wrapper serves all three views, so the supplied listener has to tell them apart
            // by the view it receives.
            this.frameFollowing.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imgBtnBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtFollowingPosts.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to its current target. Retargeting it changes what happens on every view
     * that already holds it, without setting those views again.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

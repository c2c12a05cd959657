/*
 * Implements the dealer profile binding. It locates the layout's views, keeps a bitmask of pending
 * changes, and on each rebind sets the click listener on six views and restyles two tabs from the
 * ObservableInt selection. Setters and observable callbacks record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views they cover. Bit 0x1 is the title binding, 0x2 the selection, 0x4 the
 * listener and 0x8 a full invalidation, so mask 0xc means listener-or-all and 0xa means
 * selection-or-all. The included title binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package com.quasarel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class FragmentDelearProfileBindingImpl extends FragmentDelearProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots. The view at index 1, the LinearLayout, holds the
        // layout_title include, and that binding lands at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // These views are found by their ids and mapped to slots 10 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.collapsingToolbar, 11);
        sViewsWithIds.put(R.id.civDealerProfile, 12);
        sViewsWithIds.put(R.id.tvDealerName, 13);
        sViewsWithIds.put(R.id.tvDealerPhone, 14);
        sViewsWithIds.put(R.id.tvDealerEmail, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.viewOverlay, 17);
        sViewsWithIds.put(R.id.floatingActionMenu, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDelearProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 19-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDelearProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: slot 0 is the title binding and slot 1 the selection, matching the
        // cases in onFieldChange. Array slots do not follow argument order; for example actBtnEbay
        // comes from slot 8 while actBtnMore comes from slot 7.
        super(bindingComponent, root, 2
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.github.clans.fab.FloatingActionMenu) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views in slots 0 to 8 now that mapping has located them.
        this.actBtnAdd.setTag(null);
        this.actBtnAddGeneralPost.setTag(null);
        this.actBtnEbay.setTag(null);
        this.actBtnMore.setTag(null);
        this.frameTrending.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMembersOnly.setTag(null);
        this.txtTrending.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings update every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x8 and drops any partial bits, which also replaces the all-ones
                // starting value of mDirtyFlags. 0x8 falls inside both 0xc and 0xa, so every block
                // in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated as well, so it rebinds fully along with this layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included title still has updates
            // to apply.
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
        // Variable id 7 goes to setListener and 21 to setSelected. Any other id returns false,
        // telling the caller that this layout has no such variable. A value of the wrong type
        // throws ClassCastException.
        if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setSelected((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then marks bit 0x4, so the next executeBindings rereads
     * mListener. The lock keeps this update from racing the snapshot taken in executeBindings.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSelected(@Nullable androidx.databinding.ObservableInt Selected) {
        // Moves observation from any previous ObservableInt to this one in slot 1, so later set()
        // calls on it reach onChangeSelected. Passing null stops observing.
        updateRegistration(1, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included title binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableInt Selected, int fieldId) {
        // A change reported by the observed ObservableInt arrives here. Only fieldId 0 marks the
        // selection bit 0x2; other ids are reported as not handled.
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
        // Copies and zeroes mDirtyFlags under the lock. A change made while views are updating
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        androidx.databinding.ObservableInt selected = mSelected;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int selectedGetValue = 0;
        boolean isMembersOnlySelected = false;
        boolean isTrendingSelected = false;
        Drawable txtMembersOnlyBackground = null;
        Drawable frameTrendingBackground = null;
        int txtMembersOnlyTextColor = 0;
        int txtTrendingTextColor = 0;

        // Runs when the listener changed or on a full invalidation. If mListener is null, the
        // local stays null and the six views below get a null click listener. Otherwise the cached
        // wrapper is created on first use and pointed at the current listener.
        if ((dirtyFlags & 0xcL) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mListenerOnClickAndroidViewViewOnClickListener)).setValue(listener));
                }
        }
        // When the selection is null, the value stays 0 and neither tab is highlighted.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (selected != null) {
                        // read selected.get()
                        selectedGetValue = selected.get();
                    }

                    // 1 highlights the members-only tab, 2 the trending tab
                    isMembersOnlySelected = (selectedGetValue) == (1);
                    isTrendingSelected = (selectedGetValue) == (2);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isMembersOnlySelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isTrendingSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Example: when get() returns 2, members-only gets shape_white_left_rounded
                    // with colorGray text, and the trending tab gets shape_black_right_rounded
                    // with white text. With 1 the two styles swap. With 0 or 3 both tabs stay
                    // white with gray text.
                    txtMembersOnlyBackground = ((isMembersOnlySelected) ? (getDrawableFromResource(txtMembersOnly, R.drawable.shape_black_left_rounded)) : (getDrawableFromResource(txtMembersOnly, R.drawable.shape_white_left_rounded)));
                    txtMembersOnlyTextColor = ((isMembersOnlySelected) ? (getColorFromResource(txtMembersOnly, android.R.color.white)) : (getColorFromResource(txtMembersOnly, R.color.colorGray)));
                    txtTrendingTextColor = ((isTrendingSelected) ? (getColorFromResource(txtTrending, android.R.color.white)) : (getColorFromResource(txtTrending, R.color.colorGray)));
                    frameTrendingBackground = ((isTrendingSelected) ? (getDrawableFromResource(frameTrending, R.drawable.shape_black_right_rounded)) : (getDrawableFromResource(frameTrending, R.drawable.shape_white_right_rounded)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The trending tab's background goes on frameTrending, while its text colour goes on
            // txtTrending.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTrending, frameTrendingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMembersOnly, txtMembersOnlyBackground);
            this.txtMembersOnly.setTextColor(txtMembersOnlyTextColor);
            this.txtTrending.setTextColor(txtTrendingTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All six views share one listener, which receives the clicked view as its argument.
            this.actBtnAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.actBtnAddGeneralPost.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.actBtnEbay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.actBtnMore.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.frameTrending.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtMembersOnly.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Applies the included title binding's pending updates after this layout's views, on every
        // pass.
        executeBindingsOn(title);
    }
    /**
     * Forwards clicks to the wrapped listener. One instance is kept in
     * mListenerOnClickAndroidViewViewOnClickListener and repointed on each rebind, so the views
     * receive the same object each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so a caller ends up setting no listener rather
            // than a wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the dealer home screen. A click listener and an ObservableInt selection drive four
 * floating action buttons, a member-only tab and a trending tab, while an included layout_title
 * binding is kept in step. Setters and change callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes the flags under a lock, recomputes only the groups whose mask bits
 * are set, and then rebinds the title. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the title binding.
 */
package com.quasarel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class FragmentDealerHomeBindingImpl extends FragmentDealerHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots hold the root at 0, the inner LinearLayout at 1, the bound views at 2 to 8,
        // the included title at 9 and the three id-only views at 10 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title layout sits inside slot 1, the LinearLayout, and its binding lands in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.viewOverlay, 11);
        sViewsWithIds.put(R.id.floatingActionMenu, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDealerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDealerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: field 0 is the title binding
        // and field 1 is the ObservableInt.
        super(bindingComponent, root, 2
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.github.clans.fab.FloatingActionMenu) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.actBtnAdd.setTag(null);
        this.actBtnAddGeneralPost.setTag(null);
        this.actBtnEbay.setTag(null);
        this.actBtnMore.setTag(null);
        this.frameTrending.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMemberOnly.setTag(null);
        this.txtTrending.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies outside 0x1, 0x2 and 0x4 but inside both masks 0xa and 0xc, so one
                // pass refreshes both the tab styling and the listeners.
                mDirtyFlags = 0x8L;
        }
        // The title keeps its own flags, so it must be invalidated separately.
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
        // A pending change in the title counts as pending here even when this binding's own flags
        // are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the listener and id 21 the selection, the ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException.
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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSelected(@Nullable androidx.databinding.ObservableInt Selected) {
        // Registering as local field 1 moves the change subscription from any earlier
        // ObservableInt to this one, so later set calls reach onChangeSelected.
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
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Since 0x1 falls in neither 0xa nor 0xc, it only makes the
        // binding pending and recomputes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableInt Selected, int fieldId) {
        // Sets the selection bit 0x2 so that the next pass recomputes the tab colors.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        androidx.databinding.ObservableInt selected = mSelected;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int selectedGetValue = 0;
        boolean isMemberOnlySelected = false;
        boolean isTrendingSelected = false;
        Drawable txtMemberOnlyBackground = null;
        Drawable frameTrendingBackground = null;
        int txtMemberOnlyTextColor = 0;
        int txtTrendingTextColor = 0;

        // Mask 0xc is the listener bit 0x4 plus bit 0x8. With a null listener, the wrapper stays
        // null and all six views get a null listener.
        if ((dirtyFlags & 0xcL) != 0) {
                // A single OnClickListenerImpl is created lazily and reused, and setValue swaps
                // its target on each rebind.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mListenerOnClickAndroidViewViewOnClickListener)).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // A null ObservableInt leaves the value at 0, which selects neither tab, so
                    // both get the white shape and gray text.
                    if (selected != null) {
                        // read selected.get()
                        selectedGetValue = selected.get();
                    }

                    // 1 highlights the member-only tab, 2 the trending tab
                    isMemberOnlySelected = (selectedGetValue) == (1);
                    // Example: value 2 makes the trending frame black right-rounded with white
                    // text, while the member-only tab stays white with gray text.
                    isTrendingSelected = (selectedGetValue) == (2);
                    txtMemberOnlyBackground = ((isMemberOnlySelected) ? (getDrawableFromResource(txtMemberOnly, R.drawable.shape_black_left_rounded)) : (getDrawableFromResource(txtMemberOnly, R.drawable.shape_white_left_rounded)));
                    txtMemberOnlyTextColor = ((isMemberOnlySelected) ? (getColorFromResource(txtMemberOnly, android.R.color.white)) : (getColorFromResource(txtMemberOnly, R.color.colorGray)));
                    txtTrendingTextColor = ((isTrendingSelected) ? (getColorFromResource(txtTrending, android.R.color.white)) : (getColorFromResource(txtTrending, R.color.colorGray)));
                    frameTrendingBackground = ((isTrendingSelected) ? (getDrawableFromResource(frameTrending, R.drawable.shape_black_right_rounded)) : (getDrawableFromResource(frameTrending, R.drawable.shape_white_right_rounded)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTrending, frameTrendingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMemberOnly, txtMemberOnlyBackground);
            this.txtMemberOnly.setTextColor(txtMemberOnlyTextColor);
            this.txtTrending.setTextColor(txtTrendingTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.actBtnAdd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.actBtnAddGeneralPost.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.actBtnEbay.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.actBtnMore.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.frameTrending.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.txtMemberOnly.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    /**
     * Forwards clicks to a replaceable target, so the listener can change without replacing the
     * instance attached to each view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so views get no listener instead of a wrapper that
            // would throw on click.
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

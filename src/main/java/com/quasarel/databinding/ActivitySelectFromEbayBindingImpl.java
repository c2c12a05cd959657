/*
 * Maps the selection screen's inflated views into the inherited fields. It shows either the list
 * or an empty-state label according to isEmpty, and switches the select-all label text according
 * to isSelectAll. Setters set a dirty bit (0x2 for isEmpty, 0x4 for isSelectAll) and request a
 * rebind; invalidateAll sets 0x8, and title changes set 0x1. executeBindings takes and clears
 * those bits, touches only the views whose inputs changed, and then runs the included title
 * binding.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class ActivitySelectFromEbayBindingImpl extends ActivitySelectFromEbayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots; the layout_title include sits inside the LinearLayout in slot 1,
        // and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // btnAdd and progressBar are looked up by id into slots 6 and 7; slots 2 to 4 carry bound
        // expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAdd, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Empty-state view that is VISIBLE exactly when isEmpty is true, the reverse of the list.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivitySelectFromEbayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFromEbayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the title binding at id 0; both Boolean variables are
        // plain values and are not observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.txtSelectAll.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial flags with 0x8, which both
        // masks 0xa and 0xc include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIsSelectAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Sets bit 0x2 and schedules a rebind each time, even when the same value is passed again.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsSelectAll(@Nullable java.lang.Boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
        // Flags are read and cleared together under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int mboundView4AndroidVisibleIsEmptyViewVISIBLEViewGONE = 0;
        int recyclerViewAndroidVisibleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean isSelectAll = mIsSelectAll;
        boolean isEmpty2 = false;
        boolean isSelectAll2 = false;
        java.lang.String txtSelectAllWWTtextViewAndroidStringLblSelectAllTxtSelectAllWWTtextViewAndroidStringLblUnselectAll = null;

        // Runs for an isEmpty change or full invalidation, and safeUnbox turns null into false. A
        // null or false isEmpty therefore hides the empty view and shows the list; true gives the
        // empty view VISIBLE and the list GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(isEmpty)
                isEmpty2 = ViewDataBinding.safeUnbox(isEmpty);


                if((dirtyFlags & 0xaL) != 0) {
                    if(isEmpty2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibleIsEmptyViewVISIBLEViewGONE = ((isEmpty2) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                recyclerViewAndroidVisibleIsEmptyViewGONEViewVISIBLE = ((isEmpty2) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs for an isSelectAll change or full invalidation. true yields lbl_select_all, while
        // false or null yields lbl_unselect_all.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(isSelectAll)
                isSelectAll2 = ViewDataBinding.safeUnbox(isSelectAll);


                if((dirtyFlags & 0xcL) != 0) {
                    if(isSelectAll2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isSelectAll) ? @string/lbl_select_all : @string/lbl_unselect_all
                txtSelectAllWWTtextViewAndroidStringLblSelectAllTxtSelectAllWWTtextViewAndroidStringLblUnselectAll = ((isSelectAll2) ? (txtSelectAll.getResources().getString(R.string.lbl_select_all)) : (txtSelectAll.getResources().getString(R.string.lbl_unselect_all)));
        }
        // Only the isEmpty bit or invalidation reaches this visibility update, so setting
        // isSelectAll alone leaves the visibility as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibleIsEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(recyclerViewAndroidVisibleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectAll, txtSelectAllWWTtextViewAndroidStringLblSelectAllTxtSelectAllWWTtextViewAndroidStringLblUnselectAll);
        }
        // The included title binding runs last on each pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

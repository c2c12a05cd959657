/*
 * Binds the dealer profile screen's views to three variables: an item-details model, a selected
 * tab index and a shared click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits under the lock and
 * updates only the view groups whose bits are set. The included title layout has its own binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, and
 * its change notifications set bit 0x1 through onFieldChange.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDelearViewOtherDealerProfileBindingImpl extends ActivityDelearViewOtherDealerProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped. Indices 0 to 6 are tagged views, 7 is the included title inside
        // the root at index 0, and 8 to 10 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasarel.R.id.civDealer, 8);
        sViewsWithIds.put(com.quasarel.R.id.ivStartChat, 9);
        sViewsWithIds.put(com.quasarel.R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityDelearViewOtherDealerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDelearViewOtherDealerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the title binding that
        // onFieldChange dispatches on. Each cast must match the view type at that slot in the
        // layout.
        super(bindingComponent, root, 1
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReportDealer.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the invalidate-all bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x10 alone is enough because every
                // mask tested in executeBindings includes it, so all three view groups refresh.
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
        // The included title counts as pending even when this binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Numeric ids are routed to the typed setters. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setItemDetailsModel((com.quasarel.model.ItemDetailsModel) variable);
        }
        else if (21 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDetailsModel(@Nullable com.quasarel.model.ItemDetailsModel ItemDetailsModel) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new model.
        this.mItemDetailsModel = ItemDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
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
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false and causes no rebind.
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
            // The flags are copied and zeroed under the lock. A setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.model.ItemDetailsModel itemDetailsModel = mItemDetailsModel;
        java.lang.Integer selected = mSelected;
        android.view.View.OnClickListener listener = mListener;
        // Mask 0x12 is the model bit plus invalidate-all. product is null when the model, its data
        // or its product is null; then all three texts become null and both contact rows are GONE.
        // Each row shows only when its visibility field is exactly 1.
        if ((dirtyFlags & 0x12L) != 0) {
            com.quasarel.model.ItemDetailsProduct product = (itemDetailsModel != null && itemDetailsModel.getData() != null) ? itemDetailsModel.getData().getProduct() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, product != null ? product.getUsername() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, product != null ? product.getUseremail() : null);
            this.mboundView2.setVisibility(product != null && product.getEmail_visible() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, product != null ? product.getUserphone_number() : null);
            this.mboundView3.setVisibility(product != null && product.getPhone_number_visible() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into 0. Example: selected 2 gives view 4 the white left shape
            // with gray text and view 5 the black right shape with white text. Selected 1 reverses
            // this, and 0 or null leaves both white with gray text.
            int selectedInt = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            this.mboundView4.setBackground(getDrawableFromResource(this.mboundView4, selectedInt == 1 ? com.quasarel.R.drawable.shape_black_left_rounded : com.quasarel.R.drawable.shape_white_left_rounded));
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, selectedInt == 1 ? android.R.color.white : com.quasarel.R.color.colorGray));
            this.mboundView5.setBackground(getDrawableFromResource(this.mboundView5, selectedInt == 2 ? com.quasarel.R.drawable.shape_black_right_rounded : com.quasarel.R.drawable.shape_white_right_rounded));
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, selectedInt == 2 ? android.R.color.white : com.quasarel.R.color.colorGray));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One listener serves all three views, so it must tell them apart itself, for example
            // by view id.
            this.mboundView4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.tvReportDealer.setOnClickListener(listener);
        }
        // This runs after this binding's own updates, so the title's pending changes are applied
        // in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): itemDetailsModel
        flag 2 (0x4L): selected
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

/*
 * Concrete binding for the inventory-details screen, mapping three variables onto eight bound
 * views plus the title include. Each setter ORs its own bit into mDirtyFlags under the lock
 * (product 0x2, productData 0x4, availability 0x8), notifies its id and requests a rebind.
 * invalidateAll sets 0x10. executeBindings takes and clears the flags, then refreshes only the
 * groups whose own bit or the 0x10 bit is set: images from productData, text and details from
 * product, and captions and button state from availability. The title is rebound last on every
 * pass.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInventoryDetailsBindingImpl extends ActivityInventoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The array has 10 slots, and the title include found under the root is placed in slot 9.
        // No views are collected by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {com.quasarel.R.layout.layout_title});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;

    public ActivityInventoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 hold the root and its bound children, and slot 9 holds the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the title. The three variables are plain values and are never
        // registered for observation.
        super(bindingComponent, root, 1
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks (0x14, 0x12, 0x18), so invalidating refreshes
                // every view group.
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
        // Ids 53, 27 and 43 match the ids the setters notify. A value of the wrong type fails the
        // cast with ClassCastException.
        if (53 == variableId) {
            setProduct((com.quasarel.model.ItemDetailsProduct) variable);
        }
        else if (27 == variableId) {
            setProductData((com.quasarel.model.ItemDetailsData) variable);
        }
        else if (43 == variableId) {
            setAvailability((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.quasarel.model.ItemDetailsProduct Product) {
        // Nothing is registered here, so only another setProduct call refreshes the views.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setProductData(@Nullable com.quasarel.model.ItemDetailsData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAvailability(@Nullable java.lang.Integer Availability) {
        this.mAvailability = Availability;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding shares the same lifecycle owner.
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
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.model.ItemDetailsProduct product = mProduct;
        com.quasarel.model.ItemDetailsData productData = mProductData;
        java.lang.Integer availability = mAvailability;
        // The 0x14 mask is productData (0x4) plus invalidate-all (0x10). A null productData passes
        // a null image list to the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            com.quasarel.databinding.BindingAdapters.addImageListInLinearLayout(this.mboundView1, productData != null ? productData.getProductImages() : null);
        }
        // The 0x12 mask is product (0x2) plus invalidate-all. A null product gives null name and
        // description text and a price of 0.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, product != null ? product.getName() : null);
            // A non-zero sold price wins over the list price. Example: sold 8.5 with price 10
            // gives 8.5, and sold 0 with price 10 gives 10.
            double price = product == null ? 0 : (product.getSold_price() != 0 ? product.getSold_price() : product.getPrice());
            // The product_prize string is used as a String.format pattern with a double argument,
            // so any specifier it holds must accept a double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format(this.mboundView3.getResources().getString(com.quasarel.R.string.product_prize), price));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, product != null ? product.getDescription() : null);
            // bindProductDetails receives the product even when it is null.
            com.quasarel.databinding.BindingAdapters.bindProductDetails(this.mboundView6, product);
        }
        // The 0x18 mask is availability (0x8) plus invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns null into 0, so an unset availability matches neither 2 nor 3.
            int availabilityInt = androidx.databinding.ViewDataBinding.safeUnbox(availability);
            com.quasarel.databinding.BindingAdapters.setAvailability(this.mboundView4, availabilityInt);
            // Example: availability 2 gives lbl_mark_as_unsold here and disables the second
            // button. Availability 3 gives lbl_mark_as_unhold on the second button, which stays
            // enabled. Availability 0 or 1 gives lbl_mark_as_sold and lbl_mark_as_hold with both
            // buttons enabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(availabilityInt == 2 ? com.quasarel.R.string.lbl_mark_as_unsold : com.quasarel.R.string.lbl_mark_as_sold));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(availabilityInt == 3 ? com.quasarel.R.string.lbl_mark_as_unhold : com.quasarel.R.string.lbl_mark_as_hold));
            this.mboundView8.setEnabled(availabilityInt != 2);
        }
        // The title is rebound on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): product
        flag 2 (0x4L): productData
        flag 3 (0x8L): availability
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

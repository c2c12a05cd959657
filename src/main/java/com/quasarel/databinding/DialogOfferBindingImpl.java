/*
 * Renders an OfferData into the offer dialog: its title and description go into two text views
 * that have no public field. setOfferData, or setVariable with id 67, stores the value, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies
 * the flags, reads the offer's getters and writes both texts when either bit is set. A null offer
 * therefore writes null into both views.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class DialogOfferBindingImpl extends DialogOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are taken by the unnamed title and description views, so the named views
        // begin at slot 3 and the array size below is 6.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.txtView, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redo everything, separate from 0x1, which means the offer changed.
                // Both fall inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is the same id setOfferData passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable is not part of this layout.
        if (67 == variableId) {
            setOfferData((com.quasarel.model.OfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferData(@Nullable com.quasarel.model.OfferData OfferData) {
        // The value is stored before the flag is set, so a rebind triggered by the flag sees the
        // new offer.
        this.mOfferData = OfferData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.model.OfferData offerData = mOfferData;
        java.lang.String offerDataTitle = null;
        java.lang.String offerDataDescription = null;

        // Mask 0x3 covers the offer bit and the invalidate bit. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views get filled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (offerData != null) {
                    // read offerData.title
                    offerDataTitle = offerData.getTitle();
                    // read offerData.description
                    offerDataDescription = offerData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

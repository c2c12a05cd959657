/*
 * Implements the offer item. setListener and setOfferData each store their value, set a dirty bit
 * and request a rebind, and executeBindings copies the offer's title and description into two text
 * views. The item's root layout is clickable, and a click hands the current offer record to the
 * selection callback. mDirtyFlags, guarded by synchronized blocks, is the only state that the
 * setters and the binding pass share.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasarel.R;

public class DealerOfferBindingImpl extends DealerOfferBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id-based slot (3). Slots 0 to 2 are the root and the two text
        // views, which carry tags.
        sViewsWithIds.put(R.id.imgItem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The single click listener. _internalCallbackOnClick ignores its source id 1, since there is
     * only one source.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DealerOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the listener, 0x2 offerData and 0x4 a full refresh. Setting
                // 0x4 makes every branch in executeBindings run.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and an object of the wrong type fails the cast.
        if (7 == variableId) {
            setListener((com.quasarel.callback.OnOfferSelect) variable);
        }
        else if (67 == variableId) {
            setOfferData((com.quasarel.model.OfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.quasarel.callback.OnOfferSelect Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only at click time, and no branch checks 0x1, so this rebind
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOfferData(@Nullable com.quasarel.model.OfferData OfferData) {
        this.mOfferData = OfferData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.quasarel.callback.OnOfferSelect listener = mListener;
        com.quasarel.model.OfferData offerData = mOfferData;
        java.lang.String offerDataDescription = null;
        java.lang.String offerDataTitle = null;

        // Runs when offerData changed or on a full refresh. A null offer leaves both strings null,
        // which clears the two text views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (offerData != null) {
                    // read offerData.title
                    offerDataTitle = offerData.getTitle();
                    // read offerData.description
                    offerDataDescription = offerData.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once after invalidateAll. It reads mListener and mOfferData when clicked,
            // so later changes need no reattach.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerDataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offerData
        com.quasarel.model.OfferData offerData = mOfferData;
        // listener
        com.quasarel.callback.OnOfferSelect listener = mListener;
        // listener != null
        boolean ListenerNotNull = false;


        // listener != null
        ListenerNotNull = (listener) != (null);
        // Copying the fields to locals keeps the null check and the call on the same listener
        // object. A null offer is passed through unchanged.
        if (ListenerNotNull) {


            listener.onSelect(offerData);
        }
    }
}

/*
 * Binds one retailer offer row. mapBindings locates the root layout, two text views and an image
 * view. The setters record the listener or the offer and mark it dirty, and executeBindings later
 * copies the offer's title and description into the two texts. The root's click listener is
 * attached only on a full rebind, and it forwards to whatever OnOfferSelect is held at click time.
 * Dirty state lives in mDirtyFlags and is read and written under the instance lock.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasarel.R;

/**
 * Binding for one retailer offer item: title and description texts, and a root click that reports
 * the offer to OnOfferSelect.
 */
public class RetailerOfferBindingImpl extends RetailerOfferBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is filled with the view found by this id, and the constructor hands it to the
        // base class; slots 0 to 2 have no id entry and are found by their binding tags.
        sViewsWithIds.put(R.id.imgItem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 listener, 0x2 offerData, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetailerOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, title text, description text and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailerOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // attaches the click listener and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 7 and 67 select the listener and the offer; any other id returns false, and a value
        // of the wrong type makes the cast throw.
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
            // Only bit 0x1 changes, and executeBindings tests just 0x6 and 0x4, so a new listener
            // alone updates no view; the click path reads mListener directly.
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
        com.quasarel.model.OfferData offerData = mOfferData;
        java.lang.String offerDataDescription = null;
        java.lang.String offerDataTitle = null;

        // 0x6 covers a new offer (0x2) or a full rebind (0x4). After setOfferData alone, 0x2 & 0x6
        // = 0x2 refreshes the texts, while 0x2 & 0x4 = 0 skips the listener. A null offer leaves
        // both strings null, which blanks the texts.
        if ((dirtyFlags & 0x6L) != 0) {
                if (offerData != null) {
                    offerDataTitle = offerData.getTitle();
                    offerDataDescription = offerData.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerDataDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The offer is read at click time and is null if none was set; with no listener the click
        // does nothing.
        com.quasarel.model.OfferData offerData = mOfferData;
        com.quasarel.callback.OnOfferSelect listener = mListener;
        if (listener != null) {
            listener.onSelect(offerData);
        }
    }
}

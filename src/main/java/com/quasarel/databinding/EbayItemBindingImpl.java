/*
 * Connects an EbayData value to the item row. setEbayData stores the value and marks the binding
 * dirty; executeBindings later derives the price text, the price view's visibility and the
 * description from it. mapBindings collects the views once into a six-slot array, which is cast
 * into the parent's fields, and the views' lookup tags are then cleared. Two dirty bits drive the
 * rebind, one set by setEbayData and one by invalidateAll, and either one is enough to refresh all
 * three bound views.
 */
package com.quasarel.databinding;

import android.icu.text.NumberFormat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

import java.util.Locale;

public class EbayItemBindingImpl extends EbayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, in slots 3 to 5. Slots 0 to 2
        // hold the root, the description and the price, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.imgItem, 4);
        sViewsWithIds.put(R.id.cbItem, 5);
    }

    public EbayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EbayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing tags on the three bound views and then calling setRootTag leaves only the
        // binding's own tag on the root.
        this.relativeLayoutItem.setTag(null);
        this.tvPrice.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Forces a first rebind even if setEbayData is never called, so the row then shows the
        // null-data state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any bits set earlier. executeBindings tests the
                // mask 0x3, so this bit alone refreshes every bound view.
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
        // 18 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (18 == variableId) {
            setEbayData((com.quasarel.model.EbayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before raising the flag and requesting a rebind, so executeBindings sees
     * the new value, and notifyPropertyChanged(18) informs registered property callbacks. A null
     * value is accepted and shows as a hidden price and an empty description.
     */
    public void setEbayData(@Nullable com.quasarel.model.EbayData EbayData) {
        this.mEbayData = EbayData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tvPriceVISIBLEGONE = 0;
        java.lang.String tvPriceAndroidTextCurrencyInstanceLocaleUSBuyItNowPriceString = null;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setEbayData arriving during the
            // rest of this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.model.EbayData ebayData = mEbayData;
        java.lang.String ebayDataTitle = null;
        double ebayDataBuyItNowPrice = 0;
        boolean priceExists = false;

        // With ebayData null, the price stays 0 and the title null, so priceExists is false. For
        // example, a price of 0.0 gives GONE and the text "$0.00", while 12.5 gives VISIBLE and
        // "$12.50" from the US currency format.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ebayData != null) {
                    // read ebayData.buyItNowPrice
                    ebayDataBuyItNowPrice = ebayData.getBuyItNowPrice();
                    // read ebayData.title
                    ebayDataTitle = ebayData.getTitle();
                }


                // read ebayData.buyItNowPrice > 0.0
                priceExists = (ebayDataBuyItNowPrice) > (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(priceExists) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ebayData.buyItNowPrice > 0.0 ? View.VISIBLE : View.GONE
                tvPriceVISIBLEGONE = ((priceExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read NumberFormat.getCurrencyInstance(Locale.US).format(ebayData.buyItNowPrice)
                tvPriceAndroidTextCurrencyInstanceLocaleUSBuyItNowPriceString = NumberFormat.getCurrencyInstance(Locale.US).format(ebayDataBuyItNowPrice);
        }
        // The same mask gates the view writes, so a pass with neither bit set leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPrice.setVisibility(tvPriceVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidTextCurrencyInstanceLocaleUSBuyItNowPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, ebayDataTitle);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one inventory row from a ProductData item. The price is formatted as US currency, the name
 * goes to the description, the availability type picks the status image and decides whether a sold
 * date is shown, and a tap on the row hands the current item to the OnProductClick callback. The
 * setters record dirty bits (0x1 for the callback, 0x2 for the item) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings reads and clears the mask, derives bits 0x10 and 0x100
 * to decide whether the sold timestamp must be read and reformatted, then writes only the affected
 * views.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class SelectInventoryItemBindingImpl extends SelectInventoryItemBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are located by id into slots 5 to 9; mapBindings fills the other slots of the
        // ten-slot array requested by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.imgItem, 6);
        sViewsWithIds.put(R.id.cbItem, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.txtStatus, 9);
    }
    /**
     * One listener serves the whole row and is created once; it reads the current item and
     * callback at click time, so it never has to be replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SelectInventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectInventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects, in its parameter order; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views; the views found by id are
        // skipped.
        this.appCompatTextView3.setTag(null);
        this.imgStatus.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also passes the 0x6
                // tests, so the first pass sets every view.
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
        // These ids match the ones each setter passes to notifyPropertyChanged.
        if (64 == variableId) {
            setOnProductClick((com.quasarel.callback.OnProductClick) variable);
        }
        else if (27 == variableId) {
            setProductData((com.quasarel.model.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnProductClick(@Nullable com.quasarel.callback.OnProductClick OnProductClick) {
        this.mOnProductClick = OnProductClick;
        synchronized(this) {
            // No view block tests 0x1, because the listener looks the callback up at click time;
            // the rebind this requests leaves the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setProductData(@Nullable com.quasarel.model.ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // 0x2 passes every 0x6 test, so a new item rewrites price, status image, date and
            // description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Copying and zeroing under the lock means a setter that runs during the bind adds
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;
        java.lang.String productDataSoldTimestamp = null;
        java.lang.String soldDate = null;
        java.lang.String txtDateText = null;
        java.lang.String stringValueOfProductDataPrice = null;
        com.quasarel.model.ProductData productData = mProductData;
        double productDataPrice = 0.0;
        boolean availabilityTypeEqualToTwo = false;
        boolean showSoldDate = false;
        int txtDateVisibility = 0;
        java.lang.String productDataName = null;
        int productDataAvailability_type = 0;
        boolean productDataSold_timestampJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // Null productData leaves the name null, availability 0 and price 0.0, so the row
                // shows $0.00 and hides the date.
                if (productData != null) {
                    // read productData.name
                    productDataName = productData.getName();
                    // read productData.availability_type
                    productDataAvailability_type = productData.getAvailability_type();
                    // read productData.price
                    productDataPrice = productData.getPrice();
                }

                // read productData.availability_type == 2
                availabilityTypeEqualToTwo = (productDataAvailability_type) == (2);

                // read NumberFormat.getCurrencyInstance(Locale.US).format(productData.price)
                stringValueOfProductDataPrice = android.icu.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).format(productDataPrice);
            if((dirtyFlags & 0x6L) != 0) {
                // Availability type 2 sets 0x10, which makes the next block read the sold
                // timestamp; other types skip that read.
                if(availabilityTypeEqualToTwo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // the date is only shown for availability type 2
                txtDateVisibility = ((availabilityTypeEqualToTwo) ? (0) : (8));
        }

        // Runs only when availability is 2 on this pass, so the timestamp is never read for other
        // types.
        if ((dirtyFlags & 0x10L) != 0) {

                if (productData != null) {
                    // read productData.sold_timestamp
                    productDataSoldTimestamp = productData.getSold_timestamp();
                }

                // read productData.sold_timestamp != null
                productDataSold_timestampJavaLangObjectNull = (productDataSoldTimestamp) != (null);
        }

        // The date is shown only for availability 2 with a non-null timestamp; for other types the
        // null check was skipped and its false default is not consulted.
        if ((dirtyFlags & 0x6L) != 0) {

                // read productData.availability_type == 2 ? productData.sold_timestamp != null : false
                showSoldDate = ((availabilityTypeEqualToTwo) ? (productDataSold_timestampJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(showSoldDate) {
                        // 0x100 marks that the timestamp must be reformatted; without it soldDate
                        // stays null, and it is never displayed in that case.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Passes the sold timestamp, re-read from productData when it is non-null, with the input
        // pattern and the MM/dd/yyyy output pattern to AppUtils.changeDateFormatUTCToLocal.
        if ((dirtyFlags & 0x100L) != 0) {

                // read AppUtils.changeDateFormatUTCToLocal(..., productData.sold_timestamp)
                soldDate = com.quasarel.utils.AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy", ((productData != null) ? (productData.getSold_timestamp()) : (productDataSoldTimestamp)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A hidden date still gets empty text, so the view never keeps a date from an
                // earlier item.
                txtDateText = ((showSoldDate) ? (soldDate) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, stringValueOfProductDataPrice);
            // setAvailabilityImage receives the raw availability type, which is 0 when there is no
            // item.
            com.quasarel.databinding.BindingAdapters.setAvailabilityImage(this.imgStatus, productDataAvailability_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            this.txtDate.setVisibility(txtDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, productDataName);
        }
        // Only a full refresh attaches the listener; because it reads the fields when clicked,
        // later changes to the item or callback need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeLayoutItem.setOnClickListener(mCallback3);
        }
    }
    /**
     * A null callback makes the tap do nothing, while the current item is passed on even when it
     * is null; sourceId and the tapped view are not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quasarel.model.ProductData productData = mProductData;
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;
        // onProductClick != null
        boolean onProductClickNotNull = false;

        onProductClickNotNull = (onProductClick) != (null);
        if (onProductClickNotNull) {

                onProductClick.onClick(productData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

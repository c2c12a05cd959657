/*
 * Implements the inventory item binding. It maps the layout's views into an array, tracks which
 * inputs changed in a bit mask, and pushes product values into the views on the next binding pass.
 * Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock and recomputes only the
 * values whose bits are set. The root view's click listener routes back through
 * _internalCallbackOnClick, which reads the current callback and product at the moment of the tap.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasarel.R;

/**
 * Acts as the Listener for its own click wrapper, so taps arrive in _internalCallbackOnClick with
 * the source id given when the wrapper was created.
 */
public class InventoryItemBindingImpl extends InventoryItemBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to binding array slots 6 to 12;
        // slots 0 to 5 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imgItem, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.ll_user_detail, 9);
        sViewsWithIds.put(R.id.civDealer, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.btnPostNow, 12);
    }
    /**
     * Single reusable click listener for the root view, created once in the constructor and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the binding array, slots 0 through 12, filled from the layout
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag of each view that has a bound expression and stores this binding on the
        // root view, so a later lookup of the root's binding finds this object.
        this.appCompatTextView3.setTag(null);
        this.imgStatus.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.tvDealerName.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty and schedules the first pass; hasPendingBindings returns
        // true until executeBindings clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it passes the 0x6 product checks and the 0x4
                // listener check, so every view is rebound. The assignment replaces the mask
                // rather than ORing into it.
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
        // Returns false for ids this layout does not use, so a caller can tell whether the
        // variable applies here.
        boolean variableSet = true;
        // 64: onProductClick, 27: productData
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
            // Bit 0x1 is not tested in executeBindings; the callback is read only when a tap
            // arrives, so no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setProductData(@Nullable com.quasarel.model.ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // 0x2 is one of the two bits in the 0x6 mask, so the next pass recomputes and rewrites
            // every product-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productDataAvailabilityType2VISIBLEGONE = 0;
        boolean productDataSoldPrice0 = false;
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;
        java.lang.String productDataUserName = null;
        boolean productDataAvailabilityType2BOOLEANTRUE = false;
        int productDataGeneralType1GONEVISIBLE = 0;
        double productDataSoldPrice = 0.0;
        com.quasarel.model.ProductData productData = mProductData;
        boolean productDataGeneralType1BOOLEANTRUE = false;
        java.lang.String productDataName = null;
        int productDataGeneralType1 = 0;
        int productDataAvailabilityType = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null product every value keeps its default. Sold price 0.0 and price 0.0
                // give "$0.00", and type 0 keeps the price visible. The date is hidden with empty
                // text, and the name and dealer texts become null.
                if (productData != null) {
                    // read productData.soldPrice
                    productDataSoldPrice = productData.getSold_price();
                    // read productData.name
                    productDataName = productData.getName();
                    // read productData.availabilityType
                    productDataAvailabilityType = productData.getAvailability_type();
                    // read productData.generalType
                    productDataGeneralType1 = productData.getGeneral_type();
                    // read productData.user_name
                    productDataUserName = productData.getUser_name();
                }

                // read productData.soldPrice == 0.0
                productDataSoldPrice0 = (productDataSoldPrice) == (0.0);
                // read productData.availabilityType == 2
                productDataAvailabilityType2BOOLEANTRUE = (productDataAvailabilityType) == (2);
                // read productData.generalType == 1
                productDataGeneralType1BOOLEANTRUE = (productDataGeneralType1) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(productDataSoldPrice0) {
                        // Bit 0x40 records that the sold price is exactly 0.0, so the list price
                        // is read below and displayed instead.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productDataAvailabilityType2BOOLEANTRUE) {
                        // Bit 0x10 records availability type 2, the only case in which the sold
                        // timestamp is read.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productDataGeneralType1BOOLEANTRUE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read productData.generalType == 1 ? View.GONE : View.VISIBLE
            productDataGeneralType1GONEVISIBLE = ((productDataGeneralType1BOOLEANTRUE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read productData.availabilityType == 2 ? View.VISIBLE : View.GONE
            productDataAvailabilityType2VISIBLEGONE = ((productDataAvailabilityType2BOOLEANTRUE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String productDataSoldTimestamp = null;
        boolean productDataSoldTimestampJavaLangObjectNull = false;

        if (((dirtyFlags & 0x10L) != 0) && (productData != null)) {
            // read productData.soldTimestamp
            productDataSoldTimestamp = productData.getSold_timestamp();
            // read productData.soldTimestamp != null
            productDataSoldTimestampJavaLangObjectNull = (productDataSoldTimestamp) != (null);
        }
        double productDataPrice = 0.0;

        // Example: sold price 0.0 with price 12.5 reads 12.5 here; a sold price of 8.0 skips this
        // read and 8.0 is displayed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (productData != null) {
                    // read productData.price
                    productDataPrice = productData.getPrice();
                }
        }
        double productDataSoldPriceProductDataPrice = 0.0;
        boolean showSoldDate = false;

        // showSoldDate needs both availability type 2 and a non-null sold timestamp; the displayed
        // amount is the sold price unless it is exactly 0.0.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read productData.availabilityType == 2 ? productData.soldTimestamp != null : false
                    showSoldDate = productDataAvailabilityType2BOOLEANTRUE && productDataSoldTimestampJavaLangObjectNull;
                    // read productData.soldPrice == 0.0 ? productData.price : productData.soldPrice
                    productDataSoldPriceProductDataPrice = ((productDataSoldPrice0) ? (productDataPrice) : (productDataSoldPrice));
            if (showSoldDate) {
                    // Bit 0x400 gates the date formatting below, so the formatter runs only when a
                    // sold timestamp was present.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        java.lang.String productDataSoldTimestamp1 = null;
        java.lang.String formattedSoldDate = null;

        // Re-reads the timestamp and passes it to AppUtils with an input pattern carrying
        // milliseconds and a zone offset, and MM/dd/yyyy as the output pattern.
        if ((dirtyFlags & 0x400L) != 0) {

                if (productData != null) {
                    // read productData.soldTimestamp
                    productDataSoldTimestamp1 = productData.getSold_timestamp();
                }
                // read com.quasarel.utils.AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy", productData.soldTimestamp)
                formattedSoldDate = com.quasarel.utils.AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ", "MM/dd/yyyy", productDataSoldTimestamp1);
        }
        java.lang.String formattedPrice = null;

        // Formats with US currency rules whatever the device locale, e.g. 12.5 becomes "$12.50"
        // and 1234 becomes "$1,234.00".
        if ((dirtyFlags & 0x6L) != 0) {

                    // read NumberFormat.getCurrencyInstance(Locale.US).format(productData.soldPrice == 0.0 ? productData.price : productData.soldPrice)
                    formattedPrice = android.icu.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).format(productDataSoldPriceProductDataPrice);
        }
        java.lang.String txtDateText = null;

        // Empty string rather than null clears the view. Availability type 2 with no timestamp
        // leaves the date view visible but empty.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read showSoldDate ? formattedSoldDate : ""
                    txtDateText = (showSoldDate) ? formattedSoldDate : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, formattedPrice);
            this.appCompatTextView3.setVisibility(productDataGeneralType1GONEVISIBLE);
            // The status image is picked from the raw availability type by the app's
            // setAvailabilityImage adapter.
            BindingAdapters.setAvailabilityImage(this.imgStatus, productDataAvailabilityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, productDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            // Visibility depends only on availability type 2, not on whether a date text was
            // produced.
            this.txtDate.setVisibility(productDataAvailabilityType2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, productDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-refresh bit attaches the listener, so it is set once and kept across
            // later product changes.
            this.relativeLayoutItem.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onProductClick
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;
        // onProductClick != null
        boolean onProductClickJavaLangObjectNull = false;
        // productData
        com.quasarel.model.ProductData productData = mProductData;

        // sourceId is not consulted because 1 is the only callback id; with no callback set, a tap
        // does nothing, and the product passed may be null.
        onProductClickJavaLangObjectNull = (onProductClick) != (null);
        if (onProductClickJavaLangObjectNull) {

            onProductClick.onClick(productData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

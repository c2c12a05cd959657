/*
 * Binds a dealer product row for a retailer. The setters store the list type, click callback and
 * product data and set dirty bits, and executeBindings turns them into a price text, a status
 * image and text, the product name and an optional sold date. The price comes from a chain of
 * choices tracked in extra branch bits: a nonzero sold price wins, and otherwise the list type
 * picks the regular or the public price. A click on the root RelativeLayout goes through the
 * shared listener to _internalCallbackOnClick, which passes the current product data to the
 * callback.
 */
package com.quasarel.databinding;

import android.icu.text.NumberFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.generated.callback.OnClickListener;
import com.quasarel.utils.AppUtils;

import java.util.Locale;

public class ItemDealerItemsForRetailerBindingImpl extends ItemDealerItemsForRetailerBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are located by id, each with its bindings-array slot; mapBindings fills the other
     * slots from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDealerItemsForRetailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, passed to the base class as relativeLayoutItem. No
     * observable fields are tracked.
     */
    private ItemDealerItemsForRetailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding markers that mapBindings read from these views.
        this.appCompatTextView3.setTag(null);
        this.imgStatus.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x10 alone refreshes every block, because every variable guard includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setListType((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setOnProductClick((com.quasarel.callback.OnProductClick) variable);
        }
        else if (34 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setProductData((com.quasarel.model.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in the 0x19 guard, so a list type change recomputes the sold-price check and the
     * price text.
     */
    public void setListType(@Nullable java.lang.Integer ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no guard; the callback is read when the row is clicked.
     */
    public void setOnProductClick(@Nullable com.quasarel.callback.OnProductClick OnProductClick) {
        this.mOnProductClick = OnProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x8 is in every guard that depends on the product.
     */
    public void setProductData(@Nullable com.quasarel.model.ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Reads and clears the mask under the lock, so a setter that runs during binding sets its
        // bit again and is picked up by another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listType = mListType;
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;
        com.quasarel.model.ProductData productData = mProductData;

        boolean androidxDatabindingViewDataBindingSafeUnboxListTypeInt0 = false;
        java.lang.String productDataSoldTimestamp = null;
        boolean productDataSoldPriceDouble0 = false;
        double pricePricePublicPrice = 0;
        double productDataSoldPrice = 0;
        boolean productDataSoldTimestampNotNull = false;
        boolean showSoldDate = false;
        boolean productDataAvailabilityTypeInt2 = false;
        int productDataAvailabilityType = 0;
        java.lang.String priceText = null;
        double pricePricePrice = 0;
        double listedPrice = 0;
        java.lang.String formattedSoldDate = null;
        java.lang.String txtDateAndroidStringStringAppUtilsChangeDateFormatUTCToLocalStringYyyyMMDDTHHMmSsSSSZMMDDYyyyProductDataGetSoldTimestamp = null;
        java.lang.String productDataName = null;

        // A null product leaves the sold price at 0, so the listed-price path is taken. Bit 0x1000
        // then enables the list type check, and 0x800 skips it.
        if ((dirtyFlags & 0x19L) != 0) {
            if (productData != null) {
                productDataSoldPrice = productData.getSold_price();
            }
            // without a sold price the listed price is shown
            productDataSoldPriceDouble0 = productDataSoldPrice == 0.0;
            if (productDataSoldPriceDouble0) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        // A null product gives availability 0 and a null name.
        if ((dirtyFlags & 0x18L) != 0) {
            if (productData != null) {
                productDataName = productData.getName();
                productDataAvailabilityType = productData.getAvailability_type();
            }
            // availability type 2 marks a sold item
            productDataAvailabilityTypeInt2 = productDataAvailabilityType == 2;
            if (productDataAvailabilityTypeInt2) {
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
        }
        // Reached only when the sold price is 0. safeUnbox maps a null list type to 0. Bit 0x4000
        // requests the regular price and 0x2000 the public price.
        if ((dirtyFlags & 0x1000L) != 0) {
            // list type 0 shows the regular price, any other type the public price
            androidxDatabindingViewDataBindingSafeUnboxListTypeInt0 = ViewDataBinding.safeUnbox(listType) == 0;
            if (androidxDatabindingViewDataBindingSafeUnboxListTypeInt0) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // The timestamp is fetched only on the availability-2 side.
        if ((dirtyFlags & 0x40L) != 0) {
            if (productData != null) {
                productDataSoldTimestamp = productData.getSold_timestamp();
            }
            productDataSoldTimestampNotNull = productDataSoldTimestamp != null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Bit 0x400 later enables the date conversion.
            showSoldDate = productDataAvailabilityTypeInt2 && productDataSoldTimestampNotNull;
            if (showSoldDate) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // 0x6400 gathers the three fetches that depend on earlier branch outcomes: the public
        // price, the formatted sold date and the regular price.
        if ((dirtyFlags & 0x6400L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0 && productData != null) {
                pricePricePublicPrice = productData.getPublic_price();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // AppUtils converts the timestamp from the first pattern to the second.
                formattedSoldDate = AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy",
                        productData != null ? productData.getSold_timestamp() : productDataSoldTimestamp);
            }
            if ((dirtyFlags & 0x4000L) != 0 && productData != null) {
                pricePricePrice = productData.getPrice();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            txtDateAndroidStringStringAppUtilsChangeDateFormatUTCToLocalStringYyyyMMDDTHHMmSsSSSZMMDDYyyyProductDataGetSoldTimestamp = showSoldDate ? formattedSoldDate : "";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: list type 3 with a public price of 40 gives a listedPrice of 40.
            listedPrice = androidxDatabindingViewDataBindingSafeUnboxListTypeInt0 ? pricePricePrice : pricePricePublicPrice;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Continuing the example, a sold price of 0 gives "$40.00" under US currency rules. A
            // sold price of 25.5 gives "$25.50" whatever the list type.
            priceText = NumberFormat.getCurrencyInstance(Locale.US).format(productDataSoldPriceDouble0 ? listedPrice : productDataSoldPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, priceText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The status image and the status text both come from the app's binding adapters,
            // keyed by the raw availability type.
            com.quasarel.databinding.BindingAdapters.setAvailabilityImage(this.imgStatus, productDataAvailabilityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateAndroidStringStringAppUtilsChangeDateFormatUTCToLocalStringYyyyMMDDTHHMmSsSSSZMMDDYyyyProductDataGetSoldTimestamp);
            // Visible for every availability-2 item, even when the date text is empty.
            this.txtDate.setVisibility(productDataAvailabilityTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, productDataName);
            com.quasarel.databinding.BindingAdapters.setAvailability(this.txtStatus, productDataAvailabilityType);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full bind.
            this.relativeLayoutItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productData
        com.quasarel.model.ProductData productData = mProductData;
        // onProductClick != null
        boolean onProductClickAndroidDatabindingViewDataBindingUnboxOnProductClick = false;
        // onProductClick
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;



        // The product is read at click time and may be null. Without a callback, nothing happens.
        onProductClickAndroidDatabindingViewDataBindingUnboxOnProductClick = (onProductClick) != (null);
        if (onProductClickAndroidDatabindingViewDataBindingUnboxOnProductClick) {




            onProductClick.onClick(productData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): listType
            flag 1 (0x2L): onProductClick
            flag 2 (0x4L): position
            flag 3 (0x8L): productData
            flag 4 (0x10L): null
        flag mapping end*/
}

/*
 * Fills one product list row from a ProductData, a list-type Integer and a click callback. Each
 * setter stores its value, ORs a dirty bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives further bits from the
 * data to choose which branches run, and writes only the views tied to what changed. The row's
 * root forwards clicks through a listener with source ID 1 to _internalCallbackOnClick, which
 * reads the callback and product at click time. All flag work shares mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.quasarel.databinding;

import android.icu.text.NumberFormat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.model.ProductData;
import com.quasarel.utils.AppUtils;

import java.util.Locale;

public class ProductItemBindingImpl extends ProductItemBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by ID get slots 7 to 12; slots 0 to 6 are the root and the six bound views
        // whose tags the constructor clears, so mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.imgItem, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.ll_user_detail, 11);
        sViewsWithIds.put(R.id.civDealer, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Bound views have their tags cleared once located, after mapBindings has finished with
        // them.
        this.appCompatTextView3.setTag(null);
        this.imgStatus.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.tvDealerName.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh: every group test in executeBindings (0x19,
                // 0x18, 0x10) includes it, so all views are rewritten and the click listener
                // attached; the constructor's call replaces the all-ones initial value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs map to setters: 46 list type, 64 click callback, 34 position, 27 product
        // data; any other ID returns false, and a value of the wrong type throws
        // ClassCastException.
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

    @Override
    public void setListType(@Nullable Integer ListType) {
        this.mListType = ListType;
        synchronized(this) {
            // Bit 0x1 marks list type; it belongs to the 0x19 group that recomputes the price text
            // but not to the 0x18 view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnProductClick(@Nullable com.quasarel.callback.OnProductClick OnProductClick) {
        this.mOnProductClick = OnProductClick;
        synchronized(this) {
            // No test in executeBindings matches bit 0x2, because the click stub reads
            // mOnProductClick at click time rather than caching it in the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setProductData(@Nullable ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // Bit 0x8 marks product data; together with 0x10 it forms the 0x18 group that rewrites
            // visibility, texts and images.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear while holding the lock, so a setter running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch below works from the same values even
        // if a setter runs meanwhile.
        java.lang.Integer listType = mListType;
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;
        com.quasarel.model.ProductData productData = mProductData;
        double productDataSold_price = 0.0;
        boolean productDataSoldPriceDouble0 = false;
        java.lang.String productDataName = null;
        java.lang.String productDataUser_name = null;
        int productDataAvailabilityType = 0;
        int productDataGeneral_type = 0;
        boolean productDataAvailabilityTypeInt2 = false;
        boolean productDataGeneral_typeInt0 = false;
        boolean productDataGeneral_typeInt1 = false;
        int productDataAvailabilityTypeInt2ViewVISIBLEViewGONE = 0;
        int productDataGeneral_typeInt0ViewVISIBLEViewGONE = 0;
        int productDataGeneral_typeInt1ViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxListTypeInt0 = false;
        java.lang.String productDataSold_timestamp = null;
        boolean productDataSold_timestampIsNotNull = false;
        boolean productDataAvailabilityTypeInt2AndSold_timestampIsNotNull = false;
        double productDataPublic_price = 0.0;
        double productDataPrice = 0.0;
        java.lang.String appUtilsChangeDateFormatUTCToLocalProductDataSold_timestamp = null;
        double androidxDatabindingViewDataBindingSafeUnboxListTypeInt0ProductDataPublic_priceProductDataPrice = 0.0;
        java.lang.String txtDateText = null;
        java.lang.String valueNumberFormatGetCurrencyInstanceFormatDouble = null;

        // Price group: a change to list type or product data, or a full refresh, rereads
        // sold_price; a null product leaves it 0.0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (productData != null) {
                    // read productData.sold_price
                    productDataSold_price = productData.getSold_price();
                }

                // read productData.sold_price == 0.0
                productDataSoldPriceDouble0 = productDataSold_price == 0.0;
            if((dirtyFlags & 0x19L) != 0) {
                // Derived bits: 0x100 means the sold price is 0.0 and a list-type price must be
                // chosen, 0x80 means the sold price is shown as it is.
                if(productDataSoldPriceDouble0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Product-only group; a list-type change alone skips it, leaving these locals at their
            // defaults but also skipping the view writes that would use them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (productData != null) {
                    // read productData.name
                    productDataName = productData.getName();
                    // read productData.availabilityType
                    productDataAvailabilityType = productData.getAvailability_type();
                    // read productData.generalType
                    productDataGeneral_type = productData.getGeneral_type();
                    // read productData.user_name
                    productDataUser_name = productData.getUser_name();
                }

                // read productData.availabilityType == 2
                productDataAvailabilityTypeInt2 = productDataAvailabilityType == 2;
                // read productData.generalType == 0
                productDataGeneral_typeInt0 = productDataGeneral_type == 0;
                // read productData.generalType == 1
                productDataGeneral_typeInt1 = productDataGeneral_type == 1;
                // 0x40 requests the sold_timestamp read below, while 0x20 leaves the timestamp
                // null.
                if(productDataAvailabilityTypeInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(productDataGeneral_typeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(productDataGeneral_typeInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read productData.availabilityType == 2 ? View.VISIBLE : View.GONE
                productDataAvailabilityTypeInt2ViewVISIBLEViewGONE = productDataAvailabilityTypeInt2 ? View.VISIBLE : View.GONE;
                // read productData.generalType == 0 ? View.VISIBLE : View.GONE
                productDataGeneral_typeInt0ViewVISIBLEViewGONE = productDataGeneral_typeInt0 ? View.VISIBLE : View.GONE;
                // read productData.generalType == 1 ? View.GONE : View.VISIBLE
                productDataGeneral_typeInt1ViewGONEViewVISIBLE = productDataGeneral_typeInt1 ? View.GONE : View.VISIBLE;
            }
        }
        // List type is consulted only when the sold price is 0.0; safeUnbox turns null into 0, so
        // a null list type picks public_price.
        if ((dirtyFlags & 0x100L) != 0) {

                // read safeUnbox(listType) == 0
                androidxDatabindingViewDataBindingSafeUnboxListTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(listType) == 0;
                if((dirtyFlags & 0x100L) != 0) {
                    // 0x400 selects public_price and 0x200 selects price; exactly one of them is
                    // set whenever 0x100 is.
                    if(androidxDatabindingViewDataBindingSafeUnboxListTypeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // The timestamp is read only when availability type is 2 in this pass, so for other types
        // it stays null and no date is formatted.
        if ((dirtyFlags & 0x40L) != 0) {

                if (productData != null) {
                    // read productData.sold_timestamp
                    productDataSold_timestamp = productData.getSold_timestamp();
                }

                // read productData.sold_timestamp != null
                productDataSold_timestampIsNotNull = productDataSold_timestamp != null;
        }
        // For example, availability type 2 with a non-null timestamp sets 0x10000, which formats
        // the date below, while any other type or a null timestamp sets 0x8000 and the date text
        // becomes "".
        if ((dirtyFlags & 0x18L) != 0) {

                // read productData.availabilityType == 2 ? productData.sold_timestamp != null : false
                productDataAvailabilityTypeInt2AndSold_timestampIsNotNull = productDataAvailabilityTypeInt2 ? productDataSold_timestampIsNotNull : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(productDataAvailabilityTypeInt2AndSold_timestampIsNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x10600 groups the three bits whose values need further reads: 0x400 for public_price,
        // 0x200 for price and 0x10000 for the formatted date.
        if ((dirtyFlags & 0x10600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {

                if (productData != null) {
                    // read productData.public_price
                    productDataPublic_price = productData.getPublic_price();
                }
            }
            // The timestamp is handed, with an input pattern and the MM/dd/yyyy output pattern, to
            // AppUtils.changeDateFormatUTCToLocal.
            if ((dirtyFlags & 0x10000L) != 0) {

                // read AppUtils.changeDateFormatUTCToLocal(..., productData.sold_timestamp)
                appUtilsChangeDateFormatUTCToLocalProductDataSold_timestamp = AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy", productData != null ? productData.getSold_timestamp() : productDataSold_timestamp);
            }
            if ((dirtyFlags & 0x200L) != 0) {

                if (productData != null) {
                    // read productData.price
                    productDataPrice = productData.getPrice();
                }
            }
        }
        // Picks the fallback price: list type 0 with public_price 12.5 gives 12.5, list type 1
        // with price 9.0 gives 9.0; both stay 0.0 when the product is null.
        if ((dirtyFlags & 0x100L) != 0) {

                // read safeUnbox(listType) == 0 ? productData.public_price : productData.price
                androidxDatabindingViewDataBindingSafeUnboxListTypeInt0ProductDataPublic_priceProductDataPrice = androidxDatabindingViewDataBindingSafeUnboxListTypeInt0 ? productDataPublic_price : productDataPrice;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // the sold date is shown only for sold items with a timestamp
                txtDateText = productDataAvailabilityTypeInt2AndSold_timestampIsNotNull ? appUtilsChangeDateFormatUTCToLocalProductDataSold_timestamp : "";
        }
        // Formats as US currency: sold_price 0.0 with list type 0 and public_price 12.5 yields
        // "$12.50", sold_price 7.0 yields "$7.00" whatever the list type, and a null product gives
        // "$0.00".
        if ((dirtyFlags & 0x19L) != 0) {

                // read NumberFormat.getCurrencyInstance(Locale.US).format(...)
                valueNumberFormatGetCurrencyInstanceFormatDouble = NumberFormat.getCurrencyInstance(Locale.US).format(productDataSoldPriceDouble0 ? androidxDatabindingViewDataBindingSafeUnboxListTypeInt0ProductDataPublic_priceProductDataPrice : productDataSold_price);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The price text is rewritten on list-type changes too, since the shown price may
            // switch between public_price and price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, valueNumberFormatGetCurrencyInstanceFormatDouble);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // General type 1 hides the price, general type 0 shows the status text, and
            // availability type 2 shows the date; with a null product both types read as 0, so
            // price and status are visible and the date is gone.
            this.appCompatTextView3.setVisibility(productDataGeneral_typeInt1ViewGONEViewVISIBLE);
            // Both BindingAdapters calls receive the raw availability type, leaving the image and
            // text choice to those adapters.
            com.quasarel.databinding.BindingAdapters.setAvailabilityImage(this.imgStatus, productDataAvailabilityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, productDataUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            this.txtDate.setVisibility(productDataAvailabilityTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, productDataName);
            this.txtStatus.setVisibility(productDataGeneral_typeInt0ViewVISIBLEViewGONE);
            com.quasarel.databinding.BindingAdapters.setAvailability(this.txtStatus, productDataAvailabilityType);
        }
        // The listener is attached only on a full refresh; later callback or product changes need
        // no reattachment because the stub reads the current fields.
        if ((dirtyFlags & 0x10L) != 0) {

            this.relativeLayoutItem.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productData
        com.quasarel.model.ProductData productData = mProductData;
        // onProductClick != null
        boolean onProductClickJavaLangObjectNull = false;
        // onProductClick
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;



        // Reads mProductData and mOnProductClick when the click happens and ignores sourceId; a
        // null callback drops the click, while a null product is still passed on.
        onProductClickJavaLangObjectNull = (onProductClick) != (null);
        if(onProductClickJavaLangObjectNull) {

            onProductClick.onClick(productData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a bookmark list row from four variables: type, click callback, position and product data.
 * Each setter stores its value, sets a bit in a dirty mask and schedules a rebind. executeBindings
 * later takes that mask and writes the title, description, dealer name, formatted price,
 * availability status, sold date and divider visibility into the views. Extra bits above the five
 * variable bits record which side of each condition was taken, so a dependent getter runs only on
 * the side that needs it. A click on the row root goes through the shared OnClickListener to
 * _internalCallbackOnClick, which hands the current product data to the callback.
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

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are located by id, each with its slot in the ten-entry bindings array; mapBindings
     * fills the other slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civDealer, 8);
        sViewsWithIds.put(R.id.imgItem, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root and collects ten views into an array, indexed as the private
     * constructor reads them.
     */
    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects. Slot 0 is the root LinearLayout, which
     * has no base field and so is kept here. Passing 0 as the local field count means no
     * observable fields are tracked, which matches onFieldChange.
     */
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[8]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quasarel.helper.AdaptingTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvPrice.setTag(null);
        this.txtDate.setTag(null);
        this.txtDesc.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Forces the first full bind, since no variable has been set yet.
        invalidateAll();
    }

    /**
     * Setting only bit 0x10 refreshes everything, because every variable guard in executeBindings
     * (0x19, 0x14, 0x18, 0x10) includes it. It also replaces the all-ones starting mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit in the mask is set. executeBindings resets the mask to zero when
     * it runs.
     */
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
     * Dispatches a variable id to its setter. Ids this layout does not declare return false and
     * leave the variable unset. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setOnProductClick((com.quasarel.callback.OnBookmarkClick) variable);
        }
        else if (34 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setProductData((com.quasarel.model.SimilarProductListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own bit under the lock that executeBindings also
     * takes. It then notifies observers of the property id and schedules a rebind, so views change
     * only when executeBindings runs. Type uses bit 0x1.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no guard of executeBindings, so a change rewrites no view. The new callback is
     * read on the next click.
     */
    public void setOnProductClick(@Nullable com.quasarel.callback.OnBookmarkClick OnProductClick) {
        this.mOnProductClick = OnProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the divider visibility.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in most guards, since nearly every text comes from the product data.
     */
    public void setProductData(@Nullable com.quasarel.model.SimilarProductListData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock first. A setter that runs during binding then
        // sets its bit again and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one consistent set of values.
        java.lang.Integer type = mType;
        com.quasarel.callback.OnBookmarkClick onProductClick = mOnProductClick;
        java.lang.Integer position = mPosition;
        com.quasarel.model.SimilarProductListData productData = mProductData;

        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        double pricePricePublicPrice = 0;
        boolean productDataAvailabilityTypeInt2 = false;
        java.lang.String productDataSoldTimestamp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = false;
        java.lang.String productDataUserName = null;
        int productDataAvailabilityType = 0;
        java.lang.String txtDateAndroidStringStringAppUtilsChangeDateFormatUTCToLocalStringYyyyMMDDTHHMmSsSSSZMMDDYyyyProductDataGetSoldTimestamp = null;
        double pricePricePrice = 0;
        boolean productDataSoldTimestampNotNull = false;
        boolean showSoldDate = false;
        java.lang.String productDataName = null;
        java.lang.String productDataDescription = null;
        java.lang.String formattedSoldDate = null;
        java.lang.String priceText = null;

        // safeUnbox turns a null type into 0, so a missing type behaves like type 0. Bit 0x40 then
        // selects the public-price side and 0x20 the regular-price side.
        if ((dirtyFlags & 0x19L) != 0) {
            // type 0 shows the public price, any other type the regular price
            androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = ViewDataBinding.safeUnbox(type) == 0;
            if (androidxDatabindingViewDataBindingSafeUnboxTypeInt0) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // A null position also unboxes to 0, so its divider is hidden as for position 0.
        if ((dirtyFlags & 0x14L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = ViewDataBinding.safeUnbox(position) == 0;
            if (androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // With null product data, the texts stay null and availability stays 0, which takes the
        // 0x80|0x200 side.
        if ((dirtyFlags & 0x18L) != 0) {
            if (productData != null) {
                productDataName = productData.getName();
                productDataAvailabilityType = productData.getAvailability_type();
                productDataDescription = productData.getDescription();
                productDataUserName = productData.getUser_name();
            }
            // availability type 2 marks a sold item
            productDataAvailabilityTypeInt2 = productDataAvailabilityType == 2;
            if (productDataAvailabilityTypeInt2) {
                dirtyFlags |= 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x80L | 0x200L;
            }
        }
        // 0x160 gathers the three branch bits that need a product getter: 0x40 for the public
        // price, 0x20 for the regular price and 0x100 for the sold timestamp. Only the selected
        // ones are fetched.
        if ((dirtyFlags & 0x160L) != 0) {
            if ((dirtyFlags & 0x40L) != 0 && productData != null) {
                pricePricePublicPrice = productData.getPublic_price();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (productData != null) {
                    productDataSoldTimestamp = productData.getSold_timestamp();
                }
                productDataSoldTimestampNotNull = productDataSoldTimestamp != null;
            }
            if ((dirtyFlags & 0x20L) != 0 && productData != null) {
                pricePricePrice = productData.getPrice();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Formats with US currency rules regardless of the device locale. For example, type 0
            // with a public price of 12.5 gives "$12.50". A null product leaves both prices at 0,
            // giving "$0.00".
            priceText = NumberFormat.getCurrencyInstance(Locale.US).format(androidxDatabindingViewDataBindingSafeUnboxTypeInt0 ? pricePricePublicPrice : pricePricePrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Bit 0x1000 is set only when availability is 2 and a timestamp exists, and it allows
            // the date conversion below.
            showSoldDate = productDataAvailabilityTypeInt2 && productDataSoldTimestampNotNull;
            if (showSoldDate) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // AppUtils converts the timestamp using the two patterns given, source pattern first
            // and target pattern second.
            formattedSoldDate = AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy",
                    productData != null ? productData.getSold_timestamp() : productDataSoldTimestamp);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Other rows get an empty string, so a date from earlier data does not remain in the
            // view.
            txtDateAndroidStringStringAppUtilsChangeDateFormatUTCToLocalStringYyyyMMDDTHHMmSsSSSZMMDDYyyyProductDataGetSoldTimestamp = showSoldDate ? formattedSoldDate : "";
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on the full bind that
            // invalidateAll triggers.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, productDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateAndroidStringStringAppUtilsChangeDateFormatUTCToLocalStringYyyyMMDDTHHMmSsSSSZMMDDYyyyProductDataGetSoldTimestamp);
            // txtDate is visible for every availability-2 item, even when its text is empty
            // because the timestamp is null.
            this.txtDate.setVisibility(productDataAvailabilityTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, productDataDescription);
            // The status text comes from the app's setAvailability adapter, which receives the raw
            // availability type.
            com.quasarel.databinding.BindingAdapters.setAvailability(this.txtStatus, productDataAvailabilityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productDataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The price is rewritten whenever the type or the product changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Position 0 hides the divider; any other value shows it.
            this.viewLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productData
        com.quasarel.model.SimilarProductListData productData = mProductData;
        // onProductClick != null
        boolean onProductClickAndroidDatabindingViewDataBindingUnboxOnProductClick = false;
        // onProductClick
        com.quasarel.callback.OnBookmarkClick onProductClick = mOnProductClick;



        // The product is read at click time, so the callback gets whatever data is bound now,
        // which may be null. With no callback set, the click does nothing.
        onProductClickAndroidDatabindingViewDataBindingUnboxOnProductClick = (onProductClick) != (null);
        if (onProductClickAndroidDatabindingViewDataBindingUnboxOnProductClick) {




            onProductClick.onClick(productData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): type
            flag 1 (0x2L): onProductClick
            flag 2 (0x4L): position
            flag 3 (0x8L): productData
            flag 4 (0x10L): null
        flag mapping end*/
}

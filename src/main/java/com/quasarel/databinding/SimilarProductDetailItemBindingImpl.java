/*
 * Binds a SimilarProduct to the views of a product detail item through the androidx data binding
 * library. Setting the product marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, works out sold and lease state from the
 * product's type codes, and writes the status image, the price visibility and the sold-date text
 * and visibility. Type, click callback and position are only stored: they mark no bit and request
 * no rebind. The setters and the binding pass touch the shared dirty-bit field only inside
 * synchronized(this).
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.callback.OnProductClick;
import com.quasarel.model.SimilarProduct;
import com.quasarel.utils.AppUtils;

public class SimilarProductDetailItemBindingImpl extends SimilarProductDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 11 of the array that mapBindings fills; slots 0 to 3 are
        // the views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.imgItem, 6);
        sViewsWithIds.put(R.id.ll_user_detail, 7);
        sViewsWithIds.put(R.id.civDealer, 8);
        sViewsWithIds.put(R.id.tvDealerName, 9);
        sViewsWithIds.put(R.id.tvProductName, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
    }

    public SimilarProductDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 views in fixed slots, and the private
        // constructor casts each slot to its view type in the order the superclass constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SimilarProductDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (RoundedImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the tags on the views in slots 0 to 3 once they are mapped; setRootTag then
        // records this binding on the root view.
        this.imgStatus.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.tvPrice.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to recompute every value, since no setter has marked
        // anything yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; executeBindings tests it together with the product
                // bit 0x8 through the mask 0x18, so either bit recomputes every bound value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll or setProductData has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric binding id to the matching setter and returns false for
        // any other id; a value of the wrong type for a known id fails its cast.
        if (10 == variableId) {
            setType((Integer) variable);
        }
        else if (64 == variableId) {
            setOnProductClick((OnProductClick) variable);
        }
        else if (34 == variableId) {
            setPosition((Integer) variable);
        }
        else if (27 == variableId) {
            setProductData((SimilarProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer type) {
        // Only stored, like the click callback and position below: nothing is marked dirty and no
        // rebind is requested.
        this.mType = type;
    }

    @Override
    public void setOnProductClick(@Nullable OnProductClick onProductClick) {
        this.mOnProductClick = onProductClick;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    @Override
    public void setProductData(@Nullable SimilarProduct productData) {
        this.mProductData = productData;
        synchronized(this) {
            // Bit 0x8 is set under the lock, then listeners for property 27 are notified and a
            // rebind is requested, so the views change on the next binding pass rather than here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step, so a setter called during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarProduct productData = this.mProductData;
        String productDataSold_timestamp = null;
        String formattedSoldDate = null;
        String txtDateText = null;
        boolean hasSoldDate = false;
        int txtDateVisibility = 0;
        int tvPriceVisibility = 0;
        int productDataAvailability_type = 0;
        int productDataGeneral_type = 0;
        boolean isSold = false;
        boolean isLease = false;

        if ((dirtyFlags & 0x18L) != 0) {

                // With a null product both type codes stay 0, so the item counts as neither sold
                // nor lease: price visible, date hidden and empty.
                if (productData != null) {
                    // read productData.availability_type
                    productDataAvailability_type = productData.getAvailability_type();
                    // read productData.general_type
                    productDataGeneral_type = productData.getGeneral_type();
                }

                // availability type 2 marks a sold product
                isSold = (productDataAvailability_type) == (2);
                // general type 1 marks a lease
                isLease = (productDataGeneral_type) == (1);
            // The derived bits record which branch each test took; of these, only 0x40 (sold) is
            // tested later, to decide whether the sold timestamp needs reading.
            if((dirtyFlags & 0x18L) != 0) {
                if(isSold) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isLease) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isSold ? View.VISIBLE : View.GONE
                txtDateVisibility = ((isSold) ? (View.VISIBLE) : (View.GONE));
                // read isLease ? View.GONE : View.VISIBLE
                tvPriceVisibility = ((isLease) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only for a sold product. Example: availability_type 2 with a non-null
        // sold_timestamp makes hasSoldDate true, and with a null timestamp it stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (productData != null) {
                    // read productData.sold_timestamp
                    productDataSold_timestamp = productData.getSold_timestamp();
                }

                // read (productData.sold_timestamp) != (null)
                hasSoldDate = (productDataSold_timestamp) != (null);
        }
        // Forces hasSoldDate to false for anything not sold, then records the result as 0x400
        // (format a date) or 0x200 (no date).
        if ((dirtyFlags & 0x18L) != 0) {

                // read isSold ? (productData.sold_timestamp) != (null) : false
                hasSoldDate = ((isSold) ? (hasSoldDate) : (false));
            if((dirtyFlags & 0x18L) != 0) {
                if(hasSoldDate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only when the checks above found a sold product with a non-null timestamp, which
        // AppUtils.changeDateFormatUTCToLocal converts from the given input pattern to
        // "MM/dd/yyyy".
        if ((dirtyFlags & 0x400L) != 0) {

                // read AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy", productData.sold_timestamp)
                formattedSoldDate = AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy", productData != null ? productData.getSold_timestamp() : productDataSold_timestamp);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read hasSoldDate ? formatted sold date : ""
                txtDateText = ((hasSoldDate) ? (formattedSoldDate) : (""));
        }

        // Writes all outputs together: the availability code goes to
        // BindingAdapters.setAvailabilityImage for imgStatus, a lease hides tvPrice, and txtDate
        // gets its text and visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setAvailabilityImage(this.imgStatus, productDataAvailability_type);
            this.tvPrice.setVisibility(tvPriceVisibility);
            TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            this.txtDate.setVisibility(txtDateVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

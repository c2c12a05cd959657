/*
 * Binds a SimilarProductListData to a product list item and forwards clicks on the item to an
 * OnSimilarProductClick callback. Setting the data or the callback marks a dirty bit and requests
 * a rebind. executeBindings consumes the bits under the object lock, reads the product fields,
 * formats the price as US currency and formats the sold date, then writes text, visibility and the
 * status image. The click listener is created once and attached on a full refresh, and it reads
 * the current data and callback fields only when a click happens. Position is only stored.
 */
package com.quasarel.databinding;

import android.icu.text.NumberFormat;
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.quasarel.R;
import com.quasarel.callback.OnSimilarProductClick;
import com.quasarel.generated.callback.OnClickListener;
import com.quasarel.model.SimilarProductListData;
import com.quasarel.utils.AppUtils;

import java.util.Locale;

public class SimilarProductItemBindingImpl extends SimilarProductItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6 to 12; slots 0 to 5 are the views whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.imgItem, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.ll_user_detail, 10);
        sViewsWithIds.put(R.id.civDealer, 11);
        sViewsWithIds.put(R.id.txtStatus, 12);
    }
    @Nullable
    private final View.OnClickListener mCallback9;

    public SimilarProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 views in fixed slots, and the private constructor casts each slot
        // in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SimilarProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (CircularImageView) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[9]
            , (RoundedImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            );
        // Clears the tags on the views in slots 0 to 5 now that they are mapped, and then records
        // this binding on the root view.
        this.appCompatTextView3.setTag(null);
        this.imgStatus.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvProductName.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll requests the first pass, because that pass attaches it
        // to the item root.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It joins the data bit 0x1 in the mask 0x9, and it
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Routes a value by numeric binding id to its setter and returns false for any other id; a
        // value of the wrong type fails its cast.
        if (70 == variableId) {
            setSimilarProductListData((SimilarProductListData) variable);
        }
        else if (38 == variableId) {
            setOnSimilarProductClick((OnSimilarProductClick) variable);
        }
        else if (34 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimilarProductListData(@Nullable SimilarProductListData similarProductListData) {
        this.mSimilarProductListData = similarProductListData;
        synchronized(this) {
            // Bit 0x1 drives every value worked out from the product, through the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnSimilarProductClick(@Nullable OnSimilarProductClick onSimilarProductClick) {
        this.mOnSimilarProductClick = onSimilarProductClick;
        synchronized(this) {
            // Bit 0x2 is marked and a rebind requested, but executeBindings tests no mask
            // containing it, so no view changes; the listener still uses the new callback because
            // it reads this field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stored: no dirty bit, notification or rebind.
        this.mPosition = position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step, so a setter running during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarProductListData similarProductListData = mSimilarProductListData;
        OnSimilarProductClick onSimilarProductClick = mOnSimilarProductClick;
        String formattedPrice = null;
        int availabilityType = 0;
        String similarProductListDataSold_timestamp = null;
        boolean isSold = false;
        boolean hasSoldDate = false;
        boolean showSoldDate = false;
        String formattedSoldDate = null;
        String txtDateText = null;
        int txtDateVisibility = 0;
        String similarProductListDataUser_name = null;
        boolean isLease = false;
        String similarProductListDataName = null;
        int generalType = 0;
        int priceVisibility = 0;
        double similarProductListDataPublic_price = 0.0;

        if ((dirtyFlags & 0x9L) != 0) {

                // With null data every field keeps its default: price 0.0 formats as "$0.00" and
                // stays visible, the name texts get null, and the date is hidden and empty.
                if (similarProductListData != null) {
                    // read similarProductListData.general_type
                    generalType = similarProductListData.getGeneral_type();
                    // read similarProductListData.user_name
                    similarProductListDataUser_name = similarProductListData.getUser_name();
                    // read similarProductListData.public_price
                    similarProductListDataPublic_price = similarProductListData.getPublic_price();
                    // read similarProductListData.name
                    similarProductListDataName = similarProductListData.getName();
                    // read similarProductListData.availability_type
                    availabilityType = similarProductListData.getAvailability_type();
                }

                // general type 1 marks a lease
                isLease = (generalType) == (1);
                // read NumberFormat.getCurrencyInstance(Locale.US).format(similarProductListData.public_price)
                formattedPrice = NumberFormat.getCurrencyInstance(Locale.US).format(similarProductListDataPublic_price);
                // availability type 2 marks a sold product
                isSold = (availabilityType) == (2);
            // The derived bits record which branch each test took: 0x800 or 0x400 for lease, 0x20
            // or 0x10 for sold. Only 0x20 is tested later, to decide whether the sold timestamp
            // needs reading.
            if((dirtyFlags & 0x9L) != 0) {
                if(isLease) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isSold) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isSold ? View.VISIBLE : View.GONE
                txtDateVisibility = ((isSold) ? (View.VISIBLE) : (View.GONE));
                // read isLease ? View.GONE : View.VISIBLE
                priceVisibility = ((isLease) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only for a sold product; a null sold_timestamp leaves hasSoldDate false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (similarProductListData != null) {
                    // read similarProductListData.sold_timestamp
                    similarProductListDataSold_timestamp = similarProductListData.getSold_timestamp();
                }

                // read (similarProductListData.sold_timestamp) != (null)
                hasSoldDate = (similarProductListDataSold_timestamp) != (null);
        }
        // showSoldDate is true only for a sold product with a timestamp, and the result is
        // recorded as 0x80 (format the date) or 0x40 (no date).
        if ((dirtyFlags & 0x9L) != 0) {

                // read isSold ? (similarProductListData.sold_timestamp) != (null) : false
                showSoldDate = ((isSold) ? (hasSoldDate) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(showSoldDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only when a sold product with a non-null timestamp was found;
        // AppUtils.changeDateFormatUTCToLocal converts it from the given input pattern to
        // "MM/dd/yyyy".
        if ((dirtyFlags & 0x80L) != 0) {

                // read AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy", similarProductListData.sold_timestamp)
                formattedSoldDate = AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy", similarProductListData != null ? similarProductListData.getSold_timestamp() : similarProductListDataSold_timestamp);
        }
        // A sold product without a timestamp keeps txtDate visible with an empty string as its
        // text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read showSoldDate ? formatted sold date : ""
                txtDateText = ((showSoldDate) ? (formattedSoldDate) : (""));
        }

        // A lease still gets its price text set, but the price view is hidden; the availability
        // code goes to BindingAdapters.setAvailabilityImage for imgStatus.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView3, formattedPrice);
            this.appCompatTextView3.setVisibility(priceVisibility);
            BindingAdapters.setAvailabilityImage(this.imgStatus, availabilityType);
            TextViewBindingAdapter.setText(this.tvDealerName, similarProductListDataUser_name);
            TextViewBindingAdapter.setText(this.tvProductName, similarProductListDataName);
            TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            this.txtDate.setVisibility(txtDateVisibility);
        }
        // The listener is attached only on a full refresh. A data change alone (0x1) keeps the
        // existing listener, which is enough because the listener reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.relativeLayoutItem.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SimilarProductListData similarProductListData = mSimilarProductListData;
        // Copies both fields into locals so each is read once per click. With no callback set the
        // click does nothing; the data is passed as is, even when null.
        OnSimilarProductClick onSimilarProductClick = mOnSimilarProductClick;
        // onSimilarProductClick != null
        boolean onSimilarProductClickJavaLangObjectNull = false;

        onSimilarProductClickJavaLangObjectNull = (onSimilarProductClick) != (null);
        if (onSimilarProductClickJavaLangObjectNull) {

            onSimilarProductClick.onClick(similarProductListData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

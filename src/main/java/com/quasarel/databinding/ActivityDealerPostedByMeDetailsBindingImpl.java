/*
 * Binds a product-detail screen's views to five variables: a like count, an availability code, a
 * public flag, an item-details object and an observable followed flag. Each of the setters that
 * reaches the views stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, derives texts,
 * visibilities and prices only for the sections whose bits are set, and writes them to the views.
 * Bit 0x40 marks everything dirty and is set by invalidateAll during construction, so the first
 * pass fills every view. The included title binding is tracked as local field 0, and its pending
 * bindings are run at the end of every pass.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDealerPostedByMeDetailsBindingImpl extends ActivityDealerPostedByMeDetailsBinding  {

    /**
     * Describes the one included layout: slot 14 under the root (slot 0) holds the layout_title
     * binding, which the constructor passes on as title.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {com.quasarel.R.layout.layout_title});
        // Views that have ids but no bound expressions, each mapped to its slot (15 to 21) in the
        // bindings array so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasarel.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.quasarel.R.id.llProductDetails, 16);
        sViewsWithIds.put(com.quasarel.R.id.etAddComment, 17);
        sViewsWithIds.put(com.wwtpro.R.id.pbComment, 18);
        sViewsWithIds.put(com.wwtpro.R.id.rlSimilarProducts, 19);
        sViewsWithIds.put(com.quasarel.R.id.tvViewAllComments, 20);
        sViewsWithIds.put(com.quasarel.R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundView field is a view that carries expressions but has no
     * public field in the base class, and the number in its name is its slot in the bindings
     * array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root and fills a 22-slot array from the layout's tags, the include
     * table and the id table, then passes the array to the private constructor.
     */
    public ActivityDealerPostedByMeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDealerPostedByMeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange (0
        // for title, 1 for isFollowed), and the other arguments pick the base-class views out of
        // their slots.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the markers mapBindings used to find each view; once the views are stored in
        // fields the markers are no longer needed.
        this.llHorizontalImages.setTag(null);
        this.llProductDetailsMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLabelStatus.setTag(null);
        this.txtLike.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40 and schedules the
        // first full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it, dropping individual bits, because every top-level section
     * of executeBindings tests a mask that contains 0x40 (0x44, 0x48, 0x60, 0x70). The included
     * title is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter, and a wrong object type fails with
     * ClassCastException at the cast. Any id not listed returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setLikeCount((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setIsFollowed((androidx.databinding.ObservableBoolean) variable);
        }
        else if (43 == variableId) {
            setAvailability((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setIsPublic((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setProductData((com.quasarel.model.ItemDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeCount(@Nullable java.lang.Integer LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsFollowed(@Nullable androidx.databinding.ObservableBoolean IsFollowed) {
        this.mIsFollowed = IsFollowed;
    }
    @Override
    public void setAvailability(@Nullable java.lang.Integer Availability) {
        this.mAvailability = Availability;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsPublic(@Nullable java.lang.Boolean IsPublic) {
        this.mIsPublic = IsPublic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setProductData(@Nullable com.quasarel.model.ItemDetailsData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 sets bit 0x1 and returns true; any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the followed flag: field id 0 sets bit 0x2, anything else returns false.
     */
    private boolean onChangeIsFollowed(androidx.databinding.ObservableBoolean IsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits that lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Copies the fields into locals so the whole pass works on one consistent set of
            // values.
            java.lang.Integer likeCount = mLikeCount;
            java.lang.Integer availability = mAvailability;
            java.lang.Boolean isPublic = mIsPublic;
            com.quasarel.model.ItemDetailsData productData = mProductData;
        // Defaults used when a section is skipped or its input is null: null text, 0
        // (View.VISIBLE) for visibilities, 0 for prices and false for tests.
        java.lang.String likeCountText = null;
        int likeCountVisibility = 0;
        java.lang.String markAsHoldText = null;
        boolean markAsHoldEnabled = false;
        java.lang.String markAsSoldText = null;
        double priceBeforeSale = 0;
        java.util.List productDataProductImages = null;
        com.quasarel.model.ItemDetailsProduct productDataProduct = null;
        java.lang.String productDataProductGetDescription = null;
        java.lang.String productDataProductGetName = null;
        int productDataGeneralType = 0;
        boolean productDataAvailabilityTypeInt1 = false;
        int generalTypeVisibility = 0;
        double productDataSoldPrice = 0;
        boolean productDataSoldPriceDouble0 = false;
        boolean productDataGeneralTypeInt0 = false;
        boolean isPublicBoolean = false;
        int labelStatusVisibility = 0;
        double productDataPublicPrice = 0;
        double productDataPrice = 0;
        java.lang.String salePrice = null;

        // Like-count section: safeUnbox turns a null count into 0, so no count shows text "0" with
        // the view GONE, while a count of 5 gives "5" and VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(likeCount)
                int likeCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(likeCount);
                // read String.valueOf(safeUnbox(likeCount))
                likeCountText = java.lang.String.valueOf(likeCountUnboxed);
                // read likeCount > 0
                boolean isLikeCountPositive = likeCountUnboxed > 0;
            // The high bits set in this method only record which way a condition went; they live
            // in the local copy and are tested later to decide which dependent values to compute.
            if((dirtyFlags & 0x44L) != 0) {
                if(isLikeCountPositive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read likeCount > 0 ? View.VISIBLE : View.GONE
                likeCountVisibility = (isLikeCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Availability section: 2 gives the sold button its unsold label and disables the hold
        // button, 3 gives the hold button its unhold label, and any other value, null included
        // (unboxed to 0), keeps the sold and hold labels with hold enabled.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(availability)
                int availabilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(availability);
                // read availability == 3
                boolean isAvailabilityInt13 = (availabilityUnboxed) == (3);
                // read availability == 2
                boolean isAvailabilityInt12 = (availabilityUnboxed) == (2);
            if((dirtyFlags & 0x48L) != 0) {
                if(isAvailabilityInt13) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(isAvailabilityInt12) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read availability == 3 ? R.string.lbl_mark_as_unhold : R.string.lbl_mark_as_hold
                markAsHoldText = this.mboundView13.getResources().getString((isAvailabilityInt13) ? (com.quasarel.R.string.lbl_mark_as_unhold) : (com.quasarel.R.string.lbl_mark_as_hold));
                // read !(availability == 2)
                markAsHoldEnabled = !isAvailabilityInt12;
                // read availability == 2 ? R.string.lbl_mark_as_unsold : R.string.lbl_mark_as_sold
                markAsSoldText = this.mboundView12.getResources().getString((isAvailabilityInt12) ? (com.quasarel.R.string.lbl_mark_as_unsold) : (com.quasarel.R.string.lbl_mark_as_sold));
        }
        // Price and product section, run when isPublic, productData or everything changed. The
        // text fields and images are read only under 0x60, so a change to isPublic alone leaves
        // them untouched.
        if ((dirtyFlags & 0x70L) != 0) {

                if((dirtyFlags & 0x60L) != 0) {
                    if(productData != null) {
                        // read productData.productImages
                        productDataProductImages = productData.getProductImages();
                    }
                }
                if (productData != null) {
                    // read productData.product
                    productDataProduct = productData.getProduct();
                }

                // A null product leaves name and description null and both type codes at 0.
                if((dirtyFlags & 0x60L) != 0) {
                        int productDataAvailabilityType = 0;
                        if (productDataProduct != null) {
                            // read productData.product.description
                            productDataProductGetDescription = productDataProduct.getDescription();
                            // read productData.product.general_type
                            productDataGeneralType = productDataProduct.getGeneral_type();
                            // read productData.product.name
                            productDataProductGetName = productDataProduct.getName();
                            // read productData.product.availability_type
                            productDataAvailabilityType = productDataProduct.getAvailability_type();
                        }
                        // read (productData.product.general_type) == (1)
                        boolean productDataGeneralTypeInt1 = (productDataGeneralType) == (1);
                        // read (productData.product.availability_type) == (1)
                        productDataAvailabilityTypeInt1 = (productDataAvailabilityType) == (1);
                    // general_type 1 makes generalTypeVisibility GONE for the views that use it;
                    // any other value, 0 included, shows them.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(productDataGeneralTypeInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(productDataAvailabilityTypeInt1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read (productData.product.general_type) == (1) ? View.GONE : View.VISIBLE
                        generalTypeVisibility = ((productDataGeneralTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null product leaves sold_price at 0, which counts as unsold and sends the
                // price through the isPublic branch.
                if (productDataProduct != null) {
                    // read productData.product.sold_price
                    productDataSoldPrice = productDataProduct.getSold_price();
                }
                // read productData.product.sold_price == 0
                productDataSoldPriceDouble0 = (productDataSoldPrice) == (0);
            // Bit 0x100000 marks an unsold product, the only case in which isPublic and the list
            // prices are read.
            if((dirtyFlags & 0x70L) != 0) {
                if(productDataSoldPriceDouble0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reached only when availability_type is 1, because bit 0x40000 is set only on that
        // branch; otherwise the general_type-0 test stays false.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read (productData.product.general_type) == (0)
                productDataGeneralTypeInt0 = (productDataGeneralType) == (0);
        }
        // A null isPublic unboxes to false, which picks the regular price.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read safeUnbox(isPublic)
                isPublicBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPublic);
            if((dirtyFlags & 0x100000L) != 0) {
                if(isPublicBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The status label shows only when availability_type is 1 and general_type is 0; for
        // example availability_type 1 with general_type 1 hides it.
        if ((dirtyFlags & 0x60L) != 0) {

                // read (productData.product.availability_type) == (1) ? (productData.product.general_type) == (0) : false
                boolean showLabelStatus = (productDataAvailabilityTypeInt1) ? (productDataGeneralTypeInt0) : (false);
            if((dirtyFlags & 0x60L) != 0) {
                if(showLabelStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read showLabelStatus ? View.VISIBLE : View.GONE
                labelStatusVisibility = ((showLabelStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads one of the two prices, chosen by the branch bits set above: 0x400 for
        // public_price, 0x200 for price.
        if ((dirtyFlags & 0x600L) != 0) {

                if (productData != null) {
                    // read productData.product
                    productDataProduct = productData.getProduct();
                }
                if ((dirtyFlags & 0x400L) != 0 && productDataProduct != null) {
                    // read productData.product.public_price
                    productDataPublicPrice = productDataProduct.getPublic_price();
                }
                if ((dirtyFlags & 0x200L) != 0 && productDataProduct != null) {
                    // read productData.product.price
                    productDataPrice = productDataProduct.getPrice();
                }
        }
        // Example: sold_price 0, isPublic true and public_price 250 give priceBeforeSale 250,
        // while isPublic false takes price instead. When sold_price is non-zero this block is
        // skipped and priceBeforeSale stays 0, which the next step ignores.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read isPublic ? productData.product.public_price : productData.product.price
                priceBeforeSale = (isPublicBoolean) ? (productDataPublicPrice) : (productDataPrice);
        }
        // The shown amount is sold_price when non-zero, otherwise the list price, and
        // String.format inserts it into the product_prize resource, so that resource needs a
        // format specifier that accepts a double.
        if ((dirtyFlags & 0x70L) != 0) {

                // read productData.product.sold_price == 0 ? priceBeforeSale : productData.product.sold_price
                double displayedPrice = (productDataSoldPriceDouble0) ? (priceBeforeSale) : (productDataSoldPrice);
                salePrice = java.lang.String.format(this.mboundView6.getResources().getString(com.quasarel.R.string.product_prize), displayedPrice);
        }
        // View writes use the same masks as the computations, so a view is touched only when its
        // inputs may have changed. Images and detail rows go through BindingAdapters methods,
        // which receive null when there is no product.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.addImageListInLinearLayout(this.llHorizontalImages, productDataProductImages);
            this.mboundView1.setVisibility(generalTypeVisibility);
            BindingAdapters.bindProductDetails(this.mboundView10, productDataProduct);
            this.mboundView11.setVisibility(generalTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productDataProductGetName);
            this.mboundView6.setVisibility(generalTypeVisibility);
            this.mboundView8.setVisibility(generalTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productDataProductGetDescription);
            this.txtLabelStatus.setVisibility(labelStatusVisibility);
        }
        // Label and enabled state change together, so the sold and hold buttons always reflect the
        // same availability value.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, markAsSoldText);
            this.mboundView13.setEnabled(markAsHoldEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, markAsHoldText);
        }
        // Also runs when only isPublic changed, since the list price may switch between public and
        // regular.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, salePrice);
        }
        // Text and visibility of the like count are written together from the same unboxed count.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, likeCountText);
            this.txtLike.setVisibility(likeCountVisibility);
        }
        // Runs the included title's pending bindings after this layout's own views are set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the retailer product details screen. Five variables (product, hideProfileInfo, likeCount,
 * isFollowed, productData) are stored by setters. Each setter sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * view groups whose bits are set. The included title layout is a child binding: hasPendingBindings
 * checks its pending work, and it is run at the end of every executeBindings pass. isFollowed is
 * observable, so a change inside it also marks bit 0x2 through onFieldChange.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasarel.R;

public class ActivityRetailerDetailsBindingImpl extends ActivityRetailerDetailsBinding  {

    /**
     * Slot table for the included layout: 22 slots in all, with layout_title placed inside root
     * slot 0 at slot 14, which the constructor later casts to LayoutTitleBinding.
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
            new int[] {R.layout.layout_title});
        // Views that carry an id but no bound expression, mapped to slots 15 to 21 of the bindings
        // array; the constructor picks them up by these same indices, so the two must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.wwtpro.R.id.llProductDetailsMain, 16);
        sViewsWithIds.put(R.id.llProductDetails, 17);
        sViewsWithIds.put(R.id.cl_follow, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(com.wwtpro.R.id.rlSimilarProducts, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Each bit marks something awaiting binding: 0x1 title, 0x2 isFollowed, 0x4 product, 0x8
     * hideProfileInfo, 0x10 likeCount, 0x20 productData, 0x40 everything. Starting at -1L sets
     * every bit; the constructor then replaces that with 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRetailerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 22-slot array, the same size as the slot
        // table above, before the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRetailerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the title binding and slot 1 for
        // isFollowed, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags on the bound views are reset to null once mapBindings has captured them into the
        // array.
        this.imgDealerDp.setTag(null);
        this.llHorizontalImages.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductName.setTag(null);
        this.txtFollow.setTag(null);
        this.txtLabelStatus.setTag(null);
        this.txtLike.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is part of every variable
                // mask tested in executeBindings (0x42, 0x44, 0x48, 0x50, 0x60), so every group is
                // rebound.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, so its views refresh in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending while any local bit is set or while the included title binding
        // still has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched by number; an id not listed leaves variableSet false, telling the caller
        // this layout has no such variable. A value of the wrong type for a listed id fails its
        // cast with ClassCastException.
        if (53 == variableId) {
            setProduct((com.quasarel.model.ItemDetailsProduct) variable);
        }
        else if (11 == variableId) {
            setHideProfileInfo((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setLikeCount((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setIsFollowed((androidx.databinding.ObservableBoolean) variable);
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
    public void setProduct(@Nullable com.quasarel.model.ItemDetailsProduct Product) {
        // All five setters store the value, set their bit under the lock, notify listeners of the
        // bindable id and request a rebind. executeBindings reads the stored field, so the value
        // is stored before the rebind is asked for.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHideProfileInfo(@Nullable java.lang.Boolean HideProfileInfo) {
        this.mHideProfileInfo = HideProfileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable java.lang.Integer LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsFollowed(@Nullable androidx.databinding.ObservableBoolean IsFollowed) {
        // Moves the observer to this ObservableBoolean under local field id 1, so later set()
        // calls on it reach onChangeIsFollowed and rebind the follow button.
        updateRegistration(1, IsFollowed);
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
        // The title binding gets the same owner, so the included binding observes under this
        // screen's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is the title binding and 1 is
        // isFollowed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        // fieldId 0 means the whole object changed; only that case is recorded, and returning true
        // has a rebind scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFollowed(androidx.databinding.ObservableBoolean IsFollowed, int fieldId) {
        // An ObservableBoolean reports its changes with fieldId 0; setting bit 0x2 reruns the
        // follow-button group on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasarel.model.ItemDetailsProduct product = mProduct;
        java.lang.Boolean hideProfileInfo = mHideProfileInfo;
        java.lang.Integer likeCount = mLikeCount;
        androidx.databinding.ObservableBoolean isFollowed = mIsFollowed;
        com.quasarel.model.ItemDetailsData productData = mProductData;
        // These start values are what the views receive when a variable or the object behind it is
        // null: 0.0 prices, null strings, false flags and 0 ints.
        double productGetPublic_price = 0.0;
        java.lang.String productGetName4 = null;
        java.lang.String productGetUsername5 = null;
        java.lang.String productGetUserimage7 = null;
        java.lang.String productGetDescription2 = null;
        double productGetSold_price3 = 0.0;
        boolean isSoldPriceZero = false;
        boolean hideProfileInfoBoolean = false;
        int hideProfileInfoViewGONEViewVISIBLE = 0;
        int likeCountInt = 0;
        boolean hasLikes = false;
        java.lang.String likeCountValueOfLikeCount = null;
        int likeCountViewVISIBLEViewGONE = 0;
        boolean isFollowedBoolean = false;
        android.graphics.drawable.Drawable followBackground = null;
        java.lang.String followText = null;
        java.util.List<java.lang.String> productGetProductImages8 = null;
        com.quasarel.model.ItemDetailsProduct productGetProduct = null;
        int productGetGeneral_type6 = 0;
        int productGetAvailability_type = 0;
        boolean isProductGetGeneral_type1 = false;
        boolean productGetAvailability_type1 = false;
        int generalTypeVisibility = 0;
        boolean showStatusLabel = false;
        int statusLabelVisibility = 0;
        java.lang.String priceText = null;

        // 0x44 means product changed or everything was invalidated. With a null product every
        // string stays null and sold_price stays 0.0, so isSoldPriceZero is true.
        if ((dirtyFlags & 0x44L) != 0) {

                if (product != null) {
                    // read product.name
                    productGetName4 = product.getName();
                    // read product.username
                    productGetUsername5 = product.getUsername();
                    // read product.userimage
                    productGetUserimage7 = product.getUserimage();
                    // read product.description
                    productGetDescription2 = product.getDescription();
                    // read product.sold_price
                    productGetSold_price3 = product.getSold_price();
                }

                // read product.sold_price == 0
                isSoldPriceZero = productGetSold_price3 == 0.0;
            // The high bits record which side of a condition was taken; of these, only 0x400000
            // (sold price zero) and 0x4000 (availability type 1) are tested further down.
            if((dirtyFlags & 0x44L) != 0) {
                if(isSoldPriceZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(hideProfileInfo)
                hideProfileInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideProfileInfo);
            if((dirtyFlags & 0x48L) != 0) {
                if(hideProfileInfoBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read hideProfileInfo ? View.GONE : View.VISIBLE
                hideProfileInfoViewGONEViewVISIBLE = ((hideProfileInfoBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(likeCount)
                likeCountInt = androidx.databinding.ViewDataBinding.safeUnbox(likeCount);
                // read String.valueOf(likeCount)
                likeCountValueOfLikeCount = java.lang.String.valueOf(likeCountInt);
                // read likeCount > 0
                hasLikes = likeCountInt > 0;
            if((dirtyFlags & 0x50L) != 0) {
                if(hasLikes) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (likeCount > 0) ? View.VISIBLE : View.GONE
                likeCountViewVISIBLEViewGONE = ((hasLikes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null isFollowed the flag stays false, which gives the plain rounded
                // background and the follow label rather than the golden one and unfollow.
                if (isFollowed != null) {
                    // read isFollowed.get()
                    isFollowedBoolean = isFollowed.get();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(isFollowedBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (isFollowed.get()) ? (getDrawableFromResource(txtFollow, R.drawable.shape_rounded_golden_button)) : (getDrawableFromResource(txtFollow, R.drawable.shape_rounded_button))
                followBackground = isFollowedBoolean ? getDrawableFromResource(txtFollow, R.drawable.shape_rounded_golden_button) : getDrawableFromResource(txtFollow, R.drawable.shape_rounded_button);
                // read isFollowed.get() ? txtFollow.getResources().getString(R.string.lbl_unfollow) : txtFollow.getResources().getString(R.string.lbl_follow)
                followText = isFollowedBoolean ? txtFollow.getResources().getString(R.string.lbl_unfollow) : txtFollow.getResources().getString(R.string.lbl_follow);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Both types stay 0 when productData or its product is null. That makes
                // generalTypeVisibility VISIBLE and leaves the status label hidden.
                if (productData != null) {
                    // read productData.productImages
                    productGetProductImages8 = productData.getProductImages();
                    // read productData.product
                    productGetProduct = productData.getProduct();
                }

                if (productGetProduct != null) {
                    // read productData.product.general_type
                    productGetGeneral_type6 = productGetProduct.getGeneral_type();
                    // read productData.product.availability_type
                    productGetAvailability_type = productGetProduct.getAvailability_type();
                }

                // read productData.product.general_type == 1
                isProductGetGeneral_type1 = productGetGeneral_type6 == 1;
                // read productData.product.availability_type == 1
                productGetAvailability_type1 = productGetAvailability_type == 1;
            if((dirtyFlags & 0x60L) != 0) {
                if(isProductGetGeneral_type1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(productGetAvailability_type1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read productData.product.general_type == 1 ? View.GONE : View.VISIBLE
                generalTypeVisibility = ((isProductGetGeneral_type1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Evaluated only when availability_type is 1, since bit 0x4000 is set only on that branch;
        // otherwise showStatusLabel stays false here.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read productData.product.general_type == 0
                showStatusLabel = productGetGeneral_type6 == 0;
        }
        // public_price is read only when sold_price is 0.0 (bit 0x400000), because only then is it
        // the price that gets formatted.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (product != null) {
                    // read product.public_price
                    productGetPublic_price = product.getPublic_price();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read productData.product.availability_type == 1 ? productData.product.general_type == 0 : false
                showStatusLabel = productGetAvailability_type1 ? showStatusLabel : false;
            if((dirtyFlags & 0x60L) != 0) {
                if(showStatusLabel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                statusLabelVisibility = ((showStatusLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The product_prize string is used as a format pattern. Example: sold_price 0.0 with
        // public_price 49.5 formats 49.5, while sold_price 30.0 formats 30.0 and public_price is
        // never read.
        if ((dirtyFlags & 0x44L) != 0) {

                // the public price is shown while no sold price is set
                priceText = java.lang.String.format(mboundView5.getResources().getString(R.string.product_prize), isSoldPriceZero ? productGetPublic_price : productGetSold_price3);
        }
        // Views are written only after every value is computed. A general_type of 1 hides
        // mboundView1, mboundView5 and mboundView7 together.
        if ((dirtyFlags & 0x60L) != 0) {

            // The image list is null when productData is null, and it is passed on as it is.
            com.quasarel.databinding.BindingAdapters.addImageListInLinearLayout(this.llHorizontalImages, productGetProductImages8);
            this.mboundView1.setVisibility(generalTypeVisibility);
            this.mboundView5.setVisibility(generalTypeVisibility);
            this.mboundView7.setVisibility(generalTypeVisibility);
            com.quasarel.databinding.BindingAdapters.bindProductDetails(this.mboundView9, productGetProduct);
            this.txtLabelStatus.setVisibility(statusLabelVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.quasarel.databinding.BindingAdapters.loadProfileImage(this.imgDealerDp, productGetUserimage7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productGetDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productGetName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productGetUsername5);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView10.setVisibility(hideProfileInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollow, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, followText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, likeCountValueOfLikeCount);
            this.txtLike.setVisibility(likeCountViewVISIBLEViewGONE);
        }
        // Runs the included title binding's pending bindings within this same pass, after this
        // layout's own views.
        executeBindingsOn(title);
    }

}

/*
 * Binds a dealer's product details screen by mapping the inflated view tree into numbered slots,
 * holding five bound variables (hideFollow, likeCount, isFollowed, isPublic, productData) and
 * pushing them into views. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. The observable isFollowed and the included title binding set their bits through
 * onFieldChange instead. executeBindings takes and clears the bits, then derives visibilities,
 * texts, a drawable and a price from the variables whose bits are set. It writes only the views
 * those bits cover, then runs the title binding. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.quasarel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quasarel.R;
import com.quasarel.model.ItemDetailsData;
import com.quasarel.model.ItemDetailsProduct;

import java.util.List;

public class ActivityDealerDetailsBindingImpl extends ActivityDealerDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 matches the slot count passed to mapBindings; root slot 0 includes
        // layout_title, whose binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {15},
            new int[] {com.quasarel.R.layout.layout_title});
        // Views that carry an id but no binding expression are mapped to slots 16 to 25, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.llProductDetails, 17);
        sViewsWithIds.put(R.id.cl_follow, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.etAddComment, 20);
        sViewsWithIds.put(com.wwtpro.R.id.pbComment, 21);
        sViewsWithIds.put(com.wwtpro.R.id.rlSimilarProducts, 22);
        sViewsWithIds.put(R.id.post, 23);
        sViewsWithIds.put(R.id.tvViewAllComments, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40. Bits 0x1 to
     * 0x20 mark the title, isFollowed, hideFollow, likeCount, isPublic and productData. Higher
     * bits are set only on the local copy inside executeBindings, to record which side of each
     * condition was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivityDealerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 26-slot array, using sIncludes and
        // sViewsWithIds to decide which slot each view goes in.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDealerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of local observed fields: slot 0 for the title binding and slot 1 for
        // isFollowed, matching the cases in onFieldChange.
        super(bindingComponent, view, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView) bindings[20]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find bound views, so they no longer hold
        // binding markers.
        this.imgDealerDp.setTag(null);
        this.llHorizontalImages.setTag(null);
        this.llProductDetailsMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtFollow.setTag(null);
        this.txtLabelStatus.setTag(null);
        this.txtLike.setTag(null);
        this.txtName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every change mask tested in executeBindings (0x44,
                // 0x48, 0x42, 0x70, 0x60) contains it, so all views are written on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included title is invalidated too, so a full refresh also rebinds it.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set, or if the title binding has pending
        // work of its own.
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
        // Each recognised id routes to its setter with a cast, so a value of the wrong type throws
        // ClassCastException. An unknown id only yields false, telling the caller nothing was set.
        if (57 == variableId) {
            setHideFollow((Boolean) variable);
        }
        else if (9 == variableId) {
            setLikeCount((Integer) variable);
        }
        else if (62 == variableId) {
            setIsFollowed((ObservableBoolean) variable);
        }
        else if (49 == variableId) {
            setIsPublic((Boolean) variable);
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
    public void setHideFollow(@Nullable Boolean HideFollow) {
        // All setters follow the same order: store the value, set this variable's dirty bit under
        // the lock, notify listeners of the property id, then request a rebind that
        // executeBindings will serve.
        this.mHideFollow = HideFollow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable Integer LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsFollowed(@Nullable ObservableBoolean IsFollowed) {
        // Registering the observable as local field 1 makes its later set() calls reach
        // onChangeIsFollowed and mark 0x2 again. Calling this again replaces whatever was observed
        // in slot 1.
        updateRegistration(1, IsFollowed);
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsPublic(@Nullable Boolean IsPublic) {
        this.mIsPublic = IsPublic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setProductData(@Nullable ItemDetailsData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 for the title and 1 for isFollowed. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Only fieldId 0 marks the title bit; other field ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFollowed(androidx.databinding.ObservableBoolean IsFollowed, int fieldId) {
        // Same rule as onChangeTitle, but it marks the isFollowed bit 0x2.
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
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one snapshot.
        java.lang.Boolean hideFollow = mHideFollow;
        java.lang.Integer likeCount = mLikeCount;
        androidx.databinding.ObservableBoolean isFollowed = mIsFollowed;
        java.lang.Boolean isPublic = mIsPublic;
        com.quasarel.model.ItemDetailsData productData = mProductData;
        int hideFollowViewGONEViewVISIBLE = 0;
        java.lang.String likeCountToString = null;
        int likeCountGreaterThan0ViewVISIBLEViewGONE = 0;
        Drawable isFollowedShapeRoundedGoldenButtonShapeRoundedButton = null;
        java.lang.String isFollowedLblUnfollowLblFollow = null;
        List productDataProductImages = null;
        ItemDetailsProduct productDataProduct = null;
        java.lang.String productDataProductUserimage = null;
        java.lang.String productDataProductDescription = null;
        java.lang.String productDataProductUsername = null;
        java.lang.String productDataProductName = null;
        int productDataProductGeneral_type = 0;
        int productDataProductAvailability_type = 0;
        boolean productDataProductGeneral_typeInt1 = false;
        boolean productDataProductAvailability_typeInt1 = false;
        int productDataProductGeneral_typeInt1ViewGONEViewVISIBLE = 0;
        double productDataProductSold_price = 0;
        boolean productDataProductSold_priceInt0 = false;
        boolean availableAndGeneralTypeInt0 = false;
        boolean safeUnboxIsPublic = false;
        int txtLabelStatusVisibility = 0;
        int mboundView14Visibility = 0;
        double productDataProductPublic_price = 0;
        double productDataProductPrice = 0;
        double isPublicPrice = 0;
        java.lang.String productPrizeText = null;

        // Runs when hideFollow changed or on a full refresh. A null hideFollow unboxes to false,
        // so the follow button stays VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideFollow)
            boolean safeUnboxHideFollow = ViewDataBinding.safeUnbox(hideFollow);
            if((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxHideFollow) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(hideFollow) ? View.GONE : View.VISIBLE
            hideFollowViewGONEViewVISIBLE = ((safeUnboxHideFollow) ? (View.GONE) : (View.VISIBLE));
        }
        // A null likeCount unboxes to 0, giving the text "0" and GONE. A count of 3 gives the text
        // "3" and VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(likeCount)
            int safeUnboxLikeCount = ViewDataBinding.safeUnbox(likeCount);
            likeCountToString = java.lang.String.valueOf(safeUnboxLikeCount);

            // read androidx.databinding.ViewDataBinding.safeUnbox(likeCount) > 0
            boolean likeCountGreaterThan0 = (safeUnboxLikeCount) > (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(likeCountGreaterThan0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(likeCount) > 0 ? View.VISIBLE : View.GONE
            likeCountGreaterThan0ViewVISIBLEViewGONE = ((likeCountGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // With isFollowed null or false, the follow button shows R.string.lbl_follow on
        // shape_rounded_button. A true value switches it to lbl_unfollow on
        // shape_rounded_golden_button.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean isFollowedGet = false;
            if(isFollowed != null) {
                // read isFollowed.get()
                isFollowedGet = isFollowed.get();
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(isFollowedGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            // read isFollowed.get() ? @drawable/shape_rounded_golden_button : @drawable/shape_rounded_button
            isFollowedShapeRoundedGoldenButtonShapeRoundedButton = getDrawableFromResource(txtFollow, ((isFollowedGet) ? (com.quasarel.R.drawable.shape_rounded_golden_button) : (com.quasarel.R.drawable.shape_rounded_button)));
            // read isFollowed.get() ? @string/lbl_unfollow : @string/lbl_follow
            isFollowedLblUnfollowLblFollow = txtFollow.getResources().getString(((isFollowedGet) ? (R.string.lbl_unfollow) : (R.string.lbl_follow)));
        }
        // Runs when productData, isPublic or a full refresh is dirty, because the price text
        // depends on all three. The product's other fields are read only under 0x60 (productData
        // or full refresh).
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x60L) != 0 && productData != null) {
                // read productData.productImages
                productDataProductImages = productData.getProductImages();
            }
            // product is read outside the 0x60 test because the price needs it even when only
            // isPublic changed.
            if (productData != null) {
                // read productData.product
                productDataProduct = productData.getProduct();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // With no product, both type fields stay 0. The type-dependent views stay VISIBLE,
                // while txtLabelStatus and mboundView14 go GONE.
                if (productDataProduct != null) {
                    productDataProductUserimage = productDataProduct.getUserimage();
                    productDataProductDescription = productDataProduct.getDescription();
                    productDataProductUsername = productDataProduct.getUsername();
                    productDataProductGeneral_type = productDataProduct.getGeneral_type();
                    productDataProductName = productDataProduct.getName();
                    productDataProductAvailability_type = productDataProduct.getAvailability_type();
                }

                // read productData.product.general_type == 1
                productDataProductGeneral_typeInt1 = (productDataProductGeneral_type) == (1);
                // read productData.product.availability_type == 1
                productDataProductAvailability_typeInt1 = (productDataProductAvailability_type) == (1);
                if((dirtyFlags & 0x4000060L) != 0) {
                    if(productDataProductGeneral_typeInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x4000 records availability_type == 1, which gates the general_type == 0 test
                // below.
                if((dirtyFlags & 0x60L) != 0) {
                    if(productDataProductAvailability_typeInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read productData.product.general_type == 1 ? View.GONE : View.VISIBLE
                productDataProductGeneral_typeInt1ViewGONEViewVISIBLE = ((productDataProductGeneral_typeInt1) ? (View.GONE) : (View.VISIBLE));
            }
            // A missing product leaves sold_price at 0, which sends the price through the isPublic
            // branch.
            if (productDataProduct != null) {
                // read productData.product.sold_price
                productDataProductSold_price = productDataProduct.getSold_price();
            }

            // read productData.product.sold_price == 0
            productDataProductSold_priceInt0 = (productDataProductSold_price) == (0);
            if((dirtyFlags & 0x70L) != 0) {
                if(productDataProductSold_priceInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // general_type == 0 is computed only for an available product; otherwise the flag stays
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read productData.product.general_type == 0
            availableAndGeneralTypeInt0 = (productDataProductGeneral_type) == (0);
        }
        // isPublic is consulted only when sold_price is 0 (bit 0x100000). 0x400 then selects
        // public_price and 0x200 selects the regular price.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPublic)
            safeUnboxIsPublic = ViewDataBinding.safeUnbox(isPublic);
            if((dirtyFlags & 0x100000L) != 0) {
                if(safeUnboxIsPublic) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // txtLabelStatus shows only when availability_type is 1 and general_type is not 1. For
        // example, availability 1 with general 2 gives VISIBLE, and availability 1 with general 1
        // gives GONE. mboundView14 shows only when availability is 1 and general_type is 0.
        if ((dirtyFlags & 0x60L) != 0) {
            // read availability_type == 1 ? (general_type == 1 ? View.GONE : View.VISIBLE) : View.GONE
            txtLabelStatusVisibility = ((productDataProductAvailability_typeInt1) ? (productDataProductGeneral_typeInt1ViewGONEViewVISIBLE) : (View.GONE));

            // read availability_type == 1 && general_type == 0
            if (!productDataProductAvailability_typeInt1) {
                // Completes the && of the two conditions: the general_type test above ran only for
                // an available product, and this forces false otherwise.
                availableAndGeneralTypeInt0 = false;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(availableAndGeneralTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            mboundView14Visibility = ((availableAndGeneralTypeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Fetches only the price the isPublic branch chose, leaving the other at 0.
        if ((dirtyFlags & 0x600L) != 0) {
            if (productData != null) {
                // read productData.product
                productDataProduct = productData.getProduct();
            }
            if ((dirtyFlags & 0x400L) != 0 && productDataProduct != null) {
                // read productData.product.public_price
                productDataProductPublic_price = productDataProduct.getPublic_price();
            }
            if ((dirtyFlags & 0x200L) != 0 && productDataProduct != null) {
                // read productData.product.price
                productDataProductPrice = productDataProduct.getPrice();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isPublic) ? productData.product.public_price : productData.product.price
            isPublicPrice = ((safeUnboxIsPublic) ? (productDataProductPublic_price) : (productDataProductPrice));
        }
        // A sold_price of 30 shows 30 whatever isPublic is. A sold_price of 0 with isPublic true
        // and public_price 12.5 shows 12.5; with isPublic false it shows price. The number is
        // formatted into R.string.product_prize taken from mboundView6's resources.
        if ((dirtyFlags & 0x70L) != 0) {
            // read productData.product.sold_price == 0 ? isPublicPrice : productData.product.sold_price
            double displayedPrice = ((productDataProductSold_priceInt0) ? (isPublicPrice) : (productDataProductSold_price));
            productPrizeText = java.lang.String.format(mboundView6.getResources().getString(R.string.product_prize), Double.valueOf(displayedPrice));
        }

        // Writes happen only after all values are derived. Each group runs under the mask that
        // covers the inputs it used, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.loadProfileImage(this.imgDealerDp, productDataProductUserimage);
            BindingAdapters.addImageListInLinearLayout(this.llHorizontalImages, productDataProductImages);
            // mboundView1, mboundView6 and mboundView8 share one visibility, which is GONE when
            // general_type is 1.
            this.mboundView1.setVisibility(productDataProductGeneral_typeInt1ViewGONEViewVISIBLE);
            BindingAdapters.bindProductDetails(this.mboundView10, productDataProduct);
            this.mboundView14.setVisibility(mboundView14Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, productDataProductName);
            this.mboundView6.setVisibility(productDataProductGeneral_typeInt1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(productDataProductGeneral_typeInt1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, productDataProductDescription);
            this.txtLabelStatus.setVisibility(txtLabelStatusVisibility);
            TextViewBindingAdapter.setText(this.txtName, productDataProductUsername);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The price text is written under 0x70 because a change to isPublic alone can alter
            // it.
            TextViewBindingAdapter.setText(this.mboundView6, productPrizeText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.txtFollow, isFollowedShapeRoundedGoldenButtonShapeRoundedButton);
            TextViewBindingAdapter.setText(this.txtFollow, isFollowedLblUnfollowLblFollow);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.txtFollow.setVisibility(hideFollowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtLike, likeCountToString);
            this.txtLike.setVisibility(likeCountGreaterThan0ViewVISIBLEViewGONE);
        }
        // The included title binding runs its own pending bindings last.
        executeBindingsOn(title);
    }
}

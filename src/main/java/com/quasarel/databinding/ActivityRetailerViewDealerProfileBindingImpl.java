/*
 * Binds a dealer profile screen by mapping the inflated views, including an included title layout,
 * into fields, then copying the follow state and the item details model into them. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. Bit 0x1 marks a title change,
 * 0x2 the follow state, 0x8 the item details model and 0x10 a full invalidation. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The follow
 * state is observed, so toggling it rebinds by itself, while the model refreshes only when set
 * again.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class ActivityRetailerViewDealerProfileBindingImpl extends ActivityRetailerViewDealerProfileBinding  {

    /**
     * Include and id tables are shared by every instance and filled once in the static block
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all; the layout_title include sits inside the root
        // view (slot 0) and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Views looked up by resource id go into slots 6 to 10; slots 1 to 4 hold the views that
        // carry bound expressions, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civDealer, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tvDealerProduct, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.progressBarList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the product's user email; both its text and its visibility follow the item details
     * model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the product's user phone number; its text and visibility follow the item details
     * model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks the root view tree and fills an 11-element array by slot, which the
     * private constructor then unpacks into fields.
     */
    public ActivityRetailerViewDealerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRetailerViewDealerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 declares two observed local fields: 0 is the included title binding and 1 is
        // the follow state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each mapped view's binding tag is reset to null once the view has been taken from the
        // array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtFollow.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The field initializer has already set mDirtyFlags to all
        // ones by this point, and invalidateAll replaces that value with 0x10.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x10, which both masks in executeBindings (0x12 and
     * 0x18) include, so every view is recomputed. It also invalidates the included title so that
     * binding rebinds too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or when the included title still has work.
     * Its own flags are read under the same lock the setters use.
     */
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
     * Dispatches a value by its numeric variable id to the matching setter and returns false for
     * any id this layout does not take, so the caller can tell it was ignored. The value is cast
     * without a check, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsFollowed((androidx.databinding.ObservableBoolean) variable);
        }
        else if (63 == variableId) {
            setItemDetailsModel((com.quasarel.model.ItemDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }
    @Override
    public void setIsFollowed(@Nullable androidx.databinding.ObservableBoolean IsFollowed) {
        // Registers the observable as local field 1 so that its own changes reach onFieldChange.
        // Passing a different instance or null moves the registration off the previous one.
        updateRegistration(1, IsFollowed);
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The bit is set under the lock before listeners of property 62 are notified and a rebind
        // is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setItemDetailsModel(@Nullable com.quasarel.model.ItemDetailsModel ItemDetailsModel) {
        // The model is not observed, so changes made inside the same object appear only after this
        // setter or invalidateAll runs again. This setter sets bit 0x8.
        this.mItemDetailsModel = ItemDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included title binding as well, so both bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId picks the source (0
        // for the title, 1 for the follow state), and a true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        // Reacts only to field id 0, the id used for a whole-object change. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFollowed(androidx.databinding.ObservableBoolean IsFollowed, int fieldId) {
        // Sets the same bit 0x2 that setIsFollowed uses, so a toggled value and a replaced
        // instance take one path through executeBindings.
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
        // All dirty bits are read and cleared together under the lock. A change that arrives
        // mid-bind therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isFollowed = mIsFollowed;
        java.lang.String txtFollowWWTtextViewAndroidStringLblFollowTxtFollowWWTtextViewAndroidStringLblUnfollow = null;
        com.quasarel.model.ItemDetailsModel itemDetailsModel = mItemDetailsModel;
        int itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible1ItemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible10 = 0;
        boolean itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible = false;
        int mboundView2AndroidVisibleItemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible10Mboundview2AndroidVisibleGone = 0;
        java.lang.String itemDetailsProductGetUserphone_numberItemDetailsModelDataItemDetailsProductGetUserphone_number = null;
        java.lang.String itemDetailsProductGetUsernameItemDetailsModelDataItemDetailsProductGetUsername = null;
        java.lang.String itemDetailsProductGetUseremailItemDetailsModelDataItemDetailsProductGetUseremail = null;
        com.quasarel.model.ItemDetailsData itemDetailsModelData = null;
        com.quasarel.model.ItemDetailsProduct itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct = null;
        android.graphics.drawable.Drawable txtFollowIsFollowedGetDrawableShapeRoundedGoldenButtonDrawableShapeRoundedButton = null;
        int itemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible = 0;
        boolean itemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible1 = false;
        boolean isFollowedGet = false;
        int itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible1 = 0;

        // Runs when the follow state changed or on full invalidation, and a null observable reads
        // as false. For example, get() returning true picks the golden rounded background and the
        // lbl_unfollow text; false picks the plain rounded background and lbl_follow.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isFollowed != null) {
                    // read IsFollowed.get()
                    isFollowedGet = isFollowed.get();
                }


                if((dirtyFlags & 0x12L) != 0) {
                    if(isFollowedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            // read isFollowed.get() ? @drawable/shape_rounded_golden_button : @drawable/shape_rounded_button
            txtFollowIsFollowedGetDrawableShapeRoundedGoldenButtonDrawableShapeRoundedButton = ((isFollowedGet) ? (getDrawableFromResource(txtFollow, R.drawable.shape_rounded_golden_button)) : (getDrawableFromResource(txtFollow, R.drawable.shape_rounded_button)));
            // read isFollowed.get() ? @string/lbl_unfollow : @string/lbl_follow
            txtFollowWWTtextViewAndroidStringLblFollowTxtFollowWWTtextViewAndroidStringLblUnfollow = ((isFollowedGet) ? (txtFollow.getResources().getString(R.string.lbl_unfollow)) : (txtFollow.getResources().getString(R.string.lbl_follow)));
        }
        // Runs when the model changed or on full invalidation. Each step of the chain from model
        // to data to product is null-guarded, so a missing link yields null texts and visibility
        // values of 0.
        if ((dirtyFlags & 0x18L) != 0) {



                // read itemDetailsModel.getData()
                itemDetailsModelData = (itemDetailsModel != null) ? itemDetailsModel.getData() : null;


                // read itemDetailsModel.getData().getProduct()
                itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct = (itemDetailsModelData != null) ? itemDetailsModelData.getProduct() : null;


                // read (itemDetailsModel.getData().getProduct() != null ? itemDetailsModel.getData().getProduct().getPhone_number_visible() : 0)
                itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible1 = (itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct != null) ? itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct.getPhone_number_visible() : 0;
                // read (itemDetailsModel.getData().getProduct() != null ? itemDetailsModel.getData().getProduct().getEmail_visible() : 0)
                itemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible = (itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct != null) ? itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct.getEmail_visible() : 0;
                // read (itemDetailsModel.getData().getProduct() != null ? itemDetailsModel.getData().getProduct().getUsername() : null)
                itemDetailsProductGetUsernameItemDetailsModelDataItemDetailsProductGetUsername = (itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct != null) ? itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct.getUsername() : null;
                // read (itemDetailsModel.getData().getProduct() != null ? itemDetailsModel.getData().getProduct().getUserphone_number() : null)
                itemDetailsProductGetUserphone_numberItemDetailsModelDataItemDetailsProductGetUserphone_number = (itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct != null) ? itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct.getUserphone_number() : null;
                // read (itemDetailsModel.getData().getProduct() != null ? itemDetailsModel.getData().getProduct().getUseremail() : null)
                itemDetailsProductGetUseremailItemDetailsModelDataItemDetailsProductGetUseremail = (itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct != null) ? itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProduct.getUseremail() : null;


                // read (itemDetailsModel.getData().getProduct().getPhone_number_visible()) == (1)
                itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible = ((itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible1) == (1));
                // read (itemDetailsModel.getData().getProduct().getEmail_visible()) == (1)
                itemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible1 = ((itemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible) == (1));


                if((dirtyFlags & 0x18L) != 0) {
                    if(itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(itemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (itemDetailsModel.getData().getProduct().getPhone_number_visible()) == (1) ? View.VISIBLE : View.GONE
                itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible1ItemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible10 = (itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible) ? (View.VISIBLE) : (View.GONE);
                // read (itemDetailsModel.getData().getProduct().getEmail_visible()) == (1) ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibleItemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible10Mboundview2AndroidVisibleGone = ((itemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible1) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the model values: mboundView2 gets the email text and visibility, mboundView3
        // the phone text and visibility, and txtName the user name. A visibility value counts as
        // shown only when it equals 1. For example, getEmail_visible() returning 1 makes the email
        // VISIBLE, while 0, 2 or a null product give GONE, so the view takes no space.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDetailsProductGetUseremailItemDetailsModelDataItemDetailsProductGetUseremail);
            this.mboundView2.setVisibility(mboundView2AndroidVisibleItemDetailsProductGetEmail_visibleItemDetailsModelDataItemDetailsProductGetEmail_visible10Mboundview2AndroidVisibleGone);
            this.mboundView3.setVisibility(itemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible1ItemDetailsProductGetPhone_number_visibleItemDetailsModelDataItemDetailsProductGetPhone_number_visible10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetailsProductGetUserphone_numberItemDetailsModelDataItemDetailsProductGetUserphone_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemDetailsProductGetUsernameItemDetailsModelDataItemDetailsProductGetUsername);
        }
        // Applies the follow background and label computed above. A model-only change skips this
        // step, because 0x8 & 0x12 is 0.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollow, txtFollowIsFollowedGetDrawableShapeRoundedGoldenButtonDrawableShapeRoundedButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, txtFollowWWTtextViewAndroidStringLblFollowTxtFollowWWTtextViewAndroidStringLblUnfollow);
        }
        // Runs the included title binding's pending work last, on every pass, even when none of
        // this binding's own bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

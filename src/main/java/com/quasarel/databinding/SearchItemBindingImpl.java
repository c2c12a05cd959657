/*
 * Binds one search result row. It keeps a SearchData item and a list position, marks which of them
 * changed in a bit mask, and on rebind copies the item's name, email and phone number into the
 * row's text views and sets two visibilities. The search data and position setters each record a
 * bit and call requestRebind. executeBindings then takes and clears the mask under the lock and
 * touches only the views whose inputs changed. Bit 0x2 stands for the search data, 0x8 for the
 * position and 0x10 for a full refresh, so the masks 0x12 and 0x18 each mean this input or
 * everything.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

public class SearchItemBindingImpl extends SearchItemBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgItem is located by its view id, into slot 5; mapBindings fills slots 0 to 4 from
        // the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgItem, 5);
    }

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a six-slot array of views, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 3 and 4 are the AdaptingTextViews,
        // 5 the image found by id, 0 the root LinearLayout, 2 the title and 1 the separator; the 0
        // before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quasarel.helper.AdaptingTextView) bindings[3]
            , (com.quasarel.helper.AdaptingTextView) bindings[4]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; imgItem is skipped because
        // it was found by id.
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.txtTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row shows its state even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x10 alone passes both the 0x12 and 0x18
                // tests, so every view is written on the next pass.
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
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws at the cast.
        if (10 == variableId) {
            setType((Integer) variable);
        }
        else if (60 == variableId) {
            setSearchData((com.quasarel.model.SearchData) variable);
        }
        else if (37 == variableId) {
            setRole((Integer) variable);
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
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }
    @Override
    public void setSearchData(@Nullable com.quasarel.model.SearchData SearchData) {
        this.mSearchData = SearchData;
        synchronized(this) {
            // Marks only the texts and the phone visibility as stale; the separator line is not
            // rewritten by this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable Integer Role) {
        this.mRole = Role;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marks only the separator visibility as stale; the texts are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the bind adds
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchDataName = null;
        com.quasarel.model.SearchData searchData = mSearchData;
        int searchDataRole = 0;
        java.lang.Integer position = mPosition;
        boolean roleEqualToTwo = false;
        java.lang.String searchDataPhoneNumber = null;
        java.lang.String searchDataEmail = null;
        boolean positionEqualToZero = false;
        int etPhoneVisibility = 0;
        int viewLineVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {

                // With null searchData all three texts become null and the role stays 0, so the
                // phone view ends up hidden.
                if (searchData != null) {
                    // read searchData.name
                    searchDataName = searchData.getName();
                    // read searchData.email
                    searchDataEmail = searchData.getEmail();
                    // read searchData.phone_number
                    searchDataPhoneNumber = searchData.getPhone_number();
                    // read searchData.role
                    searchDataRole = searchData.getRole();
                }

                // read searchData.role == 2
                roleEqualToTwo = (searchDataRole) == (2);
            if((dirtyFlags & 0x12L) != 0) {
                // Role 2 gives VISIBLE for the phone view; any other role, including the 0 used
                // for null data, gives GONE.
                if(roleEqualToTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the phone number is only shown for role 2
                etPhoneVisibility = ((roleEqualToTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(position) == 0
                positionEqualToZero = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(positionEqualToZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the separator line is hidden for the first item
                viewLineVisibility = ((positionEqualToZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for a data change or a full refresh, after every value has been computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, searchDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, searchDataPhoneNumber);
            this.etPhone.setVisibility(etPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, searchDataName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewLine.setVisibility(viewLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

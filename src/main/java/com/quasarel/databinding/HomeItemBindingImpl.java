/*
 * Binds one product row of a list to its views. Callers supply product data, list position, two
 * display flags, a type and two click callbacks through the setters or setVariable. Each setter
 * stores its value, sets one low bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, works out texts, prices and visibilities only for the inputs that
 * changed, and writes them to the views. Clicks on the row and on the buy-now button reach
 * _internalCallbackOnClick through two listener objects, which hand the current product to
 * whichever callback is set.
 */
package com.quasarel.databinding;

import android.icu.text.NumberFormat;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quasarel.R;
import com.quasarel.WWTApplication;
import com.quasarel.model.LoginData;
import com.quasarel.utils.AppUtils;
import com.quasarel.utils.SPreferenceManager;

import java.util.Locale;

public class HomeItemBindingImpl extends HomeItemBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions: the two images go into slots 13 and 14 of the
     * 15-slot array that mapBindings fills, and the constructor passes those slots to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civDealer, 13);
        sViewsWithIds.put(R.id.imgItem, 14);
    }
    /**
     * Bits 0x1 to 0x40 mark, in order, type, product click callback, post-time flag, buy-now flag,
     * buy-now callback, position and product data as changed, and 0x80 means rebind everything.
     * Starting at -1 sets every bit, so the state counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Listener with source id 2, attached to the buy-now button; the one with id 1 below is
     * attached to the whole row. Both call back into _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings finds the 15 views under the inflated root and returns them as an array indexed
     * by slot, which the private constructor unpacks.
     */
    public HomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the order it expects, and keeps
     * the three containers that only this class writes to.
     */
    private HomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[13]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.quasarel.helper.AdaptingTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.btBuyNow.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayoutItem.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvPrice.setTag(null);
        this.txtDate.setTag(null);
        this.txtDesc.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.quasarel.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        // Sets the 0x80 bit, so the first rebind also attaches the click listeners, which are
        // attached only when that bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is between a setter call and
     * the next executeBindings.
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
     * Matches each id against the id that the matching setter passes to notifyPropertyChanged. An
     * unknown id sets nothing and returns false, and a value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setOnProductClick((com.quasarel.callback.OnProductClick) variable);
        }
        else if (71 == variableId) {
            setShowPostTime((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setShowBuyNow((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setOnBuyNowClick((com.quasarel.callback.OnBuyNowClick) variable);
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
     * Every setter follows the same steps: store the value, set its own bit under the lock so a
     * concurrent executeBindings cannot lose it, then notify and request a rebind. A change of
     * type alone later rebuilds only the price text (mask 0xc1).
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnProductClick(@Nullable com.quasarel.callback.OnProductClick OnProductClick) {
        this.mOnProductClick = OnProductClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShowPostTime(@Nullable java.lang.Boolean ShowPostTime) {
        this.mShowPostTime = ShowPostTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShowBuyNow(@Nullable java.lang.Boolean ShowBuyNow) {
        this.mShowBuyNow = ShowBuyNow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnBuyNowClick(@Nullable com.quasarel.callback.OnBuyNowClick OnBuyNowClick) {
        this.mOnBuyNowClick = OnBuyNowClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of most masks in executeBindings, so a new product refreshes every view
     * except the post-time visibility and the separator line.
     */
    @Override
    public void setProductData(@Nullable com.quasarel.model.ProductData ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so only the setters trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits above 0x80 are set only in the local copy, to record which branch a condition took.
     * Later values are then computed only when that branch needs them: for example, bit 0x20000
     * (buy-now flag true) is what allows the session to be read.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one set of values even if a
        // setter replaces a field meanwhile.
        java.lang.Integer mType = this.mType;
        com.quasarel.callback.OnProductClick mOnProductClick = this.mOnProductClick;
        java.lang.Boolean mShowPostTime = this.mShowPostTime;
        java.lang.Boolean mShowBuyNow = this.mShowBuyNow;
        com.quasarel.callback.OnBuyNowClick mOnBuyNowClick = this.mOnBuyNowClick;
        java.lang.Integer mPosition = this.mPosition;
        com.quasarel.model.ProductData mProductData = this.mProductData;

        int postTimeVisibility = 0;
        // Mask 0x84 is the post-time flag or a full rebind. A null flag unboxes to false, so the
        // post time stays hidden unless the flag is true.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean showPostTime = ViewDataBinding.safeUnbox(mShowPostTime);
            if ((dirtyFlags & 0x84L) != 0) {
                if (showPostTime) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            postTimeVisibility = showPostTime ? View.VISIBLE : View.GONE;
        }

        boolean showBuyNow = false;
        // Mask 0xc8 covers the buy-now flag and product data, since the button's visibility
        // depends on both.
        if ((dirtyFlags & 0xc8L) != 0) {
            showBuyNow = ViewDataBinding.safeUnbox(mShowBuyNow);
            if ((dirtyFlags & 0xc8L) != 0) {
                if (showBuyNow) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        int viewLineVisibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean positionIsZero = ViewDataBinding.safeUnbox(mPosition) == 0;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the first item has no separator line
            viewLineVisibility = positionIsZero ? View.GONE : View.VISIBLE;
        }

        double productDataSoldPrice = 0.0;
        String timeDifference = null;
        String productDataName = null;
        String productDataDescription = null;
        String productDataUserName = null;
        int generalTypeVisibility = 0;
        boolean availabilityTypeIsTwo = false;
        boolean generalTypeIsOne = false;
        int txtDateVisibility = 0;
        boolean soldPriceIsZero = false;
        int productDataGeneralType = 0;
        int productDataAvailabilityType = 0;
        // Mask 0xc1 is type, product data or full rebind. The inner 0xc0 part re-reads the
        // product's other fields only when the product changed, while the sold price below is read
        // in both cases so the price text can be rebuilt after a type change alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                String productDataCreatedAt = null;
                // A null product leaves every text null and both type codes at 0, so availability
                // is not 2 and general type is not 1.
                if (mProductData != null) {
                    productDataAvailabilityType = mProductData.getAvailability_type();
                    productDataGeneralType = mProductData.getGeneral_type();
                    productDataUserName = mProductData.getUser_name();
                    productDataCreatedAt = mProductData.getCreated_at();
                    productDataName = mProductData.getName();
                    productDataDescription = mProductData.getDescription();
                }
                availabilityTypeIsTwo = productDataAvailabilityType == 2;
                generalTypeIsOne = productDataGeneralType == 1;
                // created_at is passed with an input pattern and an output pattern; with no
                // product the helper receives null.
                timeDifference = AppUtils.getTimeDifference("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss",
                        productDataCreatedAt);
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (availabilityTypeIsTwo) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (generalTypeIsOne) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Availability type 2 shows the date line; general type 1 hides both the price and
                // the status, which share generalTypeVisibility.
                txtDateVisibility = availabilityTypeIsTwo ? View.VISIBLE : View.GONE;
                generalTypeVisibility = generalTypeIsOne ? View.GONE : View.VISIBLE;
            }
            if (mProductData != null) {
                productDataSoldPrice = mProductData.getSold_price();
            }
            // Exact comparison with 0.0, so any nonzero sold price, even 0.01, counts as sold.
            soldPriceIsZero = productDataSoldPrice == 0.0;
            if ((dirtyFlags & 0xc1L) != 0) {
                if (soldPriceIsZero) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        // The session is read only when the buy-now flag is true (bit 0x20000). A missing session
        // leaves sessionId at 0.
        int sessionId = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
            LoginData session = SPreferenceManager.getInstance(WWTApplication.getApplication()).getSession();
            if (session != null) {
                sessionId = session.getId();
            }
        }

        // Type matters only when the sold price is zero (bit 0x800000); a null type unboxes to 0
        // and selects the public price.
        boolean typeIsZero = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            typeIsZero = ViewDataBinding.safeUnbox(mType) == 0;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (typeIsZero) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // Name emptiness is checked only for general type 1 (bit 0x200000); for other types it is
        // forced to false below.
        boolean nameIsEmpty = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            nameIsEmpty = TextUtils.isEmpty(productDataName);
        }

        boolean imageIsEmpty = false;
        boolean isOtherUsersProduct = false;
        boolean soldTimestampNotNull = false;
        String productDataSoldTimestamp = null;
        // Mask 0x800028000 joins three branches: the image check (general type 1), the owner check
        // (buy-now flag true) and the sold timestamp (availability type 2).
        if ((dirtyFlags & 0x800028000L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0) {
                imageIsEmpty = TextUtils.isEmpty(mProductData != null ? mProductData.getImage() : null);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // True when the signed-in user's id differs from the product's user_id. With no
                // product, 0 is compared, so a missing session and a missing product make it
                // false.
                isOtherUsersProduct = sessionId != (mProductData != null ? mProductData.getUser_id() : 0);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (mProductData != null) {
                    productDataSoldTimestamp = mProductData.getSold_timestamp();
                }
                soldTimestampNotNull = productDataSoldTimestamp != null;
            }
        }

        // After these resets, the image layout is hidden only for general type 1 with an empty
        // image, and the date text is filled only for availability type 2 with a sold timestamp.
        int imageLayoutVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (!availabilityTypeIsTwo) {
                soldTimestampNotNull = false;
            }
            if (!generalTypeIsOne) {
                nameIsEmpty = false;
            }
            if (!generalTypeIsOne) {
                imageIsEmpty = false;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (soldTimestampNotNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (nameIsEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (imageIsEmpty) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            imageLayoutVisibility = imageIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            soldTimestampNotNull = false;
            nameIsEmpty = false;
        }

        // A false or null buy-now flag forces the owner check to false, which later hides the
        // button.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!showBuyNow) {
                isOtherUsersProduct = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (isOtherUsersProduct) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            isOtherUsersProduct = false;
        }

        // Description emptiness is checked only when the name is empty (bit 0x2000000). Together
        // with the reset below, the description block is hidden only for general type 1 with both
        // name and description empty.
        boolean descriptionIsEmpty = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            descriptionIsEmpty = TextUtils.isEmpty(productDataDescription);
        }

        double productDataPublicPrice = 0.0;
        double productDataPrice = 0.0;
        boolean availabilityTypeIsOne = false;
        String soldDate = null;
        // Mask 0x200083000 gathers the public price (type 0), the regular price (type nonzero),
        // the availability-1 check (another user's product) and the sold date (sold timestamp
        // present).
        if ((dirtyFlags & 0x200083000L) != 0) {
            productDataPublicPrice = (dirtyFlags & 0x2000L) != 0 && mProductData != null ? mProductData.getPublic_price() : 0.0;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (mProductData != null) {
                    productDataAvailabilityType = mProductData.getAvailability_type();
                }
                availabilityTypeIsOne = productDataAvailabilityType == 1;
            }
            productDataPrice = (dirtyFlags & 0x1000L) != 0 && mProductData != null ? mProductData.getPrice() : 0.0;
            // Reformats the sold timestamp to MM/dd/yyyy from the same input pattern used for
            // created_at.
            if ((dirtyFlags & 0x200000000L) != 0) {
                soldDate = AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM/dd/yyyy",
                        mProductData != null ? mProductData.getSold_timestamp() : productDataSoldTimestamp);
            }
        }

        double typePrice = 0.0;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Type == 0 shows the public price, otherwise the regular price
            typePrice = typeIsZero ? productDataPublicPrice : productDataPrice;
        }

        // Buy-now chain so far: flag true, then another user's product, then availability type 1;
        // each false link clears the next.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!isOtherUsersProduct) {
                availabilityTypeIsOne = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (availabilityTypeIsOne) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            availabilityTypeIsOne = false;
        }

        String txtDateText = null;
        int descriptionLayoutVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (!nameIsEmpty) {
                descriptionIsEmpty = false;
            }
            // With availability type 2 but no sold timestamp, the date line is visible but empty.
            txtDateText = soldTimestampNotNull ? soldDate : "";
            if ((dirtyFlags & 0xc0L) != 0) {
                if (descriptionIsEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            descriptionLayoutVisibility = descriptionIsEmpty ? View.GONE : View.VISIBLE;
        }

        String priceText = null;
        if ((dirtyFlags & 0xc1L) != 0) {
            // an unsold item shows its listed price, a sold one its sold price
            double shownPrice = soldPriceIsZero ? typePrice : productDataSoldPrice;
            // Example: sold price 0, type 0 and public price 12.5 give "$12.50", while a sold
            // price of 8 gives "$8.00" whatever the type.
            priceText = NumberFormat.getCurrencyInstance(Locale.US).format(shownPrice);
        }

        // Last link of the chain: general type 0. Example: flag true, session id 5, user_id 7,
        // availability 1 and general type 0 make the button VISIBLE; the same with general type 1
        // makes it GONE.
        boolean generalTypeIsZero = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            generalTypeIsZero = (mProductData != null ? mProductData.getGeneral_type() : productDataGeneralType) == 0;
        }

        int buyNowVisibility = 0;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!availabilityTypeIsOne) {
                generalTypeIsZero = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (generalTypeIsZero) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            buyNowVisibility = generalTypeIsZero ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind. They read the fields at click time, so
        // later setter calls need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btBuyNow.setOnClickListener(mCallback5);
            this.relativeLayoutItem.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btBuyNow.setVisibility(buyNowVisibility);
        }
        // Both BindingAdapters calls receive the availability type code, which is 0 when there is
        // no product.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setVisibility(imageLayoutVisibility);
            BindingAdapters.setAvailabilityImage(this.mboundView5, productDataAvailabilityType);
            this.mboundView7.setVisibility(descriptionLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvDealerName, productDataUserName);
            TextViewBindingAdapter.setText(this.tvPostTime, timeDifference);
            this.tvPrice.setVisibility(generalTypeVisibility);
            TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            this.txtDate.setVisibility(txtDateVisibility);
            TextViewBindingAdapter.setText(this.txtDesc, productDataDescription);
            this.txtStatus.setVisibility(generalTypeVisibility);
            BindingAdapters.setAvailability(this.txtStatus, productDataAvailabilityType);
            TextViewBindingAdapter.setText(this.txtTitle, productDataName);
        }
        // Post time text and visibility are written separately: the text on a product change, the
        // visibility on a flag change.
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvPostTime.setVisibility(postTimeVisibility);
        }
        // Rewritten on type or product change, so changing type alone switches an unsold item
        // between public and regular price.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.viewLine.setVisibility(viewLineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quasarel.model.ProductData productData = mProductData;
        com.quasarel.callback.OnProductClick onProductClick = mOnProductClick;
        com.quasarel.callback.OnBuyNowClick onBuyNowClick = mOnBuyNowClick;
        // The fields are read once here, so the callback receives the product and listeners held
        // at the moment of the click.
        boolean onProductClickNotNull = (onProductClick) != (null);


        // Source 1 is the row and 2 the buy-now button. Each passes the current product, which may
        // be null, and does nothing if its callback is unset; any other id is ignored.
        switch(sourceId) {
            case 1: {
                if(onProductClickNotNull) {
                    onProductClick.onClick(productData);
                }
                break;
            }
            case 2: {
                boolean onBuyNowClickNotNull = (onBuyNowClick) != (null);
                if(onBuyNowClickNotNull) {
                    onBuyNowClick.onBuyNowClick(productData);
                }
                break;
            }
        }
    }
}

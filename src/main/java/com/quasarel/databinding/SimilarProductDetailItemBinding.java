/*
 * Declares the typed views and four bindable variables (a type, a click callback, a list position
 * and a SimilarProduct item) for the similar_product_detail_item layout, plus static factories
 * that inflate or bind it. A subclass receives the resolved views through the constructor,
 * implements each setter and writes the protected fields that the getters here hand back. All
 * factory overloads go through DataBindingUtil with the same layout resource, fall back to the
 * default binding component when none is passed, and cast the result to this type.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.callback.OnProductClick;
import com.quasarel.model.SimilarProduct;

public abstract class SimilarProductDetailItemBinding extends ViewDataBinding {
    /**
     * Final references set once by the constructor from the views the subclass resolved, so
     * callers use them without any lookup.
     */
    @NonNull
    public final com.github.siyamed.shapeimageview.CircularImageView civDealer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.github.siyamed.shapeimageview.RoundedImageView imgItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStatus;
    @NonNull
    public final android.widget.LinearLayout llUserDetail;
    /**
     * Despite its name this field is a FrameLayout, so code must treat it as one; a cast to
     * RelativeLayout would fail.
     */
    @NonNull
    public final android.widget.FrameLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDealerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;
    /**
     * mType and mPosition are boxed Integers that stay null until set, and the getters return them
     * as stored without unboxing.
     */
    @Bindable
    protected Integer mType;
    @Bindable
    protected OnProductClick mOnProductClick;
    @Bindable
    protected Integer mPosition;
    /**
     * Holds a SimilarProduct, not a ProductData, even though the variable is named productData.
     */
    @Bindable
    protected SimilarProduct mProductData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; a subclass must pass the resolved views
     * in exactly this order, since each is assigned to the field of the same position.
     */
    protected SimilarProductDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.github.siyamed.shapeimageview.CircularImageView civDealer
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.github.siyamed.shapeimageview.RoundedImageView imgItem
        , androidx.appcompat.widget.AppCompatImageView imgStatus
        , android.widget.LinearLayout llUserDetail
        , android.widget.FrameLayout relativeLayout
        , android.widget.RelativeLayout relativeLayoutItem
        , androidx.appcompat.widget.AppCompatTextView tvDealerName
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvProductName
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civDealer = civDealer;
        this.constraintLayout = constraintLayout;
        this.imgItem = imgItem;
        this.imgStatus = imgStatus;
        this.llUserDetail = llUserDetail;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutItem = relativeLayoutItem;
        this.tvDealerName = tvDealerName;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.txtDate = txtDate;
        this.txtStatus = txtStatus;
    }

    /**
     * Abstract so the implementation decides which views a new value marks for rebinding.
     */
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    public abstract void setOnProductClick(@Nullable OnProductClick OnProductClick);
    @Nullable
    public OnProductClick getOnProductClick() {
        return mOnProductClick;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setProductData(@Nullable SimilarProduct ProductData);
    @Nullable
    public SimilarProduct getProductData() {
        return mProductData;
    }

    @NonNull
    public static SimilarProductDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimilarProductDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return ((SimilarProductDetailItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.similar_product_detail_item, root, attachToRoot, component));
    }
    @NonNull
    public static SimilarProductDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimilarProductDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return ((SimilarProductDetailItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.similar_product_detail_item, null, false, component));
    }

    /**
     * Binds a view already inflated from similar_product_detail_item; the cast assumes the view
     * came from that layout.
     */
    public static SimilarProductDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SimilarProductDetailItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (SimilarProductDetailItemBinding)bind(component, view, R.layout.similar_product_detail_item);
    }

}

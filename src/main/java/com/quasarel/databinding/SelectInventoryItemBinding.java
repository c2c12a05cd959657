/*
 * Declares the typed view references and two bindable variables, a click callback and a
 * ProductData item, for the select_inventory_item layout, and offers static factories that inflate
 * or bind that layout. A subclass receives the resolved views through the constructor and
 * implements the setters, writing the protected fields that the getters here return. Every inflate
 * and bind overload goes through DataBindingUtil with R.layout.select_inventory_item, uses the
 * default binding component unless one is passed, and casts the result to this type.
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
import com.quasarel.model.ProductData;

public abstract class SelectInventoryItemBinding extends ViewDataBinding {
    /**
     * Final references set once by the constructor from the views the subclass resolved, so
     * callers can use them without any lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final com.github.siyamed.shapeimageview.RoundedImageView imgItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStatus;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;
    /**
     * Written by the subclass setter and read back through getOnProductClick; it is null until
     * set.
     */
    @Bindable
    protected OnProductClick mOnProductClick;
    @Bindable
    protected ProductData mProductData;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the views arrive already cast, in
     * this parameter order, which a subclass must follow.
     */
    protected SelectInventoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.appcompat.widget.AppCompatCheckBox cbItem
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.Guideline guideline1
        , com.github.siyamed.shapeimageview.RoundedImageView imgItem
        , androidx.appcompat.widget.AppCompatImageView imgStatus
        , android.widget.RelativeLayout relativeLayoutItem
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.cbItem = cbItem;
        this.constraintLayout = constraintLayout;
        this.guideline1 = guideline1;
        this.imgItem = imgItem;
        this.imgStatus = imgStatus;
        this.relativeLayoutItem = relativeLayoutItem;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtStatus = txtStatus;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind, not just store the
     * value.
     */
    public abstract void setOnProductClick(@Nullable OnProductClick OnProductClick);
    @Nullable
    public OnProductClick getOnProductClick() {
        return mOnProductClick;
    }
    public abstract void setProductData(@Nullable ProductData ProductData);
    @Nullable
    public ProductData getProductData() {
        return mProductData;
    }

    @NonNull
    public static SelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return ((SelectInventoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.select_inventory_item, root, attachToRoot, component));
    }
    @NonNull
    public static SelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return ((SelectInventoryItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.select_inventory_item, null, false, component));
    }

    /**
     * Binds a view already inflated from select_inventory_item; the cast assumes the view came
     * from that layout.
     */
    public static SelectInventoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectInventoryItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (SelectInventoryItemBinding)bind(component, view, R.layout.select_inventory_item);
    }

}

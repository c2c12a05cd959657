/*
 * Connects the product_detail_image_item layout to its product property. mapBindings places the
 * root linear layout in slot 0 and the image view, found through its id in sViewsWithIds, in slot
 * 1. Setting the product only stores the reference: it marks no dirty bit and requests no rebind.
 * executeBindings only clears the pending bits and touches no view.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;
import com.quasarel.model.ItemDetailsData;

public class ProductDetailImageItemBindingImpl extends ProductDetailImageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the image view's id to slot 1 of the bindings array, which the private constructor
    // casts to AppCompatImageView.
    sViewsWithIds.put(R.id.ivProductItem, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ProductDetailImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProductDetailImageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit 0x2, so hasPendingBindings reports true until the first binding
    // pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 53 returns false, telling the caller this layout has no such variable.
    if (53 == variableId) {
      setProduct((ItemDetailsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ItemDetailsData Product) {
    this.mProduct = Product;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits in one locked step, so a request arriving during the pass is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so nothing is observed and no change is reported.
    return false;
  }
}

/*
 * Keeps the progress bar's visibility in step with the isVisible property. A setter stores the
 * value, sets a dirty bit and asks for a rebind, and executeBindings later snapshots and clears
 * the bits. If the visibility bit or the full-invalidate bit was set, executeBindings maps the
 * value to VISIBLE or GONE. The bits are shared between callers and the binding pass, so every
 * read and write of them happens under the instance lock.
 */
package com.quasarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProgressbarBindingImpl extends ItemProgressbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects two views. Slot 0 is the root frame and slot 1 the progress bar, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemProgressbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Makes the first binding pass apply the current visibility even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale. Plain assignment replaces any earlier bits instead of
        // adding to them.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true right after construction, because invalidateAll leaves 0x2 set until
      // executeBindings clears it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is handled. Any other id returns false, so a caller can tell this layout has no
    // such variable.
    if (28 == variableId) {
      setIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // Bit 0x1 marks isVisible as changed, and the OR keeps any other bit still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setter running during this pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isVisible = mIsVisible;
    int isVisibleProgressBarAndroidVisibleGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false. For example, setIsVisible(null) sets bit 0x1, the 0x3
      // mask matches and the bar becomes GONE, while setIsVisible(true) makes it VISIBLE.
      boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      isVisibleProgressBarAndroidVisibleGone = androidxDatabindingViewDataBindingSafeUnboxIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Skips the view call when neither 0x1 nor 0x2 was pending.
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressBar.setVisibility(isVisibleProgressBarAndroidVisibleGone);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed to the base class is 0, so no field is observed and no change is ever
    // reported.
    return false;
  }
}

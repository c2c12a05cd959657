/*
 * Binds the retailer profile layout to three inputs: a click listener, an ObservableInt tab
 * selection and a session manager whose session fills the header. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * flags, clears them and recomputes only the groups whose bits are set before pushing them onto
 * the views. The selected ObservableInt is registered as an observed field, so calling set() on it
 * also marks its bit dirty. The included title binding is invalidated, checked for pending work
 * and executed together with this one.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRetailerProfileBindingImpl extends FragmentRetailerProfileBinding {

  /**
   * Ten binding slots, with the layout_title include placed under the root (index 0) and stored in
   * slot 6, which the constructor casts to LayoutTitleBinding.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {6},
        new int[] {com.quasarel.R.layout.layout_title});
    sViewsWithIds.put(com.quasarel.R.id.appBar, 7);
    sViewsWithIds.put(com.quasarel.R.id.collapsingToolbar, 8);
    sViewsWithIds.put(com.quasarel.R.id.container, 9);
  }

  /**
   * A wrapper reused across rebinds, so that replacing the listener only swaps its target instead
   * of allocating a new object.
   */
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks the root and fills a 10-entry array: slot 0 is the root LinearLayout, slots
   * 1–5 are the bound views, 6 is the title include and 7–9 are the id-only views.
   */
  public FragmentRetailerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentRetailerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: title at local id 0 and selected at local id
    // 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        , (com.quasarel.databinding.LayoutTitleBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Resets each bound view's tag to null once its slot is filled, then ties the root view to
        // this binding.
        this.civRetailerProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetailerEmail.setTag(null);
        this.tvRetailerName.setTag(null);
        this.txtBookmark.setTag(null);
        this.txtFollowing.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, because no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; every mask tested in executeBindings (0x14, 0x12,
                // 0x18) includes it, so setting only this bit makes every group rebind.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title still has
     * pending bindings.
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
     * Dispatches by variable id (7 listener, 21 selected, 51 sessionManager). An unknown id
     * changes nothing and returns false, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setSelected((androidx.databinding.ObservableInt) variable);
        }
        else if (51 == variableId) {
            setSessionManager((com.quasarel.utils.SPreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 pairs with the catch-all bit in mask 0x14, so only the click-listener block
            // reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableInt Selected) {
        // Observation moves to the new ObservableInt under local id 1 before the field is
        // replaced, so later set() calls on it reach onChangeSelected.
        updateRegistration(1, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSessionManager(@Nullable com.quasarel.utils.SPreferenceManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18, so only the header (image, email, name) is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding so both follow one lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by local id; returning true reports
     * that a rebind is needed, while any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0 is acted on; notifications for any other field id leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableInt Selected, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean selectedIsBookmark = false;
        androidx.databinding.ObservableInt selected = mSelected;
        String sessionManagerSessionImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedGet1 = 0;
        android.graphics.drawable.Drawable txtFollowingAndroidDrawableShapeWhiteLeftRoundedTxtFollowingAndroidDrawableShapeBlackLeftRounded = null;
        String sessionManagerSessionName = null;
        com.quasarel.utils.SPreferenceManager sessionManager = mSessionManager;
        android.graphics.drawable.Drawable txtBookmarkAndroidDrawableShapeWhiteRightRoundedTxtBookmarkAndroidDrawableShapeBlackRightRounded = null;
        boolean selectedIsFollowing = false;
        String sessionManagerSessionEmail = null;
        int txtBookmarkAndroidDrawableShapeWhiteRightRoundedTxtBookmarkAndroidDrawableShapeBlackRightRoundedTxtFollowingAndroidColorColorWhiteTxtFollowingAndroidColorColorGray = 0;
        com.quasarel.model.LoginData sessionManagerSession = null;
        int txtFollowingAndroidColorColorWhiteTxtFollowingAndroidColorColorGray = 0;

        OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x14 means listener or full invalidation. If the listener is null, the local
        // wrapper stays null and both tabs lose their click listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if(listener != null) {
                if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mListenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null selected leaves the value at 0, so neither tab counts as selected and both
            // keep the white background with gray text.
            if (selected != null) {
                // read selected.get()
                androidxDatabindingViewDataBindingSafeUnboxSelectedGet1 = selected.get();
            }

            selectedIsBookmark = androidxDatabindingViewDataBindingSafeUnboxSelectedGet1 == (2);
            selectedIsFollowing = androidxDatabindingViewDataBindingSafeUnboxSelectedGet1 == (1);
            if((dirtyFlags & 0x12L) != 0) {

                    dirtyFlags |= selectedIsFollowing ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x12L) != 0) {

                    dirtyFlags |= selectedIsBookmark ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x12L) != 0) {

                    dirtyFlags |= selectedIsFollowing ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x12L) != 0) {

                    dirtyFlags |= selectedIsBookmark ? 0x100L : 0x80L;
            }
                // Example: selected = 1 gives txtFollowing the black left-rounded shape with white
                // text, while txtBookmark keeps the white right-rounded shape with gray text;
                // selected = 2 swaps the two roles.
                txtFollowingAndroidDrawableShapeWhiteLeftRoundedTxtFollowingAndroidDrawableShapeBlackLeftRounded = selectedIsFollowing ? getDrawableFromResource(txtFollowing, com.quasarel.R.drawable.shape_black_left_rounded) : getDrawableFromResource(txtFollowing, com.quasarel.R.drawable.shape_white_left_rounded);
            txtFollowingAndroidColorColorWhiteTxtFollowingAndroidColorColorGray = selectedIsFollowing ? getColorFromResource(txtFollowing, android.R.color.white) : getColorFromResource(txtFollowing, com.quasarel.R.color.colorGray);
            txtBookmarkAndroidDrawableShapeWhiteRightRoundedTxtBookmarkAndroidDrawableShapeBlackRightRounded = selectedIsBookmark ? getDrawableFromResource(txtBookmark, com.quasarel.R.drawable.shape_black_right_rounded) : getDrawableFromResource(txtBookmark, com.quasarel.R.drawable.shape_white_right_rounded);
            txtBookmarkAndroidDrawableShapeWhiteRightRoundedTxtBookmarkAndroidDrawableShapeBlackRightRoundedTxtFollowingAndroidColorColorWhiteTxtFollowingAndroidColorColorGray = selectedIsBookmark ? getColorFromResource(txtBookmark, android.R.color.white) : getColorFromResource(txtBookmark, com.quasarel.R.color.colorGray);
        }
        // Mask 0x18 means session manager or full invalidation. A null manager or a null session
        // leaves image, email and name all null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (sessionManager != null) {
                    // read sessionManager.session
                    sessionManagerSession = sessionManager.getSession();
                }


                if (sessionManagerSession != null) {
                    // read session.image
                    sessionManagerSessionImage = sessionManagerSession.getImage();
                    // read session.email
                    sessionManagerSessionEmail = sessionManagerSession.getEmail();
                    // read session.name
                    sessionManagerSessionName = sessionManagerSession.getName();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Null strings reach the adapters unchanged, so a missing session clears both text
            // views.
            BindingAdapters.loadProfileImage(this.civRetailerProfile, sessionManagerSessionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailerEmail, sessionManagerSessionEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailerName, sessionManagerSessionName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtBookmark, txtBookmarkAndroidDrawableShapeWhiteRightRoundedTxtBookmarkAndroidDrawableShapeBlackRightRounded);
            this.txtBookmark.setTextColor(txtBookmarkAndroidDrawableShapeWhiteRightRoundedTxtBookmarkAndroidDrawableShapeBlackRightRoundedTxtFollowingAndroidColorColorWhiteTxtFollowingAndroidColorColorGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollowing, txtFollowingAndroidDrawableShapeWhiteLeftRoundedTxtFollowingAndroidDrawableShapeBlackLeftRounded);
            this.txtFollowing.setTextColor(txtFollowingAndroidColorColorWhiteTxtFollowingAndroidColorColorGray);
        }
        // Both tabs share one wrapper, so the target listener receives the clicked view and must
        // tell the tabs apart by that view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.txtBookmark.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.txtFollowing.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this layout's own views are updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selected
        flag 2 (0x4L): listener
        flag 3 (0x8L): sessionManager
        flag 4 (0x10L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are currently forwarded to; it is replaced on each rebind of
         * the listener group.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so the result can be passed straight to setOnClickListener
         * to clear it; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            return value == null ? null : this;        }
        /**
         * Forwards the click, passing the clicked view through unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

/*
 * Binds boolean and integer variables to a title bar layout, turning each into view visibility,
 * text, background or a custom adapter call. A setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes a snapshot of
 * the bits, clears them, and touches only the views whose bit (or the full-rebind bit 0x400000) is
 * set. isFollowed is the only observable variable: it is registered as local field 0, so a change
 * to its value re-enters this flow through onFieldChange. All access to mDirtyFlags happens under
 * the instance lock, so setters on any thread and the rebind pass see consistent bits.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

/**
 * Holds the final view references and the per-variable dirty bits; the typed fields it fills come
 * from LayoutTitleBinding.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 19 to 24 follow the tagged views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two of the ids come from another package's R class, so that module must define
        // pbBookmark and pbLike or mapBindings will not find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressSearch, 19);
        sViewsWithIds.put(R.id.constraintLayoutBookmark, 20);
        sViewsWithIds.put(com.wwtpro.R.id.pbBookmark, 21);
        sViewsWithIds.put(R.id.constraintLayoutLike, 22);
        sViewsWithIds.put(com.wwtpro.R.id.pbLike, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;

    /**
     * Public entry point: walks the inflated root once and collects its views into the array that
     * the private constructor consumes.
     */
    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array and must cover the highest slot used, which is 24
        // (progressBar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type its slot holds; a layout change that moves a view to
     * another slot or type fails here with a ClassCastException.
     */
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, which matches the
        // single updateRegistration slot used for isFollowed.
        super(bindingComponent, root, 1
            , (com.quasarel.helper.DelayAutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Tags on bound views were only needed to locate them during mapBindings; clearing them
        // leaves the tag free for other code.
        this.autocompleteSearch.setTag(null);
        this.constraintLayoutFollow.setTag(null);
        this.frameLayoutBell.setTag(null);
        this.imgBell.setTag(null);
        this.imgBookmark.setTag(null);
        this.imgBtnChatMore.setTag(null);
        this.imgBtnMore.setTag(null);
        this.imgBtnSetting.setTag(null);
        this.imgDelete.setTag(null);
        this.imgLike.setTag(null);
        // Views with no id get no field on the parent type, so they are kept here under their slot
        // numbers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEdit.setTag(null);
        this.txtFollow.setTag(null);
        this.txtLogoutEbay.setTag(null);
        this.txtRepost.setTag(null);
        this.txtSelectAll.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400000, the full-rebind bit; every mask tested in executeBindings includes
     * it, so all views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-variable bits are dropped because the
                // full-rebind bit already covers them.
                mDirtyFlags = 0x400000l;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set; this layout has no child bindings to query.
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
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast; a null
     * passes through as a null Boolean or Integer.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setShowBellForRetailer((Boolean) variable);
        }
        else if (50 == variableId) {
            setLikeStatus((Boolean) variable);
        }
        else if (55 == variableId) {
            setShowBell((Boolean) variable);
        }
        else if (45 == variableId) {
            setDelete((Boolean) variable);
        }
        else if (35 == variableId) {
            setShowFollow((Boolean) variable);
        }
        else if (56 == variableId) {
            setMore((Boolean) variable);
        }
        else if (17 == variableId) {
            setChatmore((Boolean) variable);
        }
        else if (42 == variableId) {
            setRetailerSetting((Boolean) variable);
        }
        else if (48 == variableId) {
            setLogoutebay((Boolean) variable);
        }
        else if (25 == variableId) {
            setLike((Boolean) variable);
        }
        else if (22 == variableId) {
            setRepost((Boolean) variable);
        }
        else if (62 == variableId) {
            // Only variable id 62 takes an ObservableBoolean; every other branch except 173
            // (Integer) takes a Boolean.
            setIsFollowed((androidx.databinding.ObservableBoolean) variable);
        }
        else if (31 == variableId) {
            setDealerSetting((Boolean) variable);
        }
        else if (14 == variableId) {
            setSetting((Boolean) variable);
        }
        else if (39 == variableId) {
            setShowBellForDealer((Boolean) variable);
        }
        else if (30 == variableId) {
            setBookmark((Boolean) variable);
        }
        else if (13 == variableId) {
            setBackArrow((Boolean) variable);
        }
        else if (33 == variableId) {
            setSearchBar((Boolean) variable);
        }
        else if (4 == variableId) {
            setAddBookmark((Boolean) variable);
        }
        else if (24 == variableId) {
            setEdit((Boolean) variable);
        }
        else if (26 == variableId) {
            setNotificationCount((Integer) variable);
        }
        else if (16 == variableId) {
            setSelectAllText((Boolean) variable);
        }
        else {
            // An unknown id changes nothing and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each Boolean setter below follows the same order: store the field, set its bit under the
     * lock, notify, then request a rebind, so the rebind pass is certain to see the new value and
     * its bit together.
     */
    @Override
    public void setShowBellForRetailer(@Nullable Boolean ShowBellForRetailer) {
        this.mShowBellForRetailer = ShowBellForRetailer;
        synchronized(this) {
            // Bit 0x2 selects the handleBellForRetailer calls in executeBindings; for example, a
            // dirty value of 0x2 matches mask 0x400002 and leaves every other view untouched.
            mDirtyFlags |= 0x2l;
        }
        // Lets observers of this binding react to the variable id 36 change before the views are
        // updated.
        notifyPropertyChanged(36);
        // Schedules executeBindings instead of running it now, so several setters in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setLikeStatus(@Nullable Boolean LikeStatus) {
        this.mLikeStatus = LikeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowBell(@Nullable Boolean ShowBell) {
        this.mShowBell = ShowBell;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDelete(@Nullable Boolean Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowFollow(@Nullable Boolean ShowFollow) {
        this.mShowFollow = ShowFollow;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMore(@Nullable Boolean More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setChatmore(@Nullable Boolean Chatmore) {
        this.mChatmore = Chatmore;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRetailerSetting(@Nullable Boolean RetailerSetting) {
        this.mRetailerSetting = RetailerSetting;
    }
    @Override
    public void setLogoutebay(@Nullable Boolean Logoutebay) {
        this.mLogoutebay = Logoutebay;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable Boolean Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRepost(@Nullable Boolean Repost) {
        this.mRepost = Repost;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Registration must happen before the field is stored so that a replaced ObservableBoolean
     * stops driving this binding and the new one starts.
     */
    @Override
    public void setIsFollowed(@Nullable androidx.databinding.ObservableBoolean IsFollowed) {
        // Slot 0 is the local field id that onFieldChange later receives when the observed value
        // changes.
        updateRegistration(0, IsFollowed);
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the follow text and background from
            // isFollowed.get().
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDealerSetting(@Nullable Boolean DealerSetting) {
        this.mDealerSetting = DealerSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSetting(@Nullable Boolean Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowBellForDealer(@Nullable Boolean ShowBellForDealer) {
        this.mShowBellForDealer = ShowBellForDealer;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBookmark(@Nullable Boolean Bookmark) {
        this.mBookmark = Bookmark;
        synchronized(this) {
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBackArrow(@Nullable Boolean BackArrow) {
        this.mBackArrow = BackArrow;
        synchronized(this) {
            mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSearchBar(@Nullable Boolean SearchBar) {
        this.mSearchBar = SearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAddBookmark(@Nullable Boolean AddBookmark) {
        this.mAddBookmark = AddBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setNotificationCount(@Nullable Integer NotificationCount) {
        this.mNotificationCount = NotificationCount;
        synchronized(this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSelectAllText(@Nullable Boolean SelectAllText) {
        this.mSelectAllText = SelectAllText;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; a true result marks the binding dirty and
     * schedules a rebind, while false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the follow views dirty, since get() is the sole value read from this
     * observable; a change reported under any other id returns false and causes no rebind.
     */
    private boolean onChangeIsFollowed(androidx.databinding.ObservableBoolean IsFollowed, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // Sets the same bit as setIsFollowed, so a value change and a replaced object take the
            // same path through executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it derives a local value for each dirty variable, then it writes
     * to the views, each write guarded by the mask that matches the variables it depends on.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so that setters running during this pass set fresh bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked block; clearing outside the lock could wipe
            // a bit set between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every view in this pass sees the same value even
        // if a setter runs meanwhile.
        java.lang.Boolean showBellForRetailer = mShowBellForRetailer;
        boolean showBellForRetailerUnboxed = false;
        java.lang.Boolean likeStatus = mLikeStatus;
        boolean likeStatusUnboxed = false;
        java.lang.Boolean showBell = mShowBell;
        int showBellInt = 0;
        java.lang.Boolean delete = mDelete;
        int deleteInt = 0;
        java.lang.Boolean showFollow = mShowFollow;
        int showFollowInt = 0;
        java.lang.Boolean more = mMore;
        boolean moreUnboxed = false;
        int moreInt = 0;
        java.lang.Boolean chatmore = mChatmore;
        int chatmoreInt = 0;
        java.lang.Boolean logoutebay = mLogoutebay;
        int logoutebayInt = 0;
        java.lang.Boolean like = mLike;
        int likeInt = 0;
        java.lang.Boolean repost = mRepost;
        int repostInt = 0;
        androidx.databinding.ObservableBoolean isFollowed = mIsFollowed;
        java.lang.String followText = null;
        android.graphics.drawable.Drawable followBackground = null;
        java.lang.Boolean dealerSetting = mDealerSetting;
        boolean dealerSettingUnboxed = false;
        java.lang.Boolean setting = mSetting;
        boolean settingUnboxed = false;
        int settingInt = 0;
        java.lang.Boolean showBellForDealer = mShowBellForDealer;
        boolean showBellForDealerUnboxed = false;
        java.lang.Boolean bookmark = mBookmark;
        int bookmarkInt = 0;
        java.lang.Boolean backArrow = mBackArrow;
        boolean backArrowUnboxed = false;
        int backArrowInt = 0;
        java.lang.Boolean searchBar = mSearchBar;
        int searchBarInt = 0;
        java.lang.Boolean addBookmark = mAddBookmark;
        boolean addBookmarkUnboxed = false;
        java.lang.Boolean edit = mEdit;
        int editInt = 0;
        java.lang.Integer notificationCount = mNotificationCount;
        int notificationCountInt = 0;
        java.lang.Boolean selectAllText = mSelectAllText;
        int selectAllTextInt = 0;

        // Each mask is the variable's own bit ORed with 0x400000, so it matches both when that
        // variable was set and after invalidateAll.
        if ((dirtyFlags & 0x400002l) != 0) {
            // read showBellForRetailer
            showBellForRetailerUnboxed = ViewDataBinding.safeUnbox(showBellForRetailer);
        }
        if ((dirtyFlags & 0x400004l) != 0) {
            // read likeStatus
            likeStatusUnboxed = ViewDataBinding.safeUnbox(likeStatus);
        }
        // safeUnbox turns a null Boolean into false, so an unset showBell hides the bell frame.
        if ((dirtyFlags & 0x400008l) != 0) {
            // read showBell
            boolean showBellUnboxed = ViewDataBinding.safeUnbox(showBell);
            // The high bits set here record which branch was taken; they lie above bit 22 and
            // match none of the masks this method tests.
            if (showBellUnboxed) {
                    dirtyFlags |= 0x100000000l;
            }
            else {
                    dirtyFlags |= 0x80000000l;
            }
            // Worked example: setShowBell(true) sets 0x8, the mask 0x400008 matches, showBellInt
            // becomes VISIBLE and frameLayoutBell is shown; setShowBell(false) or null gives GONE,
            // which also frees its layout space.
            showBellInt = showBellUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400010l) != 0) {
            // read delete
            boolean deleteUnboxed = ViewDataBinding.safeUnbox(delete);
            if (deleteUnboxed) {
                    dirtyFlags |= 0x40000000000000l;
            }
            else {
                    dirtyFlags |= 0x20000000000000l;
            }
            deleteInt = deleteUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400020l) != 0) {
            // read showFollow
            boolean showFollowUnboxed = ViewDataBinding.safeUnbox(showFollow);
            if (showFollowUnboxed) {
                    dirtyFlags |= 0x1000000l;
            }
            else {
                    dirtyFlags |= 0x800000l;
            }
            showFollowInt = showFollowUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400040l) != 0) {
            // read more
            moreUnboxed = ViewDataBinding.safeUnbox(more);
            if (moreUnboxed) {
                    dirtyFlags |= 0x10000000000l;
            }
            else {
                    dirtyFlags |= 0x8000000000l;
            }
            moreInt = moreUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400080l) != 0) {
            // read chatmore
            boolean chatmoreUnboxed = ViewDataBinding.safeUnbox(chatmore);
            if (chatmoreUnboxed) {
                    dirtyFlags |= 0x10000000l;
            }
            else {
                    dirtyFlags |= 0x8000000l;
            }
            chatmoreInt = chatmoreUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400200l) != 0) {
            // read logoutebay
            boolean logoutebayUnboxed = ViewDataBinding.safeUnbox(logoutebay);
            if (logoutebayUnboxed) {
                    dirtyFlags |= 0x40000000l;
            }
            else {
                    dirtyFlags |= 0x20000000l;
            }
            logoutebayInt = logoutebayUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400400l) != 0) {
            // read like
            boolean likeUnboxed = ViewDataBinding.safeUnbox(like);
            if (likeUnboxed) {
                    dirtyFlags |= 0x1000000000l;
            }
            else {
                    dirtyFlags |= 0x800000000l;
            }
            likeInt = likeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x400800l) != 0) {
            // read repost
            boolean repostUnboxed = ViewDataBinding.safeUnbox(repost);
            if (repostUnboxed) {
                    dirtyFlags |= 0x10000000000000l;
            }
            else {
                    dirtyFlags |= 0x8000000000000l;
            }
            repostInt = repostUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Follow text and background are derived together so the two always reflect the same
        // isFollowed value.
        if ((dirtyFlags & 0x400001l) != 0) {
            // read isFollowed.get()
            boolean isFollowedGet = false;
            // A null ObservableBoolean is treated as not followed, giving the plain button and the
            // follow label.
            if (isFollowed != null) {
                isFollowedGet = isFollowed.get();
            }
            if (isFollowedGet) {
                    // Two branch bits are set because two expressions, the background and the
                    // text, branch on the same value.
                    dirtyFlags |= 0x40000000000l | 0x100000000000l;
            }
            else {
                    dirtyFlags |= 0x20000000000l | 0x80000000000l;
            }
            // true selects the golden rounded shape and false the plain rounded shape; the
            // drawable is resolved against txtFollow's context.
            followBackground = getDrawableFromResource(this.txtFollow, isFollowedGet ? R.drawable.shape_rounded_golden_button : R.drawable.shape_rounded_button);
            // true shows the unfollow label, false the follow label, read from txtFollow's
            // resources.
            followText = this.txtFollow.getResources().getString(isFollowedGet ? R.string.lbl_unfollow : R.string.lbl_follow);
        }
        if ((dirtyFlags & 0x401000l) != 0) {
            // read dealerSetting
            dealerSettingUnboxed = ViewDataBinding.safeUnbox(dealerSetting);
        }
        if ((dirtyFlags & 0x402000l) != 0) {
            // read setting
            settingUnboxed = ViewDataBinding.safeUnbox(setting);
            if (settingUnboxed) {
                    dirtyFlags |= 0x400000000000l;
            }
            else {
                    dirtyFlags |= 0x200000000000l;
            }
            settingInt = settingUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x404000l) != 0) {
            // read showBellForDealer
            showBellForDealerUnboxed = ViewDataBinding.safeUnbox(showBellForDealer);
        }
        if ((dirtyFlags & 0x408000l) != 0) {
            // read bookmark
            boolean bookmarkUnboxed = ViewDataBinding.safeUnbox(bookmark);
            if (bookmarkUnboxed) {
                    dirtyFlags |= 0x400000000l;
            }
            else {
                    dirtyFlags |= 0x200000000l;
            }
            bookmarkInt = bookmarkUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x410000l) != 0) {
            // read backArrow
            backArrowUnboxed = ViewDataBinding.safeUnbox(backArrow);
            if (backArrowUnboxed) {
                    dirtyFlags |= 0x4000000000000l;
            }
            else {
                    dirtyFlags |= 0x2000000000000l;
            }
            backArrowInt = backArrowUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x420000l) != 0) {
            // read searchBar
            boolean searchBarUnboxed = ViewDataBinding.safeUnbox(searchBar);
            if (searchBarUnboxed) {
                    dirtyFlags |= 0x4000000000l;
            }
            else {
                    dirtyFlags |= 0x2000000000l;
            }
            searchBarInt = searchBarUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x440000l) != 0) {
            // read addBookmark
            addBookmarkUnboxed = ViewDataBinding.safeUnbox(addBookmark);
        }
        if ((dirtyFlags & 0x480000l) != 0) {
            // read edit
            boolean editUnboxed = ViewDataBinding.safeUnbox(edit);
            if (editUnboxed) {
                    dirtyFlags |= 0x1000000000000l;
            }
            else {
                    dirtyFlags |= 0x800000000000l;
            }
            editInt = editUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox turns a null Integer into 0, so an unset count is passed to the adapter as
        // zero.
        if ((dirtyFlags & 0x500000l) != 0) {
            // read notificationCount
            notificationCountInt = ViewDataBinding.safeUnbox(notificationCount);
        }
        if ((dirtyFlags & 0x600000l) != 0) {
            // read selectAllText
            boolean selectAllTextUnboxed = ViewDataBinding.safeUnbox(selectAllText);
            if (selectAllTextUnboxed) {
                    dirtyFlags |= 0x4000000l;
            }
            else {
                    dirtyFlags |= 0x2000000l;
            }
            selectAllTextInt = selectAllTextUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // From here on each view write uses the same mask as the value it depends on, so a view is
        // never written with a default local that was not computed in this pass.
        if ((dirtyFlags & 0x420000l) != 0) {
            this.autocompleteSearch.setVisibility(searchBarInt);
        }
        if ((dirtyFlags & 0x400020l) != 0) {
            this.constraintLayoutFollow.setVisibility(showFollowInt);
        }
        if ((dirtyFlags & 0x400008l) != 0) {
            this.frameLayoutBell.setVisibility(showBellInt);
        }
        // Runs after the bell frame's visibility is set above, so when both bits are dirty the
        // adapter sees the frame's new visibility.
        if ((dirtyFlags & 0x500000l) != 0) {
            com.quasarel.databinding.BindingAdapters.notificationCount(this.frameLayoutBell, notificationCountInt);
        }
        // Both the dealer and the retailer bell adapters write to imgBell and mboundView4; when
        // both are dirty, as after invalidateAll, the retailer call below runs last.
        if ((dirtyFlags & 0x404000l) != 0) {
            com.quasarel.databinding.BindingAdapters.handleBell(this.imgBell, showBellForDealerUnboxed);
            com.quasarel.databinding.BindingAdapters.handleBell(this.mboundView4, showBellForDealerUnboxed);
        }
        if ((dirtyFlags & 0x400002l) != 0) {
            com.quasarel.databinding.BindingAdapters.handleBellForRetailer(this.imgBell, showBellForRetailerUnboxed);
            com.quasarel.databinding.BindingAdapters.handleBellForRetailer(this.mboundView4, showBellForRetailerUnboxed);
        }
        if ((dirtyFlags & 0x408000l) != 0) {
            this.imgBookmark.setVisibility(bookmarkInt);
        }
        if ((dirtyFlags & 0x440000l) != 0) {
            com.quasarel.databinding.BindingAdapters.handleBookmark(this.imgBookmark, addBookmarkUnboxed);
        }
        if ((dirtyFlags & 0x400080l) != 0) {
            this.imgBtnChatMore.setVisibility(chatmoreInt);
        }
        // Visibility is set before handleDealerMore runs, so anything that adapter changes on the
        // button takes precedence.
        if ((dirtyFlags & 0x400040l) != 0) {
            this.imgBtnMore.setVisibility(moreInt);
            com.quasarel.databinding.BindingAdapters.handleDealerMore(this.imgBtnMore, moreUnboxed);
        }
        // handleSetting and then handleDealerSetting both target imgBtnSetting; when both are
        // dirty the dealer adapter runs last.
        if ((dirtyFlags & 0x402000l) != 0) {
            this.imgBtnSetting.setVisibility(settingInt);
            com.quasarel.databinding.BindingAdapters.handleSetting(this.imgBtnSetting, settingUnboxed);
        }
        if ((dirtyFlags & 0x401000l) != 0) {
            com.quasarel.databinding.BindingAdapters.handleDealerSetting(this.imgBtnSetting, dealerSettingUnboxed);
        }
        if ((dirtyFlags & 0x400010l) != 0) {
            this.imgDelete.setVisibility(deleteInt);
        }
        if ((dirtyFlags & 0x400400l) != 0) {
            this.imgLike.setVisibility(likeInt);
        }
        if ((dirtyFlags & 0x400004l) != 0) {
            com.quasarel.databinding.BindingAdapters.handleLike(this.imgLike, likeStatusUnboxed);
        }
        if ((dirtyFlags & 0x410000l) != 0) {
            this.mboundView1.setVisibility(backArrowInt);
            com.quasarel.databinding.BindingAdapters.handleBackArrow(this.mboundView1, backArrowUnboxed);
        }
        // One edit flag drives both mboundView12 and tvEdit, so the two always share a visibility.
        if ((dirtyFlags & 0x480000l) != 0) {
            this.mboundView12.setVisibility(editInt);
            this.tvEdit.setVisibility(editInt);
        }
        // Background is applied before text, both from the values computed together in the
        // isFollowed block.
        if ((dirtyFlags & 0x400001l) != 0) {
            // Goes through the binding library adapter, which chooses the background setter suited
            // to the platform level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollow, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, followText);
        }
        if ((dirtyFlags & 0x400200l) != 0) {
            this.txtLogoutEbay.setVisibility(logoutebayInt);
        }
        if ((dirtyFlags & 0x400800l) != 0) {
            this.txtRepost.setVisibility(repostInt);
        }
        if ((dirtyFlags & 0x600000l) != 0) {
            this.txtSelectAll.setVisibility(selectAllTextInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFollowed
        flag 1 (0x2L): showBellForRetailer
        flag 2 (0x4L): likeStatus
        flag 3 (0x8L): showBell
        flag 4 (0x10L): delete
        flag 5 (0x20L): showFollow
        flag 6 (0x40L): more
        flag 7 (0x80L): chatmore
        flag 8 (0x100L): retailerSetting
        flag 9 (0x200L): logoutebay
        flag 10 (0x400L): like
        flag 11 (0x800L): repost
        flag 12 (0x1000L): dealerSetting
        flag 13 (0x2000L): setting
        flag 14 (0x4000L): showBellForDealer
        flag 15 (0x8000L): bookmark
        flag 16 (0x10000L): backArrow
        flag 17 (0x20000L): searchBar
        flag 18 (0x40000L): addBookmark
        flag 19 (0x80000L): edit
        flag 20 (0x100000L): notificationCount
        flag 21 (0x200000L): selectAllText
        flag 22 (0x400000L): null
    flag mapping end*/
}

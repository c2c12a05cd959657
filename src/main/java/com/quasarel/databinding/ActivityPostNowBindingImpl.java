/*
 * Binds the post-now screen layout to a PostNowViewModel and a few plain variables, keeping edit
 * fields, two switches, a button and several containers in step with it in both directions. The
 * setters and the onChange handlers only set bits in mDirtyFlags, and the setters then call
 * requestRebind. executeBindings later takes a snapshot of those bits, clears them, reads only the
 * values whose bits are set and pushes them into the views. The InverseBindingListener fields
 * carry user edits back into the matching MutableLiveData, which sets a dirty bit and leads to
 * another rebind. The requestCode variable chooses which containers are visible, and the included
 * title binding is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quasarel.R;

/**
 * Also implements the callback Listener interface, so that clicks on the post button built in the
 * constructor reach _internalCallbackOnClick on this object.
 */
public class ActivityPostNowBindingImpl extends ActivityPostNowBinding implements com.quasarel.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included by this one. It has 21 slots, the same count that mapBindings is
     * given, so every bound view and include has an index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still find them by
     * id and store them at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 21 passed to mapBindings and the highest index read in the
        // constructor, which is 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root layout, includes layout_title, and its binding object is stored at
        // index 19. The constructor hands it to the superclass, where it becomes the title field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {19},
            new int[] {com.quasarel.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutThumbImages is stored at index 20 and reaches the superclass as a plain
        // LinearLayout, with nothing bound to it here.
        sViewsWithIds.put(R.id.layoutThumbImages, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the caption variable. The mboundView fields are views that are reached only through
     * bindings, each named after its index in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView13 to mboundView17 are two-way text fields for watch, condition, brand, model and
     * msrp, in that order, each paired with an InverseBindingListener below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView17;
    /**
     * Post button: its text comes from btnCaption and its click goes to mCallback14, which ends in
     * the view model's onPostNowClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    /**
     * mboundView2 and mboundView3 are two-way fields for the view model's title and description
     * LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * mboundView4 and mboundView12 become GONE when requestCode is 5 or 6 and are VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 is bound two-way to price, and its display is also passed to hideShowTextField
     * together with isMemberOnly and requestCode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * mboundView6 is bound two-way to publicPrice and is passed to hideShowTextField together with
     * isPublic and requestCode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * mboundView7 and mboundView8 become GONE when requestCode is 3 or 7 and are VISIBLE
     * otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Cached wrapper around the listener variable, created on first use in executeBindings and
     * reused on later passes, so a new listener does not allocate another wrapper.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Copies the text of mboundView13 into viewModel.watch whenever the text watcher reports a
     * change. The pattern repeats for each two-way field below: read the view, take the current
     * view model, and write only when both the view model and its LiveData are non-null. Otherwise
     * the edit is dropped and the view keeps text that the model does not have.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.watch.getValue()
            //         is viewModel.watch.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView13));
            // localize variables for thread safety
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel.watch != null
            boolean viewModelWatchJavaLangObjectNull = false;
            // viewModel.watch
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mPostNowViewModel is read once into a local, so a setPostNowViewModel call made
            // during this handler cannot switch models halfway through.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every change rather than cached, so a replaced
                // view model or LiveData is picked up at once.
                viewModelWatch = viewModel.getWatch();

                viewModelWatchJavaLangObjectNull = (viewModelWatch) != (null);
                if (viewModelWatchJavaLangObjectNull) {




                    // setValue notifies the observer that executeBindings registered, which marks
                    // bit 0x80 and schedules a rebind. That rebind writes the same text back
                    // through TextViewBindingAdapter.setText, which skips text that has not
                    // changed, so typing does not loop.
                    viewModelWatch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView14 to viewModel.condition. The same null rules apply: with no
     * view model, or a null condition LiveData, the typed text stays only in the view.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition.getValue()
            //         is viewModel.condition.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView14));
            // localize variables for thread safety
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel.condition
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCondition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = viewModel.getCondition();

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    // This write lands on local field 1, bit 0x2, whose rebind refreshes only
                    // mboundView14.
                    viewModelCondition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView15 to viewModel.brand. Its write sets bit 0x40 through
     * onChangePostNowViewModelBrand.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brand.getValue()
            //         is viewModel.brand.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView15));
            // localize variables for thread safety
            // viewModel.brand
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
            // viewModel.brand != null
            boolean viewModelBrandJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrand = viewModel.getBrand();

                viewModelBrandJavaLangObjectNull = (viewModelBrand) != (null);
                if (viewModelBrandJavaLangObjectNull) {




                    viewModelBrand.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView16 to viewModel.model. Its write sets bit 0x400 through
     * onChangePostNowViewModelModel.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getValue()
            //         is viewModel.model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView16));
            // localize variables for thread safety
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView17 to viewModel.msrp. Its write sets bit 0x8 through
     * onChangePostNowViewModelMsrp.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msrp.getValue()
            //         is viewModel.msrp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView17));
            // localize variables for thread safety
            // viewModel.msrp != null
            boolean viewModelMsrpJavaLangObjectNull = false;
            // viewModel.msrp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsrp = null;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsrp = viewModel.getMsrp();

                viewModelMsrpJavaLangObjectNull = (viewModelMsrp) != (null);
                if (viewModelMsrpJavaLangObjectNull) {




                    viewModelMsrp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView2 to viewModel.title. Its write sets bit 0x1, which refreshes
     * only mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView2));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView3 to viewModel.description. Its write sets bit 0x800.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView3));
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView5 to viewModel.price. A price write sets only bit 0x200, so it
     * does not rerun hideShowTextField, which depends on isMemberOnly and requestCode instead.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.getValue()
            //         is viewModel.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView5));
            // localize variables for thread safety
            // viewModel.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from mboundView6 to viewModel.publicPrice. Its write sets bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicPrice.getValue()
            //         is viewModel.publicPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((androidx.appcompat.widget.AppCompatEditText)mboundView6));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicPrice != null
            boolean viewModelPublicPriceJavaLangObjectNull = false;
            // viewModel.publicPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublicPrice = null;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicPrice = viewModel.getPublicPrice();

                viewModelPublicPriceJavaLangObjectNull = (viewModelPublicPrice) != (null);
                if (viewModelPublicPriceJavaLangObjectNull) {




                    viewModelPublicPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of switchMemberOnly into viewModel.isMemberOnly.
     * CompoundButtonBindingAdapter.setListeners in executeBindings calls this when the switch is
     * toggled.
     */
    private InverseBindingListener switchMemberOnlyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMemberOnly
            //         is viewModel.isMemberOnly.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((androidx.appcompat.widget.SwitchCompat)switchMemberOnly).isChecked();
            // localize variables for thread safety
            // viewModel.isMemberOnly != null
            boolean viewModelIsMemberOnlyJavaLangObjectNull = false;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel.isMemberOnly
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMemberOnly = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMemberOnly = viewModel.isMemberOnly();

                viewModelIsMemberOnlyJavaLangObjectNull = (viewModelIsMemberOnly) != (null);
                if (viewModelIsMemberOnlyJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean for setValue. The resulting change
                    // sets bit 0x20, which recolours the switch and reruns hideShowTextField for
                    // mboundView5.
                    viewModelIsMemberOnly.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of switchTrending into viewModel.isPublic. The switch also receives
     * the listener variable as its click listener, so a tap reaches both.
     */
    private InverseBindingListener switchTrendingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPublic
            //         is viewModel.isPublic.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((androidx.appcompat.widget.SwitchCompat)switchTrending).isChecked();
            // localize variables for thread safety
            // viewModel.isPublic != null
            boolean viewModelIsPublicJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
            // viewModel.isPublic
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPublic = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPublic = viewModel.isPublic();

                viewModelIsPublicJavaLangObjectNull = (viewModelIsPublic) != (null);
                if (viewModelIsPublicJavaLangObjectNull) {




                    // The isPublic change sets bit 0x10, which recolours switchTrending and reruns
                    // hideShowTextField for mboundView6.
                    viewModelIsPublic.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array with the bound views, the view
     * with an id and the title include, then passes it to the private constructor.
     */
    public ActivityPostNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPostNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, ids 0 through 11, matching the cases in
        // onFieldChange. The casts must match the view types in the layout at indices 11, 20, 9,
        // 10 and 19.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.quasarel.databinding.LayoutTitleBinding) bindings[19]
            );
        // Each bound view's tag is cleared after mapBindings used it to locate the view, so the
        // view's tag is left free.
        this.imgPick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.switchMemberOnly.setTag(null);
        this.switchTrending.setTag(null);
        // Links the root view to this binding object so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.quasarel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings. Until this runs,
        // mDirtyFlags still holds its initial -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with only 0x20000. The input
                // masks in executeBindings all contain that bit, so every value is reread and
                // every view is rewritten, including the one-time listener setup.
                mDirtyFlags = 0x20000L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately or it would stay stale.
        title.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row cost one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the title include has unexecuted
     * bindings. The lock is released before the include is queried.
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
     * Routes a variable id to its typed setter: 7 to listener, 8 to caption, 19 to requestCode, 23
     * to the view model and 54 to btnCaption. A wrong value type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setRequestCode((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setPostNowViewModel((com.quasarel.viewmodel.PostNowViewModel) variable);
        }
        else if (54 == variableId) {
            setBtnCaption((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters follow one pattern: store the value, set its bit under the lock, notify
     * observers with the same id that setVariable uses, and schedule a rebind. A rebind pass
     * therefore sees the new value together with its bit.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1000 marks the listener, which executeBindings rewraps and installs on imgPick
            // and switchTrending.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        // Bit 0x2000 drives only the setText on mboundView1.
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRequestCode(@Nullable java.lang.Integer RequestCode) {
        // Bit 0x4000 marks requestCode, which reaches the container visibility and both
        // hideShowTextField calls. A null requestCode unboxes to 0.
        this.mRequestCode = RequestCode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPostNowViewModel(@Nullable com.quasarel.viewmodel.PostNowViewModel PostNowViewModel) {
        // Bit 0x8000 makes executeBindings reread every LiveData of the new model and move each
        // observer registration onto it. A null model registers nothing and shows null values.
        this.mPostNowViewModel = PostNowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBtnCaption(@Nullable java.lang.String BtnCaption) {
        // Bit 0x10000 drives only the button text on mboundView18.
        this.mBtnCaption = BtnCaption;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the title include as well, so LiveData observation there follows
     * the same lifecycle as here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the first argument of the
     * matching updateLiveDataRegistration call, and id 8 is the title include. Returning true
     * marks the change as relevant to this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostNowViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePostNowViewModelCondition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePostNowViewModelPublicPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePostNowViewModelMsrp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePostNowViewModelIsPublic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePostNowViewModelIsMemberOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePostNowViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePostNowViewModelWatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.quasarel.databinding.LayoutTitleBinding) object, fieldId);
            case 9 :
                return onChangePostNowViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePostNowViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePostNowViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 changes nothing and returns false.
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole observed object, is handled. Any other
     * fieldId returns false without marking the binding dirty. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangePostNowViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelCondition(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelPublicPrice(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelPublicPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelMsrp(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelMsrp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelIsPublic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PostNowViewModelIsPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelIsMemberOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PostNowViewModelIsMemberOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelWatch(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelWatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the 0x2ceff mask in executeBindings, so a change in the title
     * include does not cause the view model values to be reread. That include is brought up to
     * date by executeBindingsOn instead.
     */
    private boolean onChangeTitle(com.quasarel.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostNowViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> PostNowViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Inputs whose bits are set are read first, results are derived and
     * recorded as extra branch bits in the local copy, and views are updated last, each guarded by
     * the mask of bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits from 0x1 to 0x800 are the observed LiveData and the include, 0x1000 to 0x10000 are
        // the variables, and 0x20000 means rebind everything. Taking and clearing them under one
        // lock means a change made during this pass sets a fresh bit and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String caption = mCaption;
        java.lang.Integer requestCode = mRequestCode;
        com.quasarel.viewmodel.PostNowViewModel postNowViewModel = mPostNowViewModel;
        java.lang.String btnCaption = mBtnCaption;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views receive when a block is skipped or its input is null.
        // For example, a null isPublic value unboxes to false, so the switch shows unchecked with
        // the gray colour.
        int requestCodeInt = 0;
        boolean requestCodeEquals3 = false;
        boolean requestCodeEquals5 = false;
        boolean requestCodeEquals6 = false;
        boolean requestCodeEquals7 = false;
        boolean requestCodeEquals5Or6 = false;
        boolean requestCodeEquals3Or7 = false;
        int requestCodeEquals5Or6VisibleGone = 0;
        int requestCodeEquals3Or7VisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelCondition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelPublicPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelMsrp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> postNowViewModelIsPublic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> postNowViewModelIsMemberOnly = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelBrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelWatch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postNowViewModelDescription = null;
        java.lang.String postNowViewModelTitleGetValue = null;
        java.lang.String postNowViewModelConditionGetValue = null;
        java.lang.String postNowViewModelPublicPriceGetValue = null;
        java.lang.String postNowViewModelMsrpGetValue = null;
        java.lang.String postNowViewModelBrandGetValue = null;
        java.lang.String postNowViewModelWatchGetValue = null;
        java.lang.String postNowViewModelPriceGetValue = null;
        java.lang.String postNowViewModelModelGetValue = null;
        java.lang.String postNowViewModelDescriptionGetValue = null;
        boolean postNowViewModelIsPublicSafeUnbox = false;
        boolean postNowViewModelIsMemberOnlySafeUnbox = false;
        int switchTrendingTextColor = 0;
        int switchMemberOnlyTextColor = 0;

        // 0x21000 means a full rebind or a new listener. With a null listener the local stays
        // null, so the listener is removed from both views.
        if ((dirtyFlags & 0x21000L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mListenerOnClickAndroidViewViewOnClickListener)).setValue(listener));
                }
        }
        // 0x2c030 covers a full rebind, a new view model, a new requestCode, or an isPublic or
        // isMemberOnly change. That is every block that uses requestCodeInt, including both
        // hideShowTextField calls. safeUnbox turns a null requestCode into 0.
        if ((dirtyFlags & 0x2c030L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(requestCode)
                requestCodeInt = androidx.databinding.ViewDataBinding.safeUnbox(requestCode);
            // Only the equality checks that are needed first are computed here. The checks against
            // 6 and 7 are computed later, and only when the earlier check failed.
            if ((dirtyFlags & 0x24000L) != 0) {
                // read (requestCode) == (3)
                requestCodeEquals3 = (requestCodeInt) == (3);
                // read (requestCode) == (5)
                requestCodeEquals5 = (requestCodeInt) == (5);
                if((dirtyFlags & 0x24000L) != 0) {
                    // When requestCode is not 3, bit 0x4000000 is set, which later enables the
                    // comparison with 7.
                    if(requestCodeEquals3) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x24000L) != 0) {
                    // When requestCode is not 5, bit 0x40000 is set, which later enables the
                    // comparison with 6.
                    if(requestCodeEquals5) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // 0x2ceff holds every view model input bit plus requestCode, the model itself and the
        // full-rebind bit. Only the title include bit 0x100 is missing from it.
        if ((dirtyFlags & 0x2ceffL) != 0) {
            // Example mask: 0x28001 is the full-rebind bit 0x20000, the view model bit 0x8000 and
            // the title LiveData bit 0x1. A change to any of them rereads title, and changes to
            // other fields skip it.
            if ((dirtyFlags & 0x28001L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.title
                    postNowViewModelTitle = postNowViewModel.getTitle();
                }
                // Moves observer slot 0 onto the current title LiveData, or clears it when null.
                // Changes on a LiveData that was replaced no longer mark this binding.
                updateLiveDataRegistration(0, postNowViewModelTitle);


                if (postNowViewModelTitle != null) {
                    // read postNowViewModel.title.getValue()
                    postNowViewModelTitleGetValue = postNowViewModelTitle.getValue();
                }
            }
            // The same read, register and getValue sequence is used for condition in slot 1. Each
            // later block uses its own slot number, which must match the case in onFieldChange.
            if ((dirtyFlags & 0x28002L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.condition
                    postNowViewModelCondition = postNowViewModel.getCondition();
                }
                updateLiveDataRegistration(1, postNowViewModelCondition);


                if (postNowViewModelCondition != null) {
                    // read postNowViewModel.condition.getValue()
                    postNowViewModelConditionGetValue = postNowViewModelCondition.getValue();
                }
            }
            // publicPrice is read in slot 2 and its value fills mboundView6.
            if ((dirtyFlags & 0x28004L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.publicPrice
                    postNowViewModelPublicPrice = postNowViewModel.getPublicPrice();
                }
                updateLiveDataRegistration(2, postNowViewModelPublicPrice);


                if (postNowViewModelPublicPrice != null) {
                    // read postNowViewModel.publicPrice.getValue()
                    postNowViewModelPublicPriceGetValue = postNowViewModelPublicPrice.getValue();
                }
            }
            // msrp is read in slot 3 and its value fills mboundView17.
            if ((dirtyFlags & 0x28008L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.msrp
                    postNowViewModelMsrp = postNowViewModel.getMsrp();
                }
                updateLiveDataRegistration(3, postNowViewModelMsrp);


                if (postNowViewModelMsrp != null) {
                    // read postNowViewModel.msrp.getValue()
                    postNowViewModelMsrpGetValue = postNowViewModelMsrp.getValue();
                }
            }
            // 0x2c010 also contains requestCode 0x4000, because isPublic is needed by
            // hideShowTextField along with requestCode. A new requestCode therefore rereads
            // isPublic even though its own value did not change.
            if ((dirtyFlags & 0x2c010L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.isPublic
                    postNowViewModelIsPublic = postNowViewModel.isPublic();
                }
                // Slot 4 observes isPublic, so toggling it from code or from the switch marks bit
                // 0x10.
                updateLiveDataRegistration(4, postNowViewModelIsPublic);


                // read androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isPublic.getValue())
                postNowViewModelIsPublicSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModelIsPublic != null ? postNowViewModelIsPublic.getValue() : null);
                // Colour and checked state depend only on isPublic and the model, so this narrower
                // 0x28010 mask leaves out requestCode.
                if((dirtyFlags & 0x28010L) != 0) {
                    if(postNowViewModelIsPublicSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A checked value picks android black and an unchecked or null value picks
                // colorGray, both resolved against switchTrending.
                if((dirtyFlags & 0x28010L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isPublic.getValue()) ? (@android:color/black) : (@color/colorGray)
                    switchTrendingTextColor = ((postNowViewModelIsPublicSafeUnbox) ? (getColorFromResource(switchTrending, android.R.color.black)) : (getColorFromResource(switchTrending, com.quasarel.R.color.colorGray)));
                }
            }
            // Same as isPublic but for isMemberOnly in slot 5, with mask 0x2c020 including
            // requestCode for the hideShowTextField call on mboundView5.
            if ((dirtyFlags & 0x2c020L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.isMemberOnly
                    postNowViewModelIsMemberOnly = postNowViewModel.isMemberOnly();
                }
                updateLiveDataRegistration(5, postNowViewModelIsMemberOnly);


                // read androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isMemberOnly.getValue())
                postNowViewModelIsMemberOnlySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModelIsMemberOnly != null ? postNowViewModelIsMemberOnly.getValue() : null);
                if((dirtyFlags & 0x28020L) != 0) {
                    if(postNowViewModelIsMemberOnlySafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Black when isMemberOnly is true, otherwise colorGray, resolved against
                // switchMemberOnly.
                if((dirtyFlags & 0x28020L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isMemberOnly.getValue()) ? (@android:color/black) : (@color/colorGray)
                    switchMemberOnlyTextColor = ((postNowViewModelIsMemberOnlySafeUnbox) ? (getColorFromResource(switchMemberOnly, android.R.color.black)) : (getColorFromResource(switchMemberOnly, com.quasarel.R.color.colorGray)));
                }
            }
            // brand is read in slot 6 and its value fills mboundView15.
            if ((dirtyFlags & 0x28040L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.brand
                    postNowViewModelBrand = postNowViewModel.getBrand();
                }
                updateLiveDataRegistration(6, postNowViewModelBrand);


                if (postNowViewModelBrand != null) {
                    // read postNowViewModel.brand.getValue()
                    postNowViewModelBrandGetValue = postNowViewModelBrand.getValue();
                }
            }
            // watch is read in slot 7 and its value fills mboundView13.
            if ((dirtyFlags & 0x28080L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.watch
                    postNowViewModelWatch = postNowViewModel.getWatch();
                }
                updateLiveDataRegistration(7, postNowViewModelWatch);


                if (postNowViewModelWatch != null) {
                    // read postNowViewModel.watch.getValue()
                    postNowViewModelWatchGetValue = postNowViewModelWatch.getValue();
                }
            }
            // price uses slot 9, because slot 8 belongs to the title include.
            if ((dirtyFlags & 0x28200L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.price
                    postNowViewModelPrice = postNowViewModel.getPrice();
                }
                updateLiveDataRegistration(9, postNowViewModelPrice);


                if (postNowViewModelPrice != null) {
                    // read postNowViewModel.price.getValue()
                    postNowViewModelPriceGetValue = postNowViewModelPrice.getValue();
                }
            }
            // model is read in slot 10 and its value fills mboundView16.
            if ((dirtyFlags & 0x28400L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.model
                    postNowViewModelModel = postNowViewModel.getModel();
                }
                updateLiveDataRegistration(10, postNowViewModelModel);


                if (postNowViewModelModel != null) {
                    // read postNowViewModel.model.getValue()
                    postNowViewModelModelGetValue = postNowViewModelModel.getValue();
                }
            }
            // description is read in slot 11 and its value fills mboundView3.
            if ((dirtyFlags & 0x28800L) != 0) {

                if (postNowViewModel != null) {
                    // read postNowViewModel.description
                    postNowViewModelDescription = postNowViewModel.getDescription();
                }
                updateLiveDataRegistration(11, postNowViewModelDescription);


                if (postNowViewModelDescription != null) {
                    // read postNowViewModel.description.getValue()
                    postNowViewModelDescriptionGetValue = postNowViewModelDescription.getValue();
                }
            }
        }
        // Bit 0x40000 is set above only when requestCode is not 5, so the check against 6 runs
        // only when it can still change the OR result.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read (requestCode) == (6)
                requestCodeEquals6 = (requestCodeInt) == (6);
        }
        // Bit 0x4000000 is set above only when requestCode is not 3, so the check against 7 is
        // skipped once 3 has matched.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read (requestCode) == (7)
                requestCodeEquals7 = (requestCodeInt) == (7);
        }
        // Example with requestCode 6: the check against 5 fails and sets 0x40000, the check
        // against 6 is true, so 5-or-6 is true and 3-or-7 is false. mboundView4 and mboundView12
        // then become GONE while mboundView7 and mboundView8 stay VISIBLE. A null requestCode
        // becomes 0, so all four stay visible.
        if ((dirtyFlags & 0x24000L) != 0) {
                // read (requestCode) == (5) ? true : (requestCode) == (6)
                requestCodeEquals5Or6 = ((requestCodeEquals5) ? (true) : (requestCodeEquals6));
                // read (requestCode) == (3) ? true : (requestCode) == (7)
                requestCodeEquals3Or7 = ((requestCodeEquals3) ? (true) : (requestCodeEquals7));
            if((dirtyFlags & 0x24000L) != 0) {
                if(requestCodeEquals5Or6) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x24000L) != 0) {
                if(requestCodeEquals3Or7) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read ((requestCode) == (5) || (requestCode) == (6)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                requestCodeEquals5Or6VisibleGone = ((requestCodeEquals5Or6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((requestCode) == (3) || (requestCode) == (7)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                requestCodeEquals3Or7VisibleGone = ((requestCodeEquals3Or7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x21000L) != 0) {

            // The same wrapper goes to the image picker and switchTrending, so one listener
            // variable handles clicks on both.
            this.imgPick.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.switchTrending.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // 0x22000 means a full rebind or a caption change.
        if ((dirtyFlags & 0x22000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, caption);
        }
        // The visibility of all four containers is applied together, so a new requestCode never
        // leaves one pair updated and the other stale.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.mboundView12.setVisibility(requestCodeEquals5Or6VisibleGone);
            this.mboundView4.setVisibility(requestCodeEquals5Or6VisibleGone);
            this.mboundView7.setVisibility(requestCodeEquals3Or7VisibleGone);
            this.mboundView8.setVisibility(requestCodeEquals3Or7VisibleGone);
        }
        // setText is reached both for model changes and for echoes from the inverse listener. The
        // adapter leaves the view alone when the text is unchanged, which keeps the cursor where
        // it is.
        if ((dirtyFlags & 0x28080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, postNowViewModelWatchGetValue);
        }
        // Runs only when the full-rebind bit is set, as set by invalidateAll, so watchers and
        // callbacks are installed once per full rebind rather than on every pass.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Attaches only the inverse-binding callback. The three null arguments mean no before,
            // on or after text hooks, and any text change triggers
            // mboundView13androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            // mCallback14 is built once in the constructor and does not depend on any variable, so
            // installing it during a full rebind is enough.
            this.mboundView18.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Each switch gets its inverse listener and no extra checked-change listener, so
            // checking it updates the matching LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMemberOnly, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchMemberOnlyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTrending, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchTrendingandroidCheckedAttrChanged);
        }
        // The remaining blocks push each LiveData value into its own field under that field's
        // mask. A change to one field leaves the others untouched.
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, postNowViewModelConditionGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, postNowViewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, postNowViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, postNowViewModelMsrpGetValue);
        }
        // 0x30000 means a full rebind or a btnCaption change, and the view model is not involved.
        if ((dirtyFlags & 0x30000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, btnCaption);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postNowViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postNowViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, postNowViewModelPriceGetValue);
        }
        // hideShowTextField is given the price field, the unboxed isMemberOnly and requestCodeInt.
        // It is rerun whenever either input or the model changes.
        if ((dirtyFlags & 0x2c020L) != 0) {

            com.quasarel.databinding.BindingAdapters.hideShowTextField(this.mboundView5, postNowViewModelIsMemberOnlySafeUnbox, requestCodeInt);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, postNowViewModelPublicPriceGetValue);
        }
        // The same adapter is applied to the publicPrice field using isPublic and requestCodeInt.
        if ((dirtyFlags & 0x2c010L) != 0) {

            com.quasarel.databinding.BindingAdapters.hideShowTextField(this.mboundView6, postNowViewModelIsPublicSafeUnbox, requestCodeInt);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            // Pushes the model value into the switch. The change listener installed above then
            // writes the same value back, which is harmless because it is equal.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMemberOnly, postNowViewModelIsMemberOnlySafeUnbox);
            // The colour is set together with the checked state so the two always agree.
            this.switchMemberOnly.setTextColor(switchMemberOnlyTextColor);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTrending, postNowViewModelIsPublicSafeUnbox);
            this.switchTrending.setTextColor(switchTrendingTextColor);
        }
        // Lets the title include run its own pending bindings in the same pass, after this
        // layout's views are updated.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quasarel.viewmodel.PostNowViewModel viewModel = mPostNowViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Receives clicks from mCallback14, which was built with this object and source id 1.
        // sourceId is not inspected because there is only one callback. With no view model the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The model is read once into a local before the call, so a concurrent
            // setPostNowViewModel cannot swap it between the null check and the call.
            viewModel.onPostNowClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently wrapped. It is replaced on each rebind that carries a new
         * listener, while the wrapper object stays the same.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns the wrapper when a listener is given and null otherwise, so a null listener
         * variable removes the click handling from the views instead of installing an empty
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the wrapped listener. It is only installed on views when setValue
            // received a non-null listener, so value is set whenever a view can call this.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): postNowViewModel.title
        flag 1 (0x2L): postNowViewModel.condition
        flag 2 (0x4L): postNowViewModel.publicPrice
        flag 3 (0x8L): postNowViewModel.msrp
        flag 4 (0x10L): postNowViewModel.isPublic
        flag 5 (0x20L): postNowViewModel.isMemberOnly
        flag 6 (0x40L): postNowViewModel.brand
        flag 7 (0x80L): postNowViewModel.watch
        flag 8 (0x100L): title
        flag 9 (0x200L): postNowViewModel.price
        flag 10 (0x400L): postNowViewModel.model
        flag 11 (0x800L): postNowViewModel.description
        flag 12 (0x1000L): listener
        flag 13 (0x2000L): caption
        flag 14 (0x4000L): requestCode
        flag 15 (0x8000L): postNowViewModel
        flag 16 (0x10000L): btnCaption
        flag 17 (0x20000L): null flag
        flag 18 (0x40000L): (requestCode) == (5)
        flag 19 (0x80000L): (requestCode) == (5)
        flag 20 (0x100000L): (requestCode) == (3) ? true : (requestCode) == (7)
        flag 21 (0x200000L): (requestCode) == (3) ? true : (requestCode) == (7)
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isPublic.getValue())
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isPublic.getValue())
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isMemberOnly.getValue())
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(postNowViewModel.isMemberOnly.getValue())
        flag 26 (0x4000000L): (requestCode) == (3)
        flag 27 (0x8000000L): (requestCode) == (3)
        flag 28 (0x10000000L): (requestCode) == (5) ? true : (requestCode) == (6)
        flag 29 (0x20000000L): (requestCode) == (5) ? true : (requestCode) == (6)
    flag mapping end*/
}

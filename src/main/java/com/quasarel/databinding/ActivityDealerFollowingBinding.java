/*
 * Declares the typed binding for the activity_dealer_following layout. It exposes four views as
 * final fields and two bindable variables, a selection index and a click listener. Their setters
 * are left to a subclass, which writes the values into the views. The inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a view that is already inflated. Each
 * shorter overload passes DataBindingUtil's default component to a longer one.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quasarel.R;

public abstract class ActivityDealerFollowingBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager container;
    @NonNull
    public final AppCompatTextView frameFollowing;
    @NonNull
    public final AppCompatImageButton imgBtnBack;
    @NonNull
    public final AppCompatTextView txtFollowingPosts;
    /**
     * Assign this only through setSelected in the subclass, which also registers the object for
     * change callbacks and schedules a rebind. Writing the field directly skips both steps.
     */
    @Bindable
    protected ObservableInt mSelected;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The subclass passes in the views it has already located. _localFieldCount is the number of
     * observable slots the base class tracks, which is one here, the selection.
     */
    protected ActivityDealerFollowingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             ViewPager container, AppCompatTextView frameFollowing, AppCompatImageButton imgBtnBack, AppCompatTextView txtFollowingPosts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frameFollowing = frameFollowing;
        this.imgBtnBack = imgBtnBack;
        this.txtFollowingPosts = txtFollowingPosts;
    }

    public abstract void setSelected(@Nullable ObservableInt selected);

    @Nullable
    public ObservableInt getSelected() {
        return mSelected;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityDealerFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealerFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDealerFollowingBinding>inflate(inflater, R.layout.activity_dealer_following, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealerFollowingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealerFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view, for example with setContentView(binding.getRoot()).
        return DataBindingUtil.<ActivityDealerFollowingBinding>inflate(inflater, R.layout.activity_dealer_following, null, false, bindingComponent);
    }

    public static ActivityDealerFollowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDealerFollowingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that view was inflated from activity_dealer_following.
        return (ActivityDealerFollowingBinding)bind(bindingComponent, view, R.layout.activity_dealer_following);
    }
}

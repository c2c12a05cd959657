/*
 * Typed binding for activity_dealer_inventory. It exposes thirteen references, including one
 * nested LayoutTitleBinding, plus two bindable variables: a click listener and a nullable Boolean
 * empty-state flag. Subclasses implement the setters that push these into the views. The inflate
 * overloads create a fresh tree from the layout, and the bind overloads attach to an existing one.
 * Each short overload hands DataBindingUtil's default component to a longer one.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quasarel.R;

public abstract class ActivityDealerInventoryBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Drives the visibility of the empty-state text in the subclass; true shows it.
     */
    @Bindable
    protected Boolean mIsEmpty;
    @NonNull
    public final FloatingActionButton actBtnAddToInventory;
    @NonNull
    public final FloatingActionButton actBtnEbay;
    @NonNull
    public final CircularImageView civDealerProfile;
    @NonNull
    public final FloatingActionMenu floatingActionMenu;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of an included layout rather than a plain view, so its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutTitleBinding title;
    @NonNull
    public final AppCompatTextView tvDealerEmail;
    @NonNull
    public final AppCompatTextView tvDealerName;
    @NonNull
    public final AppCompatTextView tvDealerPhone;
    @NonNull
    public final View viewOverlay;

    /**
     * The subclass supplies each reference already cast. _localFieldCount covers the observed
     * local fields, here the included title binding.
     */
    protected ActivityDealerInventoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             FloatingActionButton actBtnAddToInventory, FloatingActionButton actBtnEbay, CircularImageView civDealerProfile,
                                             FloatingActionMenu floatingActionMenu, NestedScrollView nestedScrollView, ContentLoadingProgressBar progressBar,
                                             SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView, LayoutTitleBinding title, AppCompatTextView tvDealerEmail,
                                             AppCompatTextView tvDealerName, AppCompatTextView tvDealerPhone, View viewOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actBtnAddToInventory = actBtnAddToInventory;
        this.actBtnEbay = actBtnEbay;
        this.civDealerProfile = civDealerProfile;
        this.floatingActionMenu = floatingActionMenu;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.title = title;
        // Links the included binding to this one, so its pending changes are carried out as part
        // of this binding's rebind.
        setContainedBinding(this.title);
        this.tvDealerEmail = tvDealerEmail;
        this.tvDealerName = tvDealerName;
        this.tvDealerPhone = tvDealerPhone;
        this.viewOverlay = viewOverlay;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);

    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ActivityDealerInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealerInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDealerInventoryBinding>inflate(inflater, R.layout.activity_dealer_inventory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDealerInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDealerInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return DataBindingUtil.<ActivityDealerInventoryBinding>inflate(inflater, R.layout.activity_dealer_inventory, null, false, bindingComponent);
    }

    public static ActivityDealerInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDealerInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from activity_dealer_inventory.
        return (ActivityDealerInventoryBinding) bind(bindingComponent, view, R.layout.activity_dealer_inventory);
    }
}

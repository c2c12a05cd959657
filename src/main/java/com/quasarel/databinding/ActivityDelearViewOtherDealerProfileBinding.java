/*
 * Abstract binding type for activity_delear_view_other_dealer_profile, exposing a circular dealer
 * image, a ViewPager container, a start-chat image, a report text view and an included title
 * binding as public final fields. Three bindable variables (an ItemDetailsModel, a selected
 * Integer and a click listener) are read through plain getters and written through abstract
 * setters, so dirty tracking and rebinding are left to a concrete subclass. Instances come from
 * the inflate overloads or bind; each passes this layout id to DataBindingUtil and uses its
 * default component when none is supplied.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDelearViewOtherDealerProfileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.github.siyamed.shapeimageview.CircularImageView civDealer;
  /**
   * container is a ViewPager, so its pages come from an adapter set outside this binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStartChat;
  /**
   * title holds the binding of an included layout, not a plain view; the constructor registers it
   * as contained.
   */
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReportDealer;
  // variables
  @Bindable
  protected com.quasarel.model.ItemDetailsModel mItemDetailsModel;
  /**
   * Boxed Integer, so it may be null; getSelected returns it as stored, with no default.
   */
  @Bindable
  protected java.lang.Integer mSelected;
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * The subclass passes the views it mapped from the inflated tree; index goes to ViewDataBinding
   * unchanged as the count of observed local fields.
   */
  protected ActivityDelearViewOtherDealerProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.github.siyamed.shapeimageview.CircularImageView civDealer,
      @NonNull androidx.viewpager.widget.ViewPager container,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivStartChat,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvReportDealer) {
    super(bindingComponent, root, index);
    this.civDealer = civDealer;
    this.container = container;
    this.ivStartChat = ivStartChat;
    this.title = title;
    // Assigning title before this call is required, since setContainedBinding receives this.title
    // and routes the included layout's rebind requests through this binding.
    setContainedBinding(this.title);
    this.tvReportDealer = tvReportDealer;
  }
  /**
   * Each abstract setter must write its m-field for the matching getter to see the new value.
   */
  public abstract void setItemDetailsModel(@Nullable com.quasarel.model.ItemDetailsModel ItemDetailsModel);
  @Nullable
  public com.quasarel.model.ItemDetailsModel getItemDetailsModel() {
    return mItemDetailsModel;
  }
  public abstract void setSelected(@Nullable java.lang.Integer Selected);
  @Nullable
  public java.lang.Integer getSelected() {
    return mSelected;
  }
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
  @NonNull
  public static ActivityDelearViewOtherDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding only DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDelearViewOtherDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is false the view is not added to root, which then only supplies layout
    // parameters; root may be null.
    return androidx.databinding.DataBindingUtil.<ActivityDelearViewOtherDealerProfileBinding>inflate(inflater, com.quasarel.R.layout.activity_delear_view_other_dealer_profile, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDelearViewOtherDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDelearViewOtherDealerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters until
    // it is added somewhere.
    return androidx.databinding.DataBindingUtil.<ActivityDelearViewOtherDealerProfileBinding>inflate(inflater, com.quasarel.R.layout.activity_delear_view_other_dealer_profile, null, false, component);
  }
  public static ActivityDelearViewOtherDealerProfileBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDelearViewOtherDealerProfileBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The layout id chooses the binding type, so the cast holds only for a view inflated from
    // activity_delear_view_other_dealer_profile.
    return (ActivityDelearViewOtherDealerProfileBinding)bind(component, view, com.quasarel.R.layout.activity_delear_view_other_dealer_profile);
  }
}

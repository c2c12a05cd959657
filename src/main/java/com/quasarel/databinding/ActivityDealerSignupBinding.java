/*
 * Abstract binding type for activity_dealer_signup, holding the sign-up button, an included title
 * binding and a single click-listener variable. The inflate overloads and bind pass this layout id
 * to DataBindingUtil and use its default component when none is given.
 * ActivityDealerSignupBindingImpl implements setListener to store the listener, mark it dirty and
 * schedule a rebind that attaches it to its views.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDealerSignupBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSignUp;
  @NonNull
  public final com.quasarel.databinding.LayoutTitleBinding title;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * index goes to ViewDataBinding as the count of observed local fields;
   * ActivityDealerSignupBindingImpl passes 1, for the title binding.
   */
  protected ActivityDealerSignupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.google.android.material.button.MaterialButton btnSignUp,
      @NonNull com.quasarel.databinding.LayoutTitleBinding title) {
    super(bindingComponent, root, index);
    this.btnSignUp = btnSignUp;
    this.title = title;
    // Makes this binding the container of title, so rebind requests from the included layout are
    // routed through this binding; title must be assigned first because the call reads the field.
    setContainedBinding(this.title);
  }
  /**
   * Abstract so the subclass can choose which views receive the listener; the getter below returns
   * the last value, or null before any set.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
  @NonNull
  public static ActivityDealerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding only DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // root may be null; when attachToRoot is false the view is not added to root, which then only
    // supplies layout parameters.
    return androidx.databinding.DataBindingUtil.<ActivityDealerSignupBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_signup, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDealerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealerSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters until
    // it is added.
    return androidx.databinding.DataBindingUtil.<ActivityDealerSignupBinding>inflate(inflater, com.quasarel.R.layout.activity_dealer_signup, null, false, component);
  }
  public static ActivityDealerSignupBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDealerSignupBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The layout id chooses the binding type, so the cast holds only for a view inflated from
    // activity_dealer_signup.
    return (ActivityDealerSignupBinding)bind(component, view, com.quasarel.R.layout.activity_dealer_signup);
  }
}

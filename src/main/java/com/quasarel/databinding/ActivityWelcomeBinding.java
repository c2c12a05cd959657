/*
 * Typed binding for the activity_welcome layout, exposing eight views as final fields: a next
 * button, dealer and retailer card views each paired with an image and a text view, and a login
 * text view. The protected constructor hands the component, root and local field count to the base
 * class, then only stores the views passed to it. The inflate overloads inflate the layout through
 * DataBindingUtil, into a parent or detached, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;
  /**
   * The dealer and retailer groups each come as a card, an image and a text view, filled from
   * separate slots by the concrete subclass.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardviewDealer;
  @NonNull
  public final androidx.cardview.widget.CardView cardviewRetailer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDealer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRetailer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDealer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLogin;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRetailer;

  protected ActivityWelcomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root,
      int index,
      @NonNull com.google.android.material.button.MaterialButton btnNext,
      @NonNull androidx.cardview.widget.CardView cardviewDealer,
      @NonNull androidx.cardview.widget.CardView cardviewRetailer,
      @NonNull androidx.appcompat.widget.AppCompatImageView imgDealer,
      @NonNull androidx.appcompat.widget.AppCompatImageView imgRetailer,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtDealer,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtLogin,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtRetailer) {
    // This layout has no include, so unlike the layouts above nothing is registered as a contained
    // binding.
    super(bindingComponent, root, index);
    this.btnNext = btnNext;
    this.cardviewDealer = cardviewDealer;
    this.cardviewRetailer = cardviewRetailer;
    this.imgDealer = imgDealer;
    this.imgRetailer = imgRetailer;
    this.txtDealer = txtDealer;
    this.txtLogin = txtLogin;
    this.txtRetailer = txtRetailer;
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end in DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // attachToRoot true adds the root to the given parent; false uses the parent only for layout
    // params.
    return androidx.databinding.DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.quasarel.R.layout.activity_welcome, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // A null parent and attachToRoot false return the root unattached.
    return androidx.databinding.DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.quasarel.R.layout.activity_welcome, null, false, component);
  }
  public static ActivityWelcomeBinding bind(@NonNull android.view.View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWelcomeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root inflated from activity_welcome for the cast to hold.
    return (ActivityWelcomeBinding)bind(component, view, com.quasarel.R.layout.activity_welcome);
  }
}

/*
 * Declares the binding for the dealer settings layout. It exposes public handles to a logout
 * button, four switches, eight text views and an included title binding, plus five Bindable
 * values: one click listener and four nullable Booleans. The implementing class supplies the
 * abstract setters, while the getters return the stored field as it is. The static inflate methods
 * build the view tree from fragment_dealer_settings, and the bind methods attach to a tree that
 * already exists. Both go through DataBindingUtil, using the default component unless one is
 * passed.
 */
package com.quasarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Callers work with this type, while the concrete binding supplies view lookup, dirty-flag
 * handling and the setter bodies.
 */
public abstract class FragmentDealerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPhoneNumber;
    /**
     * The included layout's own binding, through which the title's views are reached.
     */
    @NonNull
    public final com.quasarel.databinding.LayoutTitleBinding title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVersion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtChangePassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtContactUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEditProfile;
    /**
     * Despite the txt prefix, txtEmail, txtEmailNotification and txtPushNotification are switches,
     * and their checked state is tied both ways to the Boolean variables below.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat txtEmail;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat txtEmailNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrivayPolicy;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat txtPushNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSettings;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTermsAbousUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTermsOfUse;
    /**
     * One listener shared by all the clickable views, which the implementation wraps once and
     * hands to each of them.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Boxed and nullable: a null value is read as false when the switches are bound, and the
     * getters return null as stored.
     */
    @Bindable
    protected java.lang.Boolean mShowPhoneNumber;
    @Bindable
    protected java.lang.Boolean mShowEmail;
    @Bindable
    protected java.lang.Boolean mEnablePushNotification;
    @Bindable
    protected java.lang.Boolean mEnableEmailNotification;

    /**
     * Views arrive in the fixed order of the parameter list, and _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected FragmentDealerSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnLogout, androidx.appcompat.widget.SwitchCompat switchPhoneNumber,
        com.quasarel.databinding.LayoutTitleBinding title, androidx.appcompat.widget.AppCompatTextView tvVersion, androidx.appcompat.widget.AppCompatTextView txtChangePassword,
        androidx.appcompat.widget.AppCompatTextView txtContactUs, androidx.appcompat.widget.AppCompatTextView txtEditProfile,
        androidx.appcompat.widget.SwitchCompat txtEmail, androidx.appcompat.widget.SwitchCompat txtEmailNotification,
        androidx.appcompat.widget.AppCompatTextView txtPrivayPolicy, androidx.appcompat.widget.SwitchCompat txtPushNotification,
        androidx.appcompat.widget.AppCompatTextView txtSettings, androidx.appcompat.widget.AppCompatTextView txtTermsAbousUs,
        androidx.appcompat.widget.AppCompatTextView txtTermsOfUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.switchPhoneNumber = switchPhoneNumber;
        this.title = title;
        // Marks the title binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.title);
        this.tvVersion = tvVersion;
        this.txtChangePassword = txtChangePassword;
        this.txtContactUs = txtContactUs;
        this.txtEditProfile = txtEditProfile;
        this.txtEmail = txtEmail;
        this.txtEmailNotification = txtEmailNotification;
        this.txtPrivayPolicy = txtPrivayPolicy;
        this.txtPushNotification = txtPushNotification;
        this.txtSettings = txtSettings;
        this.txtTermsAbousUs = txtTermsAbousUs;
        this.txtTermsOfUse = txtTermsOfUse;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind, and the view
     * listeners are replaced on the next pass.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setShowPhoneNumber(@Nullable java.lang.Boolean ShowPhoneNumber);
    @Nullable
    public java.lang.Boolean getShowPhoneNumber() {
        return mShowPhoneNumber;
    }
    public abstract void setShowEmail(@Nullable java.lang.Boolean ShowEmail);
    @Nullable
    public java.lang.Boolean getShowEmail() {
        return mShowEmail;
    }
    public abstract void setEnablePushNotification(@Nullable java.lang.Boolean EnablePushNotification);
    @Nullable
    public java.lang.Boolean getEnablePushNotification() {
        return mEnablePushNotification;
    }
    public abstract void setEnableEmailNotification(@Nullable java.lang.Boolean EnableEmailNotification);
    @Nullable
    public java.lang.Boolean getEnableEmailNotification() {
        return mEnableEmailNotification;
    }
    @NonNull
    public static FragmentDealerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; pass one to the next overload to supply different
        // binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDealerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
        // params and the view is not added to it.
        return androidx.databinding.DataBindingUtil.<FragmentDealerSettingsBinding>inflate(inflater, com.quasarel.R.layout.fragment_dealer_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDealerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDealerSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added somewhere.
        return androidx.databinding.DataBindingUtil.<FragmentDealerSettingsBinding>inflate(inflater, com.quasarel.R.layout.fragment_dealer_settings, null, false, component);
    }
    public static FragmentDealerSettingsBinding bind(@NonNull android.view.View view) {
        // Same default-component shortcut as the inflate overloads, for a view that already
        // exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDealerSettingsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from fragment_dealer_settings, and the layout id tells the
        // lookup which binding class to create.
        return (FragmentDealerSettingsBinding)bind(component, view, com.quasarel.R.layout.fragment_dealer_settings);
    }
}

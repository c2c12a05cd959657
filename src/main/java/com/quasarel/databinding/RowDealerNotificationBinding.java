/*
 * Declares the typed surface of the dealer notification row: the ivProfilePic view, two bindable
 * values and the factory methods. The setters are abstract, so assigning notificationData or
 * onNotificationClick goes through the concrete binding, which records the change and schedules a
 * rebind. The getters only return whatever was last assigned. The inflate overloads without a
 * component use the default one, and bind wraps a view already inflated from
 * R.layout.row_dealer_notification.
 */
package com.quasarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quasarel.R;
import com.quasarel.callback.OnNotificationClick;
import com.quasarel.model.NotificationData;

/**
 * Binding for R.layout.row_dealer_notification: one notification with the sender image and message.
 */
public abstract class RowDealerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProfilePic;

  @Bindable
  protected NotificationData mNotificationData;

  @Bindable
  protected OnNotificationClick mOnNotificationClick;

  protected RowDealerNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CircularImageView ivProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
  }

  public abstract void setNotificationData(@Nullable NotificationData notificationData);

  @Nullable
  public NotificationData getNotificationData() {
    // Returns the last assigned value, or null if none has been set.
    return mNotificationData;
  }

  public abstract void setOnNotificationClick(@Nullable OnNotificationClick onNotificationClick);

  @Nullable
  public OnNotificationClick getOnNotificationClick() {
    return mOnNotificationClick;
  }

  @NonNull
  public static RowDealerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDealerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Callers passing attachToRoot true get the row added to root immediately.
    return DataBindingUtil.<RowDealerNotificationBinding>inflate(inflater, R.layout.row_dealer_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowDealerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDealerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowDealerNotificationBinding>inflate(inflater, R.layout.row_dealer_notification, null, false, component);
  }

  public static RowDealerNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowDealerNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RowDealerNotificationBinding)bind(component, view, R.layout.row_dealer_notification);
  }
}

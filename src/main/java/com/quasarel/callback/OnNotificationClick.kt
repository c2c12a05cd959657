/*
 * Functional interface, so a lambda can serve as this notification-click callback.
 */
package com.quasarel.callback

import com.quasarel.model.NotificationData

fun interface OnNotificationClick {
    fun onClick(notificationData: NotificationData)
}

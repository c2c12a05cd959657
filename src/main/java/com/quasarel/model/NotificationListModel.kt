/*
 * Holds a list of notifications with a status, a message, and total element and page counts.
 */
package com.quasarel.model

data class NotificationListModel(
    val data: List<NotificationData>,
    val message: String,
    val status: Int,
    val totalElements: Int,
    val totalPages: Int
)

/*
 * Holds one notification: the sender's name and image, the related product and comment ids, and
 * the message text.
 */
package com.quasarel.model

data class NotificationData(
    val data: Int,
    val event_id: Int,
    val role_id: Int,
    val from_user_id: Int,
    val product_id: Int,
    val comment_id: Int,
    val from_user_image: String,
    val from_user_name: String,
    val id: Int,
    val message: String,
    val type: String,
    val updated_at: String
)

/*
 * Wraps a Count payload with a response message and a numeric status.
 */
package com.quasarel.model

data class NotificationCountModel(
    val data: Count,
    val message: String,
    val status: Int
)

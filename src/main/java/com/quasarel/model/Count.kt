/*
 * Wraps a single notification count as its only field.
 */
package com.quasarel.model

data class Count(
    val notification_count: Int
)

/*
 * Carries one integer type field, which the generated equality compares by value.
 */
package com.quasarel.requestmodel

data class RequestNotificationCount(
    val type: Int
)

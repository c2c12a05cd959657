/*
 * Wraps a single device token string in an immutable value type.
 */
package com.quasarel.requestmodel

data class RequestLogoutModel(
    val device_token: String
)

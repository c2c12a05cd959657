/*
 * Holds four immutable strings: device token, email, password and device type.
 */
package com.quasarel.requestmodel

data class RequestLoginModel(
    val device_token: String,
    val email: String,
    val password: String,
    val device_type: String
)

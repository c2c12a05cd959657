/*
 * Immutable holder of seventeen non-null values, eight strings and nine integers; as a data class
 * it gets value-based equals, hashCode, toString, copy and componentN functions.
 */
package com.quasarel.model

data class LoginData(
    val device_token: String,
    val email: String,
    val facebook_id: String,
    val id: Int,
    val image: String,
    val is_visible: Int,
    val isactive: Int,
    val isverified: Int,
    val jwt_token: String,
    val name: String,
    val phone_number: String,
    val push_status: Int,
    val role: Int,
    val alternative_email: String,
    val alternative_email_status: Int,
    val phone_number_visible: Int,
    val email_visible: Int
)

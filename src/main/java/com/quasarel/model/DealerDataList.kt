/*
 * Immutable record of one dealer's profile, contact details and tokens.
 */
package com.quasarel.model

/**
 * Fields like isactive and push_status are typed Int rather than Boolean.
 */
data class DealerDataList(
    val device_token: String,
    val email: String,
    val email_visible: Int,
    val facebook_id: String,
    val id: Int,
    val image: String,
    val isactive: Int,
    val isverified: Int,
    val jwt_token: String,
    val name: String,
    val phone_number: String,
    val phone_number_visible: Int,
    val push_status: Int,
    val role: Int
)

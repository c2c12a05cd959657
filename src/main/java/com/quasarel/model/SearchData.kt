/*
 * Describes one user with email and phone number, each paired with an Int visibility value, plus
 * an Int role.
 */
package com.quasarel.model

data class SearchData(
    val email: String,
    val email_visible: Int,
    val id: Int,
    val image: String,
    val name: String,
    val phone_number: String,
    val phone_number_visible: Int,
    val role: Int
)

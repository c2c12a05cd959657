/*
 * User profile fields; visibility, following and reported flags are Int values, not Boolean.
 */
package com.quasarel.model

data class Data(
    val email: String,
    val email_visible: Int,
    val image: String,
    val isfollowing: Int,
    val name: String,
    val phone_number: String,
    val phone_number_visible: Int,
    val reportedUser: Int,
    val userId: Int
)

/*
 * User id, role, image, name and post total as one record.
 */
package com.quasarel.model

data class DealerData(
    val follows_user_id: Int,
    val role: Int,
    val user_image: String,
    val user_name: String,
    val totalPosts: Int,
)

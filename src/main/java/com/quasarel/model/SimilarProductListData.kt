/*
 * Immutable record of one listed product: text, two price fields, an image with its pixel size,
 * like and comment counts, owner details and numeric flags. Every property is non-null and has no
 * default.
 */
package com.quasarel.model

data class SimilarProductListData(
    val availability_type: Int,
    val comment_count: Int,
    val description: String,
    val id: Int,
    val image: String,
    val image_height: Int,
    val image_width: Int,
    val is_bookmarked: Int,
    val is_follow: Int,
    val like_count: Int,
    val name: String,
    val price: Double,
    val public_price: Double,
    val user_id: Int,
    val user_image: String,
    val user_name: String,
    val sold_timestamp: String,
    val general_type: Int
)

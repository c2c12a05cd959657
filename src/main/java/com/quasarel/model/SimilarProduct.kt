/*
 * Carries one product's listing, pricing, image-size, seller and count fields as an immutable data
 * class that supports Java serialization.
 */
package com.quasarel.model

import java.io.Serializable

/**
 * Serializable works here because every property is an Int, Double or String, all of which
 * serialize without extra handling.
 */
data class SimilarProduct(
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
    val sold_timestamp: String,
    val price: Double,
    val public_price: Double,
    val sold_price: Double,
    val user_id: Int,
    val user_image: String,
    val user_name: String,
    val general_type: Int
):Serializable

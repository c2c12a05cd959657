/*
 * Describes one product with its seller, prices, counts and image size; isSelected is the only
 * mutable property, so selection can change on an existing instance.
 */
package com.quasarel.model

/**
 * Data-class equality and hashCode include isSelected, so toggling it changes both.
 */
data class ProductData(
    var isSelected: Boolean,
    val availability_type: Int,
    val comment_count: Int,
    val description: String,
    val id: Int,
    val image: String,
    val like_count: Int,
    val name: String,
    val price: Double,
    val user_id: Int,
    val public_price: Double,
    val sold_price: Double,
    val user_image: String,
    val user_name: String,
    val sold_timestamp: String,
    val image_height: Int,
    val image_width: Int,
    val general_type: Int,
    val created_at: String
)

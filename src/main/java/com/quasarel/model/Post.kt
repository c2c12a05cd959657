/*
 * Groups a watch's attributes, two prices and the poster's contact fields as immutable values,
 * with data-class equality and copy over every property.
 */
package com.quasarel.model

/**
 * Property names keep their snake_case form as they stand, so renaming one changes the name any
 * name-based mapping looks for.
 */
data class Post(
    val age: String,
    val authenticity: String,
    val availability_type: Int,
    val beading: String,
    val bracelet: String,
    val brand: String,
    val condition: String,
    val crystal: String,
    val description: String,
    val id: Int,
    val material: String,
    val model: String,
    val movement: String,
    val name: String,
    val papers: String,
    val post_type: Int,
    val price: Double,
    val public_price: Double,
    val size: String,
    val user_id: Int,
    val useremail: String,
    val userimage: String,
    val username: String,
    val userphone_number: String,
    val warranties: String,
    val watch_for: String
)

/*
 * Holds the complete details of one listed product in a single value: its descriptive attributes,
 * its price, public-price and sold-price figures, and the posting user's identity and contact
 * fields.
 */
package com.quasarel.model

import java.io.Serializable

/**
 * Only availability_type is a var, so it is the one field that can change after construction;
 * equals, hashCode and copy cover all of the properties, and Serializable lets Java serialization
 * write the whole record.
 */
data class ItemDetailsProduct(
    val age: String,
    val authenticity: String,
    var availability_type: Int,
    val beading: String,
    val bracelet: String,
    val brand: String,
    val watch: String,
    val product_condition: String,
    val crystal: String,
    val description: String,
    val id: Int,
    val material: String,
    val model: String,
    val msrp: String,
    val movement: String,
    val name: String,
    val papers: String,
    val post_type: Int,
    val price: Double,
    val public_price: Double,
    val sold_price: Double,
    val size: String,
    val user_id: Int,
    val useremail: String,
    val userimage: String,
    val username: String,
    val userphone_number: String,
    val warranties: String,
    val watch_for: String,
    val phone_number_visible: Int,
    val email_visible: Int,
    val general_type: Int
):Serializable

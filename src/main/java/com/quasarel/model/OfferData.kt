/*
 * Holds one offer's id, title, description, image, link, and its created and updated times as
 * strings.
 */
package com.quasarel.model

data class OfferData(
    val created_at: String,
    val description: String,
    val id: Int,
    val image: String,
    val url_link: String,
    val title: String,
    val updated_at: String
)

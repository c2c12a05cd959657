/*
 * Holds a list of products plus status, message and paging totals.
 */
package com.quasarel.model

data class ProductListModel(
    val `data`: List<ProductData>,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

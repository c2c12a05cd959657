/*
 * Wraps a list of SimilarProductListData with a message, a status and paging totals.
 */
package com.quasarel.model

data class SimilarProductListModel(
    val data: List<SimilarProductListData>,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

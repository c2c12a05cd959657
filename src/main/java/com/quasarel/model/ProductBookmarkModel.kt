/*
 * Wraps one ProductBookmarkData with a message text and an integer status.
 */
package com.quasarel.model

data class ProductBookmarkModel(
    val data: ProductBookmarkData,
    val message: String,
    val status: Int
)

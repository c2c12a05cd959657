/*
 * Carries one product_id integer, named in snake case unlike productId elsewhere.
 */
package com.quasarel.requestmodel

data class RequestProductBookmarkModel(
    val product_id: Int
)

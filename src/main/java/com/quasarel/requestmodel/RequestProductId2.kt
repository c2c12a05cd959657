/*
 * Holds the same single product integer as RequestProductId, but named product_id.
 */
package com.quasarel.requestmodel

data class RequestProductId2(
    val product_id: Int
)

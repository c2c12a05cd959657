/*
 * Holds one camel-cased productId integer, whereas RequestProductId2 names it product_id.
 */
package com.quasarel.requestmodel

data class RequestProductId(
    val productId: Int
)

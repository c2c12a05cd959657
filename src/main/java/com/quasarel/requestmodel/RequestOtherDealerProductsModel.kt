/*
 * Carries a single dealer_id integer as an immutable value object.
 */
package com.quasarel.requestmodel

data class RequestOtherDealerProductsModel(
    val dealer_id: Int
)

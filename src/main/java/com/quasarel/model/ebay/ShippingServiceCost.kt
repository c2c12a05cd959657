/*
 * Holds one cost: currencyId plus __value__, both plain strings.
 */
package com.quasarel.model.ebay

data class ShippingServiceCost(
    val currencyId: String,
    val __value__: String
)

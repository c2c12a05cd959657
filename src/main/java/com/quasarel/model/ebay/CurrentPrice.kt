/*
 * Pairs a currency identifier with a price amount, both stored as strings.
 */
package com.quasarel.model.ebay

data class CurrentPrice(
    val currencyId: String,
    val __value__: String
)

/*
 * Pairs a currency identifier with a price amount stored as text.
 */
package com.quasarel.model.ebay

data class ConvertedCurrentPrice(
    val currencyId: String,
    val __value__: String
)

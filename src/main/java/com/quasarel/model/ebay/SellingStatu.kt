/*
 * Holds prices, selling state and time left, all as lists.
 */
package com.quasarel.model.ebay

data class SellingStatu(
    val convertedCurrentPrice: List<ConvertedCurrentPrice>,
    val currentPrice: List<CurrentPrice>,
    val sellingState: List<String>,
    val timeLeft: List<String>
)

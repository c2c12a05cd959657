package com.quasarel.model

/**
 * One eBay listing. isSelected is kept on the device only, while the user picks items to import.
 */
data class EbayData(
    var isSelected: Boolean,
    val buyItNowPrice: Double,
    val itemId: String,
    val title: String,
    val image: String,
    val description: String,
    val condition: String,
    val currency: String
)

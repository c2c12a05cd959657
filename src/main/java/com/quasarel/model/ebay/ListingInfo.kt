/*
 * Holds listing timing, type and offer details as non-null string lists, unlike the nullable
 * fields of Item.
 */
package com.quasarel.model.ebay

data class ListingInfo(
    val bestOfferEnabled: List<String>,
    val buyItNowAvailable: List<String>,
    val endTime: List<String>,
    val gift: List<String>,
    val listingType: List<String>,
    val startTime: List<String>,
    val watchCount: List<String>
)

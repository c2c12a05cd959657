/*
 * A page of eBay listings where data may be null, unlike the totals.
 */
package com.quasarel.model

data class EbayListModel(
    val `data`: List<EbayData>?,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

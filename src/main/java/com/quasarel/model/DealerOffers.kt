/*
 * Holds a list of OfferData with message, status and paging totals.
 */
package com.quasarel.model

data class DealerOffers(
    val data: List<OfferData>,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

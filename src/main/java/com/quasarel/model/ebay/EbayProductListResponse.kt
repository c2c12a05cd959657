/*
 * Top-level response object wrapping a list of FindItemsByCategoryResponse entries.
 */
package com.quasarel.model.ebay

data class EbayProductListResponse(
    val findItemsByCategoryResponse: List<FindItemsByCategoryResponse>
)

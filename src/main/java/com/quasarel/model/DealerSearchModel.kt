/*
 * One page of dealer search results, plus the element and page totals.
 */
package com.quasarel.model

data class DealerSearchModel(
    val `data`: List<SearchData>,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

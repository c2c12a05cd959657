/*
 * Groups acknowledgement, search URL, pagination, search results, timestamp and version, each held
 * as a list.
 */
package com.quasarel.model.ebay

data class FindItemsByCategoryResponse(
    val ack: List<String>,
    val itemSearchURL: List<String>,
    val paginationOutput: List<PaginationOutput>,
    val searchResult: List<SearchResult>,
    val timestamp: List<String>,
    val version: List<String>
)

/*
 * Holds paging figures, each field a list of string values.
 */
package com.quasarel.model.ebay

data class PaginationOutput(
    val entriesPerPage: List<String>,
    val pageNumber: List<String>,
    val totalEntries: List<String>,
    val totalPages: List<String>
)

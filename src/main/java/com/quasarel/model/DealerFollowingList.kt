/*
 * Holds a list of DealerData with message, status and paging totals.
 */
package com.quasarel.model

data class DealerFollowingList(
    val data: List<DealerData>,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

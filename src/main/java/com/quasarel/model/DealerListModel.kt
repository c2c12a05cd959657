/*
 * Same paged shape as DealerFollowingList, but with DealerDataList elements.
 */
package com.quasarel.model

data class DealerListModel(
    val data: List<DealerDataList>,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

/*
 * A list of comments plus status, message and paging totals.
 */
package com.quasarel.model

data class CommentListModel(
    val data: List<Comment> ,
    val message: String,
    val status: Int,
    val total_elements: Int,
    val total_pages: Int
)

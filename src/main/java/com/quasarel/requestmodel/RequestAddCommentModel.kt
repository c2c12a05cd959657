/*
 * Bundles a product id, comment text and a list of TagUserListModel entries.
 */
package com.quasarel.requestmodel

data class RequestAddCommentModel(
        val product_id: Int,
        val comment: String,
        val tagUsers: List<TagUserListModel>
)

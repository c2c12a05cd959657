/*
 * Response wrapping one Comment as data, plus a message and status.
 */
package com.quasarel.model

data class AddCommentModel(
    val `data`: Comment,
    val message: String,
    val status: Int
)

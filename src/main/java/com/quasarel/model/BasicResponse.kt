/*
 * Response holding only a message and an integer status.
 */
package com.quasarel.model

data class BasicResponse(
    val message: String,
    val status: Int
)

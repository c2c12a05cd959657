/*
 * Wraps a Data payload with a message and an Int status.
 */
package com.quasarel.model

data class DealerDetailsModel(
    val data: Data,
    val message: String,
    val status: Int
)

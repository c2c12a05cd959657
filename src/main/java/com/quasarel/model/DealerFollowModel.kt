/*
 * Pairs a DealerFollowData payload with a message and Int status.
 */
package com.quasarel.model

data class DealerFollowModel(
    val data: DealerFollowData,
    val message: String,
    val status: Int
)

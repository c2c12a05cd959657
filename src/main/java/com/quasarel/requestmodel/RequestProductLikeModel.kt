/*
 * Pairs a productId with an integer status in one immutable value.
 */
package com.quasarel.requestmodel

data class RequestProductLikeModel(
    val productId: Int,
    val status: Int
)

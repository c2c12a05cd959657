/*
 * Has the same lone productId field as RequestProductId, differing only in type.
 */
package com.quasarel.requestmodel

data class RequestRePostModel(
    val productId: Int
)

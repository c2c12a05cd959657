/*
 * Groups four integers: productId, is_dealer, comment_id and is_comment_tag, all fixed at
 * construction.
 */
package com.quasarel.requestmodel

data class RequestProductDetailModel(
    val productId: Int,
    val is_dealer: Int,
    val comment_id: Int,
    val is_comment_tag: Int
)

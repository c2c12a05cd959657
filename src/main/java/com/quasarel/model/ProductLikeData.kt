/*
 * Carries a like state as an Int rather than a Boolean.
 */
package com.quasarel.model

data class ProductLikeData(
    val isLike: Int
)

/*
 * Carries a bookmark flag that is held as an Int, not a Boolean.
 */
package com.quasarel.model

data class ProductBookmarkData(
    val isBookmarked: Int
)

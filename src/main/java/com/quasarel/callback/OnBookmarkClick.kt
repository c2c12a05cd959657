/*
 * Callback handed the SimilarProductListData item whose bookmark was clicked.
 */
package com.quasarel.callback

import com.quasarel.model.SimilarProductListData

interface OnBookmarkClick {
    fun onClick(similarProductListData: SimilarProductListData)
}

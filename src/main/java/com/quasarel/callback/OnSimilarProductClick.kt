/*
 * Callback handed the SimilarProductListData item that was clicked.
 */
package com.quasarel.callback

import com.quasarel.model.SimilarProductListData

interface OnSimilarProductClick {
    fun onClick(similarProductListData: SimilarProductListData)
}

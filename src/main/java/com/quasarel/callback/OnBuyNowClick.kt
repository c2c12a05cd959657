/*
 * Callback handed the ProductData item chosen for a buy-now action.
 */
package com.quasarel.callback

import com.quasarel.model.ProductData

interface OnBuyNowClick {
    fun onBuyNowClick(productData: ProductData)
}

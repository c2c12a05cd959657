/*
 * Functional interface, so a lambda taking the clicked ProductData can implement it.
 */
package com.quasarel.callback

import com.quasarel.model.ProductData

fun interface OnProductClick {
    fun onClick(productData: ProductData)
}

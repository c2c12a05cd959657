/*
 * A product's detail payload: flags, the product, its images, comments, counts and similar
 * products. It is Serializable, and isfollowing is its only var, so that field alone can change
 * after parsing.
 */
package com.quasarel.model

import java.io.Serializable

data class ItemDetailsData(
    val isProductLike: Int,
    var isfollowing: Int,
    val isProductBookmark: Int,
    val product: ItemDetailsProduct,
    val productImages: List<String>,
    val commentList: List<Comment>,
    val commentsCounts: Int,
    val productLikesCount: Int,
    val similarProductsLists: List<SimilarProduct>
) : Serializable

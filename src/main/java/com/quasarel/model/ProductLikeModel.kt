/*
 * Wraps one like result together with a status code and message.
 */
package com.quasarel.model

data class ProductLikeModel(
    val `data`: ProductLikeData,
    val message: String,
    val status: Int
)

/*
 * Wraps one Post together with a message text and an integer status.
 */
package com.quasarel.model

data class Product(
    val data: Post,
    val message: String,
    val status: Int
)

/*
 * Carries only a status code and message, with no payload.
 */
package com.quasarel.model

data class CommonModel(
    val message: String,
    val status: Int
)

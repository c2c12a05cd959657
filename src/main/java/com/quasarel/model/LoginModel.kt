/*
 * Wraps one LoginData together with a message string and an integer status, all three non-null.
 */
package com.quasarel.model

data class LoginModel(
    val data: LoginData,
    val message: String,
    val status: Int
)

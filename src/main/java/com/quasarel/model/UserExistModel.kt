/*
 * Pairs a LoginData payload with an existence flag, a message and a status.
 */
package com.quasarel.model

data class UserExistModel(
    val data: LoginData,
    val isUserExists: Boolean,
    val message: String,
    val status: Int
)

/*
 * Immutable data class carrying an integer existence flag, session id, message and integer status.
 */
package com.quasarel.requestmodel

data class EbayAccountModel(val isEbayAccountExists: Int, val sessionId: String, val message: String, val status: Int)

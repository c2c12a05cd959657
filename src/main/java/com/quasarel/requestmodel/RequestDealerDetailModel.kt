/*
 * Wraps a single integer user_id in an immutable data class.
 */
package com.quasarel.requestmodel

data class RequestDealerDetailModel(val user_id: Int)

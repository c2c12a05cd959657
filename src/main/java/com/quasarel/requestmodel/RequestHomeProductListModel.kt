/*
 * Carries one integer is_dealer value in an immutable data class.
 */
package com.quasarel.requestmodel

data class RequestHomeProductListModel(val is_dealer: Int)

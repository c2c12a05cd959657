/*
 * Combines the integer is_dealer with a search string, both read-only properties.
 */
package com.quasarel.requestmodel

data class RequestSearchModel(
    val is_dealer: Int,
    val search: String
)

/*
 * Wraps one name string; data-class equality makes two instances equal when their names match.
 */
package com.quasarel.model

data class SearchQueryModel(val name: String)

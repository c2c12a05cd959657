/*
 * Immutable search request holding text, an Int dealer value and a tab-switch flag, compared field
 * by field.
 */
package com.quasarel.model

data class SearchModel(val search: String,
                       val isDealer: Int,
                       val isTabSwitch: Boolean)

/*
 * Wraps one ebayToken string; data class equality compares only that value.
 */
package com.quasarel.requestmodel

data class EbayTokenModel(val ebayToken: String)

/*
 * Same shape as EbayTokenModel, one ebayToken string, but a separate, non-interchangeable type.
 */
package com.quasarel.requestmodel

data class RequestEbayListModel(val ebayToken: String)

/*
 * Wraps a list of EbayData items in one immutable value.
 */
package com.quasarel.requestmodel

import com.quasarel.model.EbayData

data class RequestAddFromEbayToInventory(val data: List<EbayData>)

/*
 * Describes shipping options; every field is a list, costs held as ShippingServiceCost entries.
 */
package com.quasarel.model.ebay

data class ShippingInfo(
    val expeditedShipping: List<String>,
    val handlingTime: List<String>,
    val oneDayShippingAvailable: List<String>,
    val shipToLocations: List<String>,
    val shippingServiceCost: List<ShippingServiceCost>,
    val shippingType: List<String>
)

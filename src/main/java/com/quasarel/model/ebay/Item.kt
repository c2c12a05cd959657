/*
 * Models one eBay listing where every field except isSelected is a nullable list, so even single
 * values like itemId or title are held inside lists.
 */
package com.quasarel.model.ebay

/**
 * isSelected is the only mutable field, and as a data class property it counts in equals and
 * hashCode.
 */
data class Item(
    var isSelected: Boolean,
    val autoPay: List<String>?,
    val condition: List<Condition>?,
    val country: List<String>?,
    val galleryURL: List<String>?,
    val globalId: List<String>?,
    val isMultiVariationListing: List<String>?,
    val itemId: List<String>?,
    val listingInfo: List<ListingInfo>?,
    val location: List<String>?,
    val paymentMethod: List<String>?,
    val postalCode: List<String>?,
    val primaryCategory: List<PrimaryCategory>?,
    val returnsAccepted: List<String>?,
    val sellingStatus: List<SellingStatu>?,
    val shippingInfo: List<ShippingInfo>?,
    val title: List<String>?,
    val topRatedListing: List<String>?,
    val viewItemURL: List<String>?
)

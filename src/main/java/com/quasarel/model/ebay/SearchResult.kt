/*
 * Wraps Item entries with a count Gson reads from the "@count" key.
 */
package com.quasarel.model.ebay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchResult(
    @Expose
    @field:SerializedName("@count")
    val count: String,
    val item: List<Item>
)

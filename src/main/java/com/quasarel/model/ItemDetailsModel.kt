/*
 * Response wrapping ItemDetailsData, Serializable like the data it holds.
 */
package com.quasarel.model

import java.io.Serializable

data class ItemDetailsModel(
    val `data`: ItemDetailsData,
    val message: String,
    val status: Int
) : Serializable

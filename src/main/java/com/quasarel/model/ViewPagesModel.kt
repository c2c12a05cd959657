/*
 * Wraps a single ViewPagesData, not a list, with a message and a status.
 */
package com.quasarel.model

data class ViewPagesModel(
    val `data`: ViewPagesData,
    val message: String,
    val status: Int
)

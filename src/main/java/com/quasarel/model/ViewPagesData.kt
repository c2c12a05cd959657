/*
 * Holds a title, a description and a URL, all as non-null strings.
 */
package com.quasarel.model

data class ViewPagesData(
    val description: String,
    val title: String,
    val url: String
)

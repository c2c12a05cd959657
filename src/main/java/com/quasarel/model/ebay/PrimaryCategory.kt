/*
 * Holds a category's id and name, each as a string list.
 */
package com.quasarel.model.ebay

data class PrimaryCategory(
    val categoryId: List<String>,
    val categoryName: List<String>
)

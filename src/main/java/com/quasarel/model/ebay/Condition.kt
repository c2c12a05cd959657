/*
 * Holds an item's condition as parallel lists of display names and identifiers.
 */
package com.quasarel.model.ebay

data class Condition(
    val conditionDisplayName: List<String>,
    val conditionId: List<String>
)

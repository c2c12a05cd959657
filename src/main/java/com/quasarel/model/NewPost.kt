/*
 * Holds the form fields for a new post and derives post_type from the chosen options while
 * checking them. Both check methods write post_type as a side effect: addToInventory gives 1,
 * editInventory keeps the given type, both flags give 4, member-only gives 2 and public-only gives
 * 3. Run the checks before modifyDataForJson, because that method clears both flags.
 */
package com.quasarel.model

data class NewPost(
    var name: String?,
    var description: String?,
    var price: String?,
    var public_price: String?,
    var watch: String?,
    var product_condition: String?,
    var brand: String?,
    var model: String?,
    var msrp: String?,
    var isMemberOnly: Boolean?,
    var isPublic: Boolean?,
    var user_id: Int,
    var post_type: Int
) {
    /**
     * addToInventory is tested before editInventory. In either mode, the check fails only when
     * both prices are blank.
     */
    fun isPriceNotEntered(addToInventory: Boolean, editInventory: Boolean, actualPostType: Int): Boolean {
        if (addToInventory) {
            post_type = 1
            return price.isNullOrBlank() && public_price.isNullOrBlank()
        } else if (editInventory) {
            post_type = actualPostType
            return price.isNullOrBlank() && public_price.isNullOrBlank()
        }
        // With neither member-only nor public selected, the price counts as not entered
        return if ((isMemberOnly != null && (isMemberOnly!!)) || (isPublic != null && (isPublic!!))) {
            // With both flags true, each price must be filled. For example, price "10" with a
            // blank public_price returns true and sets post_type to 4.
            if (isMemberOnly != null && (isMemberOnly!!) && isPublic != null && (isPublic!!)) {
                post_type = 4
                price.isNullOrBlank() || public_price.isNullOrBlank()
            } else if (isMemberOnly != null && (isMemberOnly!!)) {
                post_type = 2
                price.isNullOrBlank()
            } else if (isPublic != null && (isPublic!!)) {
                post_type = 3
                public_price.isNullOrBlank()
            } else {
                price.isNullOrBlank() && public_price.isNullOrBlank()
            }
        } else {
            true
        }
    }

    /**
     * A null flag counts as false, so this returns true only when neither flag is true.
     */
    fun isPostTypeNotSelected(): Boolean {
        return if ((isMemberOnly != null && (isMemberOnly!!)) || (isPublic != null && (isPublic!!))) {
            if (isMemberOnly != null && (isMemberOnly!!) && isPublic != null && (isPublic!!)) {
                post_type = 4
                false
            } else if (isMemberOnly != null && (isMemberOnly!!)) {
                post_type = 2
                false
            } else if (isPublic != null && (isPublic!!)) {
                post_type = 3
                false
            } else {
                false
            }
        } else {
            true
        }
    }

    /**
     * Blank prices are sent as "0". Once the flags are nulled, isPostTypeNotSelected returns true.
     */
    fun modifyDataForJson() {
        if (price.isNullOrBlank()) {
            price = "0"
        }
        if (public_price.isNullOrBlank()) {
            public_price = "0"
        }
        isMemberOnly = null
        isPublic = null
    }
}

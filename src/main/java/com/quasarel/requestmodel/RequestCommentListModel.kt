/*
 * Pairs a timestamp, kept as a String rather than a number, with an integer product id.
 */
package com.quasarel.requestmodel

data class RequestCommentListModel(val currentTimeStamp: String, val product_id: Int)

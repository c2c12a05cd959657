/*
 * Carries the integer report_comment_id as one immutable data class value.
 */
package com.quasarel.requestmodel

data class RequestReportCommentModel(
    val report_comment_id: Int
)

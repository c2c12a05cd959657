/*
 * Carries the integer report_user_id as one immutable data class value.
 */
package com.quasarel.requestmodel

data class RequestReportUserModel(
    val report_user_id: Int
)

/*
 * Fields are var, so follows_user_id and status can be reassigned after construction.
 */
package com.quasarel.requestmodel

data class RequestFollowUnFollowDealer(var follows_user_id: Int, var status: Int)

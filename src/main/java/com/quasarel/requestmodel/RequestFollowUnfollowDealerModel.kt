/*
 * Read-only twin of RequestFollowUnFollowDealer with identical fields; the two types are not
 * interchangeable.
 */
package com.quasarel.requestmodel

data class RequestFollowUnfollowDealerModel(val follows_user_id: Int, val status: Int)

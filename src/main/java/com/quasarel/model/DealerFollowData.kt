/*
 * Carries a single Int follower value and nothing else.
 */
package com.quasarel.model

data class DealerFollowData(
    val follower: Int
)

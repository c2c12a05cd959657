package com.quasarel.helper

/**
 * Listener of a followed dealer's row.
 */
interface FollowUser

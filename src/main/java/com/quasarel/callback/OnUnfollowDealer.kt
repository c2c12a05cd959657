/*
 * Callback handed the DealerData item whose follow should be removed.
 */
package com.quasarel.callback

import com.quasarel.model.DealerData

interface OnUnfollowDealer {
    fun unfollowDealer(dealerData: DealerData)
}

/*
 * Callback handed the DealerData item that was clicked.
 */
package com.quasarel.callback

import com.quasarel.model.DealerData

interface OnDealerClick {
    fun onClick(dealerData: DealerData)
}

/*
 * Callback handed the OfferData item that was selected.
 */
package com.quasarel.callback

import com.quasarel.model.OfferData

interface OnOfferSelect {
    fun onSelect(offerData: OfferData)
}

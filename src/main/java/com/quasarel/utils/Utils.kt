/*
 * Makes a staggered grid item stretch across every column by replacing its layout params with
 * full-span staggered ones.
 */
package com.quasarel.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object Utils {
    @JvmStatic
    fun staggeredGridItemFullSpan(viewHolder: RecyclerView.ViewHolder) {
        // Built as a copy of the current params, so existing sizes and margins are kept.
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
                viewHolder.itemView.layoutParams)
        layoutParams.isFullSpan = true
        viewHolder.itemView.layoutParams = layoutParams
    }
}

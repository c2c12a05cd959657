/*
 * The horizontal space is split evenly between both sides, the full space goes below every item,
 * and the same space goes above only the first.
 */
package com.quasarel.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given space (pixels) around each row or tile.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Halves round down, so a space of 5 gives 2 on each side.
        outRect.left = space / 2
        outRect.right = space / 2
        outRect.bottom = space
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space
        }
    }
}

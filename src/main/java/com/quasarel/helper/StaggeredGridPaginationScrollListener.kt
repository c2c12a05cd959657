/*
 * Pages a staggered grid with the same triggers as the linear listener. It takes the smallest
 * first-visible position across all spans and shares the reachesEnd test.
 */
package com.quasarel.helper

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The same as PaginationScrollListener, for grids.
 */
abstract class StaggeredGridPaginationScrollListener(private val layoutManager: StaggeredGridLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Each span reports its own first visible position. The smallest is used, and 0 when the
        // array is empty.
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: 0
        if (dy >= 0 && reachesEnd(layoutManager, firstVisibleItemPosition) && !isLoading() && !isLastPage()) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun totalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}

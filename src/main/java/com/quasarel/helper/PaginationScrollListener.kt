package com.quasarel.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolled down reaches its last rows, unless a page is
 * loading or the last page is in.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy >= 0 && reachesEnd(layoutManager, layoutManager.findFirstVisibleItemPosition()) && !isLoading() && !isLastPage()) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun totalPageCount(): Int

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean
}

/**
 * Whether the rows on screen, the first of them at firstVisibleItemPosition, reach the list's end.
 */
internal fun reachesEnd(layoutManager: RecyclerView.LayoutManager, firstVisibleItemPosition: Int): Boolean =
    firstVisibleItemPosition >= 0 && layoutManager.childCount + firstVisibleItemPosition >= layoutManager.itemCount

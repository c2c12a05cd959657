package com.quasarel.helper

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages a list placed inside a NestedScrollView: when the scroll view reaches its bottom and the
 * list has grown since the last request, asks for the next page.
 */
abstract class EndlessParentScrollListener(private val layoutManager: RecyclerView.LayoutManager) :
    NestedScrollView.OnScrollChangeListener {

    private var currentPage = 0
    private var previousTotalItemCount = 0

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val child = v.getChildAt(v.childCount - 1) ?: return
        if (scrollY >= child.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
            val totalItemCount = layoutManager.itemCount
            if (totalItemCount > previousTotalItemCount) {
                previousTotalItemCount = totalItemCount
                currentPage++
                onLoadMore(currentPage, totalItemCount)
            }
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}

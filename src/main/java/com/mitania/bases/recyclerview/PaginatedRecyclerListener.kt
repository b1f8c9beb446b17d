/*
 * Triggers loading the next page once a linear list is scrolled to its end. The owner supplies the
 * loading and last-page state through the abstract checks and fetches in doLoadMore.
 */
package com.mitania.bases.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginatedRecyclerListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    companion object {
        val PAGE_SIZE = 10
    }

    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean
    abstract fun doLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading() && !isLastPage()) {
            // The last visible index reaching the item count marks the end. For example, 4 visible
            // from position 6 gives 10, which is at least 10 items, so it loads. A first visible
            // position of -1 or a first page under PAGE_SIZE items never triggers loading.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0 &&
                totalItemCount >= PAGE_SIZE
            )
                doLoadMore()
        }
    }
}

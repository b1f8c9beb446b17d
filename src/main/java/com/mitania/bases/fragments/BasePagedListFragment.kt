/*
 * Sets the joined adapters on the recycler view, adds a scroll listener that asks the view model
 * for the next page, and maps both result holders onto the screen's callbacks: the first page to
 * the full-screen loading callbacks, later pages to the load-more ones.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.bases.recyclerview.PaginatedRecyclerListener
import com.mitania.bases.viewmodel.BasePagedListViewModel
import kotlin.reflect.KClass

/**
 * A list loaded page by page: the first page when the screen starts or is refreshed, the next one
 * when the list is scrolled to its end.
 */
abstract class BasePagedListFragment<Data : Any, VM : BasePagedListViewModel<Data>, Binding : ViewDataBinding>(
    layoutId: Int,
    clazz: KClass<VM>,
    vararg viewModelParams: Any
) : BaseFragment<VM, Binding>(layoutId, clazz, *viewModelParams) {

    abstract val recyclerView: RecyclerView
    abstract val swipeRefresh: SwipeRefreshLayout?
    abstract val adapters: List<RecyclerView.Adapter<*>>
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun showError(error: String?)
    abstract fun showData(data: Data?)
    abstract fun showLoadMoreLoading()
    abstract fun hideLoadMoreLoading()

    val adapter: ConcatAdapter by lazy { ConcatAdapter(adapters) }

    fun refreshData() = viewmodel.refresh()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        recyclerView.adapter = adapter
        // The scroll listener needs a LinearLayoutManager; one already set (a grid counts, as it
        // extends it) is kept, otherwise a vertical one is installed.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: LinearLayoutManager(requireContext()).also { recyclerView.layoutManager = it }
        recyclerView.addOnScrollListener(object : PaginatedRecyclerListener(layoutManager) {
            // The listener skips loading while a call runs or once the last page is reached;
            // loadMore checks the same itself.
            override fun isLoading(): Boolean = viewmodel.isLoading
            override fun isLastPage(): Boolean = viewmodel.isLastPage
            override fun doLoadMore() = viewmodel.loadMore()
        })
        swipeRefresh?.setOnRefreshListener {
            swipeRefresh?.isRefreshing = false
            refreshData()
        }
        viewmodel.firstPageResult_.watch(
            onLoading = { showLoading() },
            onSuccess = { hideLoading(); showData(it) },
            onError = { hideLoading(); showError(it) }
        )
        // showData receives later pages as well as the first, so an implementation must tell them
        // apart, for instance by viewmodel.page, which already holds the new page's number when
        // its data arrives.
        viewmodel.moreDataResult_.watch(
            onLoading = { showLoadMoreLoading() },
            onSuccess = { hideLoadMoreLoading(); showData(it) },
            onError = { hideLoadMoreLoading(); showError(it) }
        )
    }
}

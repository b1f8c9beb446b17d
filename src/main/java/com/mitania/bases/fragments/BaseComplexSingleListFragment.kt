/*
 * Joins the adapters from getAdapters into one ConcatAdapter on the recycler view, wires pull to
 * refresh to the view model and routes each status of data_ to the loading, data and error
 * callbacks.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import kotlin.reflect.KClass

/**
 * A screen made of several sections, one adapter each, shown one after the other in one list and
 * filled from the one result its view model loads.
 */
abstract class BaseComplexSingleListFragment<Data : Any, VM : BaseSingleListViewModel<Data>, Binding : ViewDataBinding>(
    layoutID: Int,
    viewModelClass: KClass<VM>,
    vararg viewModelParams: Any
) : BaseFragment<VM, Binding>(layoutID, viewModelClass, *viewModelParams) {

    abstract fun getSwipeRefresh(): SwipeRefreshLayout?
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getAdapters(): List<RecyclerView.Adapter<*>>
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun showError(error: String?)
    abstract fun showData(data: Data?)

    /**
     * Built once on first use, so getAdapters is read a single time; the list order is the order
     * on screen.
     */
    val adapter: ConcatAdapter by lazy { ConcatAdapter(getAdapters()) }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        getRecyclerView().adapter = adapter
        getSwipeRefresh()?.setOnRefreshListener {
            // The refresh spinner is hidden at once; showLoading stands in for it while the call
            // runs.
            getSwipeRefresh()?.isRefreshing = false
            viewmodel.refresh()
        }
        // hideLoading runs before showData and showError in these callbacks.
        viewmodel.data_.watch(
            onLoading = { showLoading() },
            onSuccess = { hideLoading(); showData(it) },
            onError = { hideLoading(); showError(it) }
        )
    }
}

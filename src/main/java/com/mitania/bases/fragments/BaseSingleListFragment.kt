/*
 * Puts the subclass's adapter on the recycler view, wires pull to refresh to a reload and routes
 * each status of data_ to the loading, data and error callbacks.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import kotlin.reflect.KClass

/**
 * A screen that shows one list loaded by its view model; pulling to refresh loads it again.
 */
abstract class BaseSingleListFragment<Data : Any, VM : BaseSingleListViewModel<Data>, Binding : ViewDataBinding, Adapter : RecyclerView.Adapter<*>>(
    layoutId: Int,
    clazz: KClass<VM>,
    vararg viewModelParams: Any
) : BaseFragment<VM, Binding>(layoutId, clazz, *viewModelParams) {

    abstract fun getRecyclerView(): RecyclerView
    abstract fun getSwipeRefresh(): SwipeRefreshLayout?
    abstract fun getAdapter(): Adapter
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun showError(error: String?)
    abstract fun showData(data: Data?)

    /**
     * Reads getAdapter on every access, so getAdapter should return one instance; the JvmName
     * keeps this getter from clashing with getAdapter on the JVM.
     */
    val adapter: Adapter
        @JvmName("adapter") get() = getAdapter()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        getRecyclerView().adapter = getAdapter()
        getSwipeRefresh()?.setOnRefreshListener {
            // The spinner is hidden at once; showLoading shows progress while the reload runs.
            getSwipeRefresh()?.isRefreshing = false
            viewmodel.refresh()
        }
        viewmodel.data_.watch(
            onLoading = { showLoading() },
            onSuccess = { hideLoading(); showData(it) },
            onError = { hideLoading(); showError(it) }
        )
    }
}

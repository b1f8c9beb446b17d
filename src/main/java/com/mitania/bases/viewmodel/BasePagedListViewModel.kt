/*
 * refresh resets paging and loads page one; loadMore asks for page plus one and raises page only
 * when that load succeeds, so a failed page is asked for again with the same number.
 */
package com.mitania.bases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.recyclerview.PaginatedRecyclerListener
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import io.reactivex.rxjava3.core.Single

/**
 * Loads a list page by page: the first page into firstPageResult_, each further page into
 * moreDataResult_, until a page is the last one (by the server's meta, or shorter than a page).
 */
abstract class BasePagedListViewModel<T : Any> : BaseViewModel() {
    private val firstPageResult = MutableLiveData<IResult<T>>()
    val firstPageResult_: LiveData<IResult<T>> get() = firstPageResult
    private val moreDataResult = MutableLiveData<IResult<T>>()
    val moreDataResult_: LiveData<IResult<T>> get() = moreDataResult

    var page = FIRST_PAGE
        private set
    var isLastPage = false
        private set
    /**
     * True while the latest value in either holder has LOADING status.
     */
    val isLoading: Boolean
        get() = firstPageResult.value?.whichStatus() == CommonStatusImp.LOADING ||
            moreDataResult.value?.whichStatus() == CommonStatusImp.LOADING

    abstract fun loadDataFromScratch(page: Int): Single<T>
    abstract fun loadMoreData(page: Int): Single<T>

    override fun startLogic() {
        super.startLogic()
        refresh()
    }

    fun refresh() {
        page = FIRST_PAGE
        isLastPage = false
        execute(loadDataFromScratch(page).doOnSuccess(::updatePaging), firstPageResult)
    }

    fun loadMore() {
        // Overlapping loads and loads past the end are ignored.
        if (isLoading || isLastPage) return
        execute(loadMoreData(page + 1).doOnSuccess { page++; updatePaging(it) }, moreDataResult)
    }

    private fun updatePaging(data: T) {
        // Only a PaginatedArrayResponseWrapper moves isLastPage; example: meta currentPage 3 with
        // lastPage 3 ends paging, and so does a page with fewer items than PAGE_SIZE. Other data
        // types leave isLastPage false.
        if (data is PaginatedArrayResponseWrapper<*>) {
            isLastPage = data.meta.currentPage >= data.meta.lastPage ||
                data.data.size < PaginatedRecyclerListener.PAGE_SIZE
        }
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}

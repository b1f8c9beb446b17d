/*
 * Supplies paged personal-trainer sessions and a session-cancel action to a screen. First and
 * later page loads both call repo.fetchUserPTSessions with the page number the base class passes
 * in. The cancel outcome goes to a private MutableLiveData, which observers read through
 * _cancelSessionResponse.
 */
package com.mitania.my_sessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.profile.subscription.SubscriptionsRepo
import io.reactivex.rxjava3.core.Single

class UserSessionViewModel(
    private val repo: SubscriptionsRepo
) : BasePagedListViewModel<PaginatedArrayResponseWrapper<PTSessionInfo>>() {


    private val cancelSessionResponse: MutableLiveData<IResult<Any>> by lazy { MutableLiveData<IResult<Any>>() }
    val _cancelSessionResponse: LiveData<IResult<Any>> = cancelSessionResponse

    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<PTSessionInfo>> {
        return repo.fetchUserPTSessions(page)
    }

    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<PTSessionInfo>> {
        return repo.fetchUserPTSessions(page);
    }

    /**
     * Hands the repo's cancel Single for this id, together with cancelSessionResponse, to the base
     * class's execute.
     */
    fun cancelASession(id: Long) {
        execute<Any>(
            repo.cancelSession(id),
            cancelSessionResponse
        )
    }
}

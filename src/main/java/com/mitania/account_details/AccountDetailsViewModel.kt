/*
 * Holds the account-details screen's data as four LiveData streams of IResult values: step
 * history, ongoing PT packages, subscriptions and PT sessions. Each stream is a private
 * MutableLiveData with a read-only getter. Requests go through BaseViewModel.execute, which is
 * given the holder to fill. startLogic loads packages, and getProfileData chains subscriptions
 * into sessions. The step-counter methods hand their calls straight to ProfileRepo.
 */
package com.mitania.account_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.services.SessionService
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.health.UserHealthInfo
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.network.response.models.subscriptions.Subscriptions
import com.mitania.profile.ProfileRepo
import com.mitania.profile.subscription.SubscriptionsRepo
import io.reactivex.rxjava3.core.Single

class AccountDetailsViewModel(
    private val repo: ProfileRepo,
    private val subscriptionsRepo: SubscriptionsRepo
) : BaseViewModel() {

    private val userDailySteps by lazy { MutableLiveData<IResult<List<UserHealthInfo>>>() }
    private val ptOngoingPackagesResponse by lazy { MutableLiveData<IResult<PTPackageSubscriptionResponse>>() }
    private val userSessionsResponse by lazy { MutableLiveData<IResult<List<PTSessionInfo>>>() }
    private val mySubSubscriptionsLiveEvent by lazy { MutableLiveData<IResult<Subscriptions>>() }

    /**
     * These getters give observers read-only views of the private holders above, so only this
     * class can post into them.
     */
    val _userDailySteps: LiveData<IResult<List<UserHealthInfo>>> get() = userDailySteps
    val _ptOngoingPackagesResponse: LiveData<IResult<PTPackageSubscriptionResponse>> get() = ptOngoingPackagesResponse
    val _userSessionsResponse: LiveData<IResult<List<PTSessionInfo>>> get() = userSessionsResponse
    val mySubscriptionsLiveEvent_: LiveData<IResult<Subscriptions>> get() = mySubSubscriptionsLiveEvent

    override fun startLogic() {
        super.startLogic()
        // Packages are fetched only while the holder yields no data, so a later startLogic reuses
        // the result it already has.
        if (ptOngoingPackagesResponse.value?.fetchData() == null) {
            fetchPTOnGoingPackages()
        }
    }

    val session get() = repo.sessionService

    fun getUserInfo() = repo.getUser()


    fun getProfileData() {
        // The whole chain is skipped once subscriptions data is held, so sessions are not fetched
        // again either.
        if (mySubSubscriptionsLiveEvent.value?.fetchData() == null) {
            // Subscriptions are posted straight into their holder inside flatMap, before the
            // session request starts. Only the session result passes through execute. If the
            // subscription fetch fails, fetchUserPTSessions is never called and the error flows
            // down the chain to execute with userSessionsResponse.
            val single = subscriptionsRepo.fetchSubscriptionData().flatMap {
                mySubSubscriptionsLiveEvent.postValue(Result.success(it))
                subscriptionsRepo.fetchUserPTSessions()
            }.map {
                // Only the response's data field is kept, to match the List<PTSessionInfo> holder.
                it.data
            }
            execute(single, userSessionsResponse)
        }
    }

    private fun fetchPTOnGoingPackages() {
        // RxJava emits no null, so the Single of a nullable type is run as one of the non-null type.
        val single = subscriptionsRepo.fetchCurrentOnGoingPTPackage() as Single<PTPackageSubscriptionResponse>
        execute(single, ptOngoingPackagesResponse)
    }


    fun saveNumberOfSteps(number: Int) {
        repo.saveNumberOfSteps(number)
    }

    fun setStepCounterInitialValue(value: Int) {
        repo.setStepCounterInitialValue(value)
    }

    fun getStepCounterInitialValue() = repo.getStepCounterInitialValue()

    fun hasInitialStepCountValueBeenSet() = repo.hasInitialStepCountValueBeenSet()

    fun setHasInitialStepValueBeenSet(value: Boolean) = repo.setHasInitialStepValueBeenSet(value)

    fun getNumberOfSteps() = repo.getNumberOfStepsTaken()

    fun hasRebooted() = repo.hasDeviceRebooted()

    /**
     * This fetch has no guard, so each call starts a new request and refills userDailySteps.
     */
    fun getHealthHistory() {
        val single = repo.getUserDailySteps()
        execute(single, userDailySteps)
    }

}

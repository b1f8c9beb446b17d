/*
 * Exposes subscription details to observers. getSubscriptionDetails hands the repo's Single,
 * together with a one-shot event holder, to BaseViewModel's execute.
 */
package com.mitania.dietcenter_subscription_details

import androidx.lifecycle.MutableLiveData

import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails

class DietCenterSubscriptionDetailsViewModel(private val repo: DietCenterSubscriptionDetailsRepo) : BaseViewModel() {

    /**
     * Lazy has no effect in practice, because the public alias below reads this during
     * construction.
     */
    private val subscriptionDetailsResponse by lazy {
        SingleLiveEvent<IResult<BaseDietCenterSubscriptionDetails>>()
    }
    /**
     * Public handle to the same event instance that execute receives, so observers see what it
     * posts.
     */
    val _subscriptionDetailsResponse = subscriptionDetailsResponse

    fun getSubscriptionDetails(id: Long) {
        // The cast fails at runtime unless SingleLiveEvent is a MutableLiveData subclass.
        execute(
            repo.fetchSubscriptionDetails(id),
            subscriptionDetailsResponse as MutableLiveData<IResult<BaseDietCenterSubscriptionDetails>>
        )
    }
}

/*
 * Holds the subscriptions fetch result for the screen: startLogic passes the repo's Single and the
 * private LiveData to the base execute helper, and the fragment observes the read-only view of it.
 */
package com.mitania.profile.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.subscriptions.Subscriptions

class SubscriptionViewModel(private val repo: SubscriptionsRepo) : BaseViewModel() {
    /**
     * Created lazily on first access, whether that comes from startLogic or from the public
     * getter.
     */
    private val subscriptionsResult by lazy {
        MutableLiveData<IResult<Subscriptions>>()
    }
    val subscriptionsResult_ : LiveData<IResult<Subscriptions>> get() = subscriptionsResult
    override fun startLogic() {
        super.startLogic()
        execute(repo.fetchSubscriptionData(), subscriptionsResult)
    }
}

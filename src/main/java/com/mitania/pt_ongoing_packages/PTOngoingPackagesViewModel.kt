/*
 * loadData is the only hook overridden here. It returns the repository's ongoing-package request
 * as a Single for the base view model to consume.
 */
package com.mitania.pt_ongoing_packages

import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.profile.subscription.SubscriptionsRepo
import io.reactivex.rxjava3.core.Single

class PTOngoingPackagesViewModel(private val repo : SubscriptionsRepo) : BaseSingleListViewModel<List<PTPackageSubscriptionResponse>>() {
    override fun loadData(): Single<List<PTPackageSubscriptionResponse>> {
        return repo.fetchOngoingPackages()
    }
}

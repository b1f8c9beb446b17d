/*
 * Wraps the subscriptions service, passing on each response's data field and picking out the
 * personal-training package still in use.
 */
package com.mitania.profile.subscription

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse
import com.mitania.network.response.models.subscriptions.Subscriptions
import com.mitania.network.services.SubscriptionsService
import com.mitania.utils.isDateInThePast
import com.mitania.utils.toDate

import io.reactivex.rxjava3.core.Single

class SubscriptionsRepo(private val service: SubscriptionsService) : IRepo {
    fun fetchSubscriptionData(): Single<Subscriptions> {
        return service.getSubscriptionsData().map { it.data }
    }
    
    fun fetchCurrentOnGoingPTPackage():Single<PTPackageSubscriptionResponse?>{
        // first package that still has sessions left and has not expired yet
        return service.fetchPTSubscriptions().map { 
         // Picks the first plan in server order that has at least one session left and whose
         // expiration date, parsed as yyyy-MM-dd, is not in the past; firstOrNull gives null when
         // none qualifies.
         it.data.firstOrNull { plan->
             plan.remaining_sessions_no > 0 && !plan.expiration_date.toDate("yyyy-MM-dd").isDateInThePast()
         }
        }
    }
    /**
     * The page defaults to 1 when the caller gives none.
     */
    fun fetchUserPTSessions(page:Int = 1) = service.fetchUserPTSessions(page)

    /**
     * Unlike fetchCurrentOnGoingPTPackage, this returns every package without filtering by
     * sessions or expiry.
     */
    fun fetchOngoingPackages() = service.fetchPTSubscriptions().map { it.data }
    fun cancelSession(id:Long) = service.cancelSession(id)

}

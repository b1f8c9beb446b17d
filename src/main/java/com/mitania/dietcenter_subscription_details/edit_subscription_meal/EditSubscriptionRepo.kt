/*
 * Sends a change to one subscription meal to the diet-center service. The diet center and meal
 * order ids are passed as separate arguments. The new meal, notes, side dish ids and group go into
 * a ChangeMealRequest, and each response is reduced to its data field.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ChangeMealRequest
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class EditSubscriptionRepo(private val service: DietCentersServices) : IRepo {

  fun changeSubscriptionMeal(dietCenterId: Long, mealOrderId: Long, newMealId: Long, newMealNotes: String,
                             sideDishesIds: List<Long>, groupId: String) : Single<Any> {
    return service.changeSubscriptionMeal(
      dietCenterId,
      mealOrderId,
      ChangeMealRequest(
        newMealId,
        newMealNotes,
        sideDishesIds,
        groupId
      )
    ).map {
      it.data
    }
  }

}

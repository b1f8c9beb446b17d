/*
 * Turns a meal-change request into a one-shot result that the screen observes. changeMeal gets a
 * Single from the repository and hands it, together with the private event, to the base class's
 * execute. Only the read-only LiveData view is exposed to callers.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class EditSubscriptionMealViewModel(private val repo: EditSubscriptionRepo) : BaseViewModel() {
  //region Observables
  private val _changeSubscriptionMeal = SingleLiveEvent<IResult<Any>>()
  val changeSubscriptionMeal: LiveData<IResult<Any>> = _changeSubscriptionMeal
  //endregion

  fun changeMeal(
    dietCenterId: Long,
    mealOrderId: Long,
    newMealId: Long,
    newMealNotes: String,
    sideDishesIds: List<Long>,
    groupId: String
  ) {
    val single =
        repo.changeSubscriptionMeal(dietCenterId, mealOrderId, newMealId, newMealNotes, sideDishesIds, groupId)
    execute(single, _changeSubscriptionMeal)
  }
}

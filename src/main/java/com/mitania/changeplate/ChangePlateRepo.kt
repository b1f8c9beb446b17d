/*
 * Fetches the replacement options for a meal in a group and exposes only the response's data list.
 */
package com.mitania.changeplate

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class ChangePlateRepo(private val service : DietCentersServices) : IRepo {
    fun getAMealOptions(mealId : Long, groupId : String) : Single<List<Meal>>{
        // map only unwraps success values; a failed request reaches subscribers as the Single's
        // error.
        return service.getMealChangePlateOptions(mealId, groupId).map {
            it.data
        }
    }
}

/*
 * Fetches a meal's side dishes from the diet-center services and unwraps the response's data field
 * into a list.
 */
package com.mitania.editmeal

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class EditMealRepo(private val services: DietCentersServices) : IRepo {

    fun getSideDishes(mealId: Long): Single<List<SideDish>> = services.getSideDishes(mealId).map { it.data }

}

/*
 * Loads a package's details from DietCentersServices and exposes two parts of the same response:
 * the meal content and the add-ons. Each method makes its own fetchMealsByPackageData call, so
 * getting both parts sends two requests.
 */
package com.mitania.plandetails

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.meals.MealBaseDetails
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single

class PlanDetailsRepo(
	private val service: DietCentersServices
) : IRepo {

	fun getPackageMeals(
		centerId: Long,
		packageId: Long
	): Single<List<PackageContent>> {
		// If data is null or is not a MealBaseDetails, the cast inside map throws, and the Single
		// ends with an error instead of a list.
		return service
			.fetchMealsByPackageData(centerId, packageId)
			.map {
				(it.data as MealBaseDetails).content
			}
	}
	fun getAddOns(
			centerId: Long,
			packageId: Long
	): Single<List<AddOn>> {
		return service
				.fetchMealsByPackageData(centerId, packageId)
				.map {
					(it.data as MealBaseDetails).addOns
				}
	}

	fun hasValidSession() = sessionService.hasValidSession()
}

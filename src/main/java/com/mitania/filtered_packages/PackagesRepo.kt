/*
 * Fetches package filter options and filtered, paginated packages from PackagesService as RxJava
 * Singles. getFilters zips the three filter requests into one Triple. getFilteredPackages maps
 * each page of plan details into TopPackages and keeps the pagination data. The service is the
 * only state held.
 */
package com.mitania.filtered_packages

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.services.PackagesService

import io.reactivex.rxjava3.core.Single

class PackagesRepo(private val api: PackagesService) : IRepo {
    /**
     * Returns the service response as is, while the other two filters unwrap its data.
     */
    fun getDaysAndMealsFilters() = api.getPackagesDayAndMealsFilters()
    fun getDietCenterFilters() =
        api.getDietCentersFilters().map { it.data }

    fun getFoodTypesFilters() = api.getFoodTypesFilters().map { it.data }

    /**
     * The zipped Single emits only after all three succeed; if any fails, it fails with that
     * error.
     */
    fun getFilters() =
        Single.zip(
            getDaysAndMealsFilters(),
            getDietCenterFilters(),
            getFoodTypesFilters()
        ) { days, dietCenters, foodTypes ->
            Triple(days, dietCenters, foodTypes)
        }

    fun getFilteredPackages(
        page:Int,
        dietCenters: List<Int>,
        noOfDays: Int?, noOfMeals: Int?
    ): Single<PaginatedArrayResponseWrapper<TopPackages>> {
        // The diet centers, day count, meal count and page are sent to the service.
        return api.getFilteredPackages(dietCenters, noOfDays, noOfMeals,page)
            .flatMap {
                // Links and meta carry over unchanged, so paging still follows the service
                // response.
                Single.just(
                    PaginatedArrayResponseWrapper(
                        mapToTopPackages(it.data),
                        it.links,
                        it.meta
                    )
                )
            }
    }

    /**
     * Builds one TopPackages per plan, in order. dietCenterId falls back to dietCenterInfo's id,
     * and image falls back to packageImage. If both are null, the assertion throws and the Single
     * fails. A missing diet center name or image becomes an empty string.
     */
    private fun mapToTopPackages(plansDetails: List<PlanDetails>): List<TopPackages> {
        val topPackages = mutableListOf<TopPackages>()
        plansDetails.forEach { plan ->
            topPackages.add(
                TopPackages(
                    id = plan.id,
                    price = plan.price,
                    originalPrice = plan.originalPrice,
                    numOfDays = plan.numOfDays,
                    numOfMeals = plan.numOfMeals,
                    dietCenterId = plan.dietCenterId ?: plan.dietCenterInfo?.id!!,
                    image = plan.image ?: plan.packageImage!!,
                    description = plan.description,
                    name = plan.name,
                    dietCenterName = plan.dietCenterInfo?.name ?: "",
                    dietCenterImage = plan.dietCenterInfo?.image ?: "",
                    categories = mutableListOf<TopPackages.Category>().apply {
                        plan.categories.forEach {
                            add(TopPackages.Category(it.id, it.name))
                        }
                    },
                    content = plan.content,
                    availableDays = plan.availableDays,
                    minDaysToStart = plan.minDaysToStart
                )
            )
        }
        return topPackages
    }
}

/*
 * Declares the Retrofit endpoints for the package catalogue: a paginated, filtered package list
 * plus three lookups for diet center, food type and day or meal filter options. Retrofit repeats a
 * list @Query once per element, so the diet centers [3, 7] go out as
 * diet_centers[]=3&diet_centers[]=7.
 */
package com.mitania.network.services

import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.FoodTypeFilter
import com.mitania.network.response.models.filtered_packages.PackagesFiltersResponse
import com.mitania.network.response.models.plans.PlanDetails
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PackagesService {
    /**
     * Null day or meal counts (and no diet centers) drop that filter from the query, while page is always sent.
     */
    @GET("all-packages")
    fun getFilteredPackages(@Query("diet_centers[]") dietCenters: List<Int>, @Query("num_of_days") noOfDays: Int?, @Query("num_of_meals") noOfMeals: Int?, @Query("page") page: Int): Single<PaginatedArrayResponseWrapper<PlanDetails>>

    @GET("all-diet-centers")
    fun getDietCentersFilters():Single<BaseWrapper<List<DietCenterFilter>>>

    @GET("food-types")
    fun getFoodTypesFilters():Single<BaseWrapper<List<FoodTypeFilter>>>

    /**
     * Unlike the other two filter calls, this returns PackagesFiltersResponse with no BaseWrapper
     * around it.
     */
    @GET("package-filters")
    fun getPackagesDayAndMealsFilters():Single<PackagesFiltersResponse>
}

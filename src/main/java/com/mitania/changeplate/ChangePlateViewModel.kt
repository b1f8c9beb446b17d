/*
 * Loads the alternative meals offered for one meal within one group, fetched through the repo
 * whenever the base list view model requests its data.
 */
package com.mitania.changeplate

import com.mitania.bases.viewmodel.BaseSingleListViewModel
import com.mitania.network.response.models.meals.Meal

import io.reactivex.rxjava3.core.Single

class ChangePlateViewModel(
    private val repo: ChangePlateRepo,
    private val mealId: Long, private val groupId: String
) :
    BaseSingleListViewModel<List<Meal>>() {
    override fun loadData(): Single<List<Meal>> =
        repo.getAMealOptions(mealId, groupId = groupId)

}

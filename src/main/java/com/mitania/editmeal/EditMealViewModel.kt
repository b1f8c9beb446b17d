/*
 * Loads side dishes for a meal through the repo and publishes the result as LiveData. The fragment
 * observes the read-only view, while only this class holds the mutable backing field.
 */
package com.mitania.editmeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.meals.SideDish

class EditMealViewModel(private val repo: EditMealRepo) : BaseViewModel() {

    private val sideDishesResult by lazy { MutableLiveData<IResult<List<SideDish>>>() }
    val sideDishesResult_: LiveData<IResult<List<SideDish>>> get() = sideDishesResult

    fun getSideDishes(mealId: Long) {
        execute(repo.getSideDishes(mealId), sideDishesResult)
    }
}

/*
 * Holds no state of its own and passes the fragment's session check straight to the repo.
 */
package com.mitania.plan_starting_date

import com.mitania.bases.viewmodel.BaseViewModel

class SelectPlanStartingDateViewModel(private val repo: SelectPlanStartingDateRepo) :
    BaseViewModel() {
    fun hasAValidSession():Boolean {
        return repo.hasAValidSession()
    }
}

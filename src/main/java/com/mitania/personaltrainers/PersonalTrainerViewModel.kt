/*
 * Feeds the paged trainer list to BasePagedListViewModel. The first page and later pages are
 * fetched the same way through PersonalTrainerRepo and filtered by selectedGender.
 */
package com.mitania.personaltrainers

import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.common.enums.Gender
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PersonalTrainer

import io.reactivex.rxjava3.core.Single

class PersonalTrainerViewModel(private val repo: PersonalTrainerRepo) :
    BasePagedListViewModel<PaginatedArrayResponseWrapper<PersonalTrainer>>() {

    // Must be set before any data is loaded
    lateinit var selectedGender: Gender

    override fun loadDataFromScratch(page: Int): Single<PaginatedArrayResponseWrapper<PersonalTrainer>> {
        return repo.fetchPersonalTrainers(page, whichGender())
    }

    override fun loadMoreData(page: Int): Single<PaginatedArrayResponseWrapper<PersonalTrainer>> {
        return repo.fetchPersonalTrainers(page, whichGender())
    }

    /**
     * Gender.ALL maps to null, so no gender id is passed; any other value passes its id. Reading
     * selectedGender before it is set throws UninitializedPropertyAccessException.
     */
    private fun whichGender(): Int? {
        if (selectedGender == Gender.ALL)
            return null
        return selectedGender.id
    }
}

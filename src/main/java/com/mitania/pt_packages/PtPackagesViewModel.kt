/*
 * Exposes the PT levels with their packages as read-only LiveData; getPtLevels fetches them
 * through the repo, and BaseViewModel.execute publishes the result.
 */
package com.mitania.pt_packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.personaltrainers.PersonalTrainerRepo

/**
 * Loads the trainer levels with their packages for the buy-a-package screen.
 */
class PtPackagesViewModel(private val repo: PersonalTrainerRepo) : BaseViewModel() {

    private val ptLevels by lazy { MutableLiveData<IResult<List<PtLevelPackages>>>() }

    fun observePtlevels(): LiveData<IResult<List<PtLevelPackages>>> = ptLevels

    /**
     * Each call fetches again into the same LiveData.
     */
    fun getPtLevels() {
        execute(repo.fetchPtPackages(), ptLevels)
    }
}

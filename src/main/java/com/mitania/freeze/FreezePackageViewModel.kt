/*
 * Starts a package freeze through FreezePackageRepo and exposes its outcome. execute, from
 * BaseViewModel, receives the repo's Completable together with the private MutableLiveData, and
 * observers read that same holder through the read-only freezingResult_.
 */
package com.mitania.freeze

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class FreezePackageViewModel(private val repo: FreezePackageRepo) : BaseViewModel() {
    /**
     * Declared lazy, but the initializer of freezingResult_ reads it, so it is created during
     * construction anyway.
     */
    private val freezingResult by lazy { MutableLiveData<IResult<Any>>() }
    val freezingResult_: LiveData<IResult<Any>> = freezingResult

    fun processFreezing(orderId: Long, packageId: Long, startDate: String, endDate: String) {
        execute(repo.processFreezingPackage(orderId, packageId, startDate, endDate), freezingResult)
    }
}

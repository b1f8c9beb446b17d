/*
 * Fetches personal-trainer data through PersonalTrainersServices as RxJava Singles. The trainer
 * list keeps its PaginatedArrayResponseWrapper so callers still get the paging data, while details
 * and packages are unwrapped to their data field with map.
 */
package com.mitania.personaltrainers

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.network.services.PersonalTrainersServices

import io.reactivex.rxjava3.core.Single

class PersonalTrainerRepo(private val services: PersonalTrainersServices) : IRepo {
    /**
     * The defaults ask for page 1 with a null gender, which is passed to the service as is.
     */
    fun fetchPersonalTrainers(
        currentPage: Int = 1,
        gender: Int? = null
    ): Single<PaginatedArrayResponseWrapper<PersonalTrainer>> {
        return services.fetchPersonalTrainers(currentPage,gender)
    }

    fun getPersonalTrainerDetails(ptId:Long): Single<PersonalTrainerDetailsResponse> {
        return services.fetchPersonalTrainerDetails(ptId).map { it.data }
    }

    fun fetchPtPackages(): Single<List<PtLevelPackages>> {
        return services.fetchPtPackages().map { it.data }

    }

}

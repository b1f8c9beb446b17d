/*
 * Fetches the goal list through UserServices and hands it out as a Single.
 */
package com.mitania.about_you

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.about.Goal
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.core.Single

/**
 * The fitness goals a user can pick, for the about-you screen, the registration goal step and
 * onboarding (which uses only the shared preferences it inherits).
 */
class AboutYouRepo(private val service: UserServices) : IRepo {

    /**
     * map unwraps the response's data, and request errors pass through unchanged.
     */
    fun getGoals(): Single<List<Goal>> = service.fetchGoals().map { it.data }
}

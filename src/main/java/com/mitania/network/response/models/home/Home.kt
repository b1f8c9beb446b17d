package com.mitania.network.response.models.home

import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.JsonClass

/**
 * Everything the home screen shows; absent sections are empty.
 */
@JsonClass(generateAdapter = true)
data class Home(
    val offers: List<Offer> = listOf(),
    val featuredDietCenters: List<DietCenter> = listOf(),
    val featuredGyms: List<Gym> = listOf(),
    val featuredPersonalTrainers: List<PersonalTrainer> = listOf(),
    val featuredPackages: List<PlanDetails> = listOf(),
    val banner: Banner? = null,
    val changePlateAlert: ChangePlateAlert? = null,
    val hasSubscriptions: Boolean? = null
)

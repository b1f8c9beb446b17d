package com.mitania.bases.ui_models.home

import com.mitania.network.response.models.home.Banner
import com.mitania.network.response.models.home.ChangePlateAlert

/**
 * What the home screen shows, mapped from the home response: the offers and the featured diet
 * centers, gyms, trainers and packages, the banner opened once per id and the change-meals alert.
 */
data class HomeData(
    val offers: List<Offer>,
    val restaurants: List<Restaurant>,
    val gyms: List<Gym>,
    val personalTrainers: List<PersonalTrainer>,
    val topPackages: List<TopPackages>,
    val banner: Banner?,
    val changeMealsAlert: ChangePlateAlert?,
    val hasSubscriptions: Boolean?
)

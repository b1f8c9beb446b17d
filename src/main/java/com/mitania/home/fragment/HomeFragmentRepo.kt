/*
 * Turns the home endpoint's response into the HomeData UI model and remembers which banners the
 * user has already seen. getHomeData maps the service's payload through one private mapper per
 * section (offers, diet centers, gyms, trainers and packages). The banner, changePlateAlert and
 * hasSubscriptions values pass through unchanged. The four banner methods read and write two ids
 * in sharedPreferences, and each check only compares against the last saved id.
 */
package com.mitania.home.fragment

import com.mitania.bases.repo.IRepo
import com.mitania.bases.ui_models.home.HomeData
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.home.Home
import com.mitania.network.response.models.home.Offer
import com.mitania.network.response.models.personaltrainers.PersonalTrainer
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.services.HomeServices
import com.mitania.utils.SharePrefConstants

class HomeFragmentRepo(private val services: HomeServices) : IRepo{

    fun getHomeData() =
        services.fetchHomeData().map { response ->
        (response.data as Home).run {
           // Each section is rebuilt as a new mutable list in input order, so an empty section
           // from the server yields an empty list, never null.
           HomeData(mapToOffers(offers),
                mapToRestaurants(featuredDietCenters),
               mapToGyms(featuredGyms),
                mapToPersonalTrainers(featuredPersonalTrainers),
                mapToTopPackages(featuredPackages),
                banner,
                changePlateAlert,
                hasSubscriptions
                ) }
        }


    private fun mapToRestaurants(dietCenters: List<DietCenter>): MutableList<Restaurant> = mutableListOf<Restaurant>().apply {
        // A restaurant always starts unselected. Delivery or pickup counts as available only when
        // the server flag equals exactly 1; 0 or any other value gives false.
        dietCenters.forEach { dietCenter ->
            add(Restaurant(dietCenter.id,dietCenter.name,false,dietCenter.image,dietCenter.hasDelivery == 1,dietCenter.hasPickup == 1))
        }
    }

    /**
     * Unlike the other mappers, this one is public. Each API gym becomes a UI gym that starts
     * neither selected nor favourite; title feeds name and banner feeds bannerImage, while hours,
     * type, terms, branches, gallery and specifications are copied as they are.
     */
    fun mapToGyms(gyms: List<Gym>): MutableList<com.mitania.bases.ui_models.home.Gym> =
        mutableListOf<com.mitania.bases.ui_models.home.Gym>().apply {
            gyms.forEach { apiGym ->
                add(
                    com.mitania.bases.ui_models.home.Gym (
                        id = apiGym.id,
                        logo = apiGym.logo,
                        bannerImage = apiGym.banner,
                        name = apiGym.title,
                        isSelected = false,
                        address = "address",
                        isFav = false,
                        opensAt = apiGym.opensAt,
                        closesAt = apiGym.closesAt,
                        type = apiGym.type,
                        terms = apiGym.terms,
                        branches = apiGym.branches,
                        gallery = apiGym.gallery,
                        specifications = apiGym.specifications
                    )
                )
            }
        }

    // Offer type codes: 1 diet center, 2 gym, 3 personal trainer, 4 life army, 5 general, -1 unknown
    private fun mapToOffers(offers: List<Offer>): MutableList<com.mitania.bases.ui_models.home.Offer> = mutableListOf<com.mitania.bases.ui_models.home.Offer>().apply {
        // Matching is a case-insensitive substring test tried from top to bottom, and the first
        // hit wins. For example, "dietcenter" still maps to 1, and a value containing both "Gym"
        // and "General" maps to 2.
        offers.forEach {offer ->
            add(com.mitania.bases.ui_models.home.Offer(offer.id,offer.banner,when{
                offer.entityType.contains("DietCenter", true) -> 1
                offer.entityType.contains("Gym", true) -> 2
                offer.entityType.contains("PersonalTrainer", true) -> 3
                offer.entityType.contains("LifeArmy", true) -> 4
                offer.entityType.contains("General", true) -> 5
                else -> -1
            },offer.entityId))
        }
    }

    private fun mapToPersonalTrainers(pts: List<PersonalTrainer>): MutableList<com.mitania.bases.ui_models.home.PersonalTrainer> = mutableListOf<com.mitania.bases.ui_models.home.PersonalTrainer>().apply {
        // Only the id, name and profile picture are kept for the home list.
        pts.forEach { pt ->
            add(com.mitania.bases.ui_models.home.PersonalTrainer(pt.id, pt.name, pt.profilePicture))
        }
    }

    private fun mapToTopPackages(plansDetails : List<PlanDetails>)= mutableListOf<TopPackages>().apply {
        plansDetails.forEach {
            // The diet center id comes from dietCenterId when present and otherwise from
            // dietCenterInfo's id. One of them must be non-null, or the !! throws and
            // getHomeData's Single fails. A missing dietCenterInfo leaves the name and image as
            // empty strings.
            add(TopPackages(it.id,it.price,it.originalPrice,
            it.numOfDays,it.numOfMeals,it.dietCenterId ?: it.dietCenterInfo?.id!!,it.packageImage,it.name,it.description,
                it.dietCenterInfo?.name ?: "",it.dietCenterInfo?.image ?: "",
                categories =  mutableListOf<TopPackages.Category>().apply {
                    // Categories are copied into TopPackages.Category, keeping only the id and
                    // name.
                    it.categories.forEach { cat ->
                        add(TopPackages.Category(cat.id, cat.name))
                    }
                },
                content = it.content,
                availableDays = it.availableDays,
                minDaysToStart = it.minDaysToStart
            )
            )
        }
    }

    /**
     * True only when id equals the stored WATCHED_BANNER_ID, read with -1L as the fallback value.
     */
    fun isUserWatchBanner(id : Long) = id == sharedPreferences.get<Long>(SharePrefConstants.WATCHED_BANNER_ID,-1L)
    fun isUserWatchChangeMealsBanner(id : Long) = id == sharedPreferences.get(SharePrefConstants.WATCHED_CHANGE_MEAL_ALERT_ID,-1L)
    /**
     * Saving overwrites the previous id, so only the latest banner is remembered and the check for
     * an older banner turns false again.
     */
    fun saveBannerId(id : Long)=  sharedPreferences.save(SharePrefConstants.WATCHED_BANNER_ID,id)
    fun saveChangeMealBannerId(id : Long)=  sharedPreferences.save(SharePrefConstants.WATCHED_CHANGE_MEAL_ALERT_ID,id)
}

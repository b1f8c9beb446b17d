/*
 * Top-level helpers that turn one INetwork into the typed API interface of each area, each by
 * calling createService with that interface's Class object. They keep no state and cache nothing
 * themselves. Whether two calls return a shared instance therefore depends on INetwork and on how
 * the result is registered. Each helper's declared return type is the interface it passes, so
 * callers get the typed API with no cast.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.services.AuthenticationServices
import com.mitania.network.services.CheckoutServices
import com.mitania.network.services.DietCentersServices
import com.mitania.network.services.GymServices
import com.mitania.network.services.HealthServices
import com.mitania.network.services.HomeServices
import com.mitania.network.services.LocationServices
import com.mitania.network.services.PackagesService
import com.mitania.network.services.PersonalTrainersServices
import com.mitania.network.services.SettingsService
import com.mitania.network.services.SubscriptionsService
import com.mitania.network.services.UserServices

/**
 * Every helper has this one shape; a new API interface gets the same one-line wrapper around
 * createService.
 */
fun createDietCentersServices(network: INetwork): DietCentersServices = network.createService(DietCentersServices::class.java)
fun createAuthenticationServices(network: INetwork): AuthenticationServices = network.createService(AuthenticationServices::class.java)
fun createCheckoutServices(network: INetwork): CheckoutServices = network.createService(CheckoutServices::class.java)
fun createUserServices(network: INetwork): UserServices = network.createService(UserServices::class.java)
fun createSubscriptionsService(network: INetwork): SubscriptionsService = network.createService(SubscriptionsService::class.java)
fun createSettingsService(network: INetwork): SettingsService = network.createService(SettingsService::class.java)
fun createHomeServices(network: INetwork): HomeServices = network.createService(HomeServices::class.java)
fun createPersonalTrainersServices(network: INetwork): PersonalTrainersServices = network.createService(PersonalTrainersServices::class.java)
fun createGymServices(network: INetwork): GymServices = network.createService(GymServices::class.java)
fun createHealthServices(network: INetwork): HealthServices = network.createService(HealthServices::class.java)
fun createPackagesService(network: INetwork): PackagesService = network.createService(PackagesService::class.java)
fun createLocationServices(network: INetwork): LocationServices = network.createService(LocationServices::class.java)

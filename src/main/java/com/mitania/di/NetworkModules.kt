/*
 * Two Koin modules for networking: one holds single instances of a Moshi JSON parser and of
 * INetwork backed by NetworkImp, the other registers every service interface as a factory. Each
 * service factory calls its create function with one dependency Koin resolves at injection time,
 * so a missing binding shows up only when that service is first requested.
 */
package com.mitania.di

import com.mitania.network.INetwork
import com.mitania.network.NetworkImp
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
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val networkModules = module {
    // The Kotlin reflection adapter lets Moshi map Kotlin classes, honouring default parameter
    // values and nullability.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    // Single, so one context-backed INetwork is shared by every injector.
    single<INetwork> { NetworkImp(androidContext()) }
}

val networkServiceModule = module {
    // A new service object per injection; get() infers its type from each create function's
    // parameter.
    factory<DietCentersServices> { createDietCentersServices(get()) }
    factory<AuthenticationServices> { createAuthenticationServices(get()) }
    factory<CheckoutServices> { createCheckoutServices(get()) }
    factory<UserServices> { createUserServices(get()) }
    factory<SubscriptionsService> { createSubscriptionsService(get()) }
    factory<SettingsService> { createSettingsService(get()) }
    factory<HomeServices> { createHomeServices(get()) }
    factory<PersonalTrainersServices> { createPersonalTrainersServices(get()) }
    factory<GymServices> { createGymServices(get()) }
    factory<HealthServices> { createHealthServices(get()) }
    factory<PackagesService> { createPackagesService(get()) }
    factory<LocationServices> { createLocationServices(get()) }
}

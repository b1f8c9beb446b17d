/*
 * Groups the app's Koin definitions into modules. Shared services come first: serialization,
 * schedulers, logging, image loading and the sensor manager. Then repoModule, viewmodelModules and
 * adapterModule call each area's Module extension functions, so every area's definitions land in
 * these three modules. single keeps one instance per Koin container, while factory builds a new
 * one on each lookup. Definitions resolve their dependencies with get(), so each requested type
 * must be declared in some module passed at start.
 */
package com.mitania.di

import android.content.Context
import android.hardware.SensorManager
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.services.GlideImageLoadingService
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.services.LoggingService
import com.mitania.bases.services.LoggingServiceImpl
import com.mitania.bases.services.SchedulerService
import com.mitania.bases.services.SchedulerServiceImp
import com.mitania.bases.services.SerializationService
import com.mitania.bases.services.SerializationServiceImp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The modules that App starts Koin with. Each area adds its own definitions to repoModule,
// viewmodelModules and adapterModule.

val serializationModule = module {
    // SerializationServiceImp's one dependency is resolved from the container by type.
    single<SerializationService> { SerializationServiceImp(get()) }
}

val schedulersModule = module {
    single<SchedulerService> { SchedulerServiceImp() }
    // The two Scheduler definitions differ only by their qualifier, so consumers must ask with
    // named("io") or named("mainthread") to get either one.
    single<Scheduler>(named("io")) { Schedulers.io() }
    single<Scheduler>(named("mainthread")) { AndroidSchedulers.mainThread() }
}

val loggingService = module {
    single<LoggingService> { LoggingServiceImpl() }
}

val otherServices = module(moduleDeclaration = OtherServicesModule)

val othersModules = module(moduleDeclaration = OthersModules)

val scopesModule = module(moduleDeclaration = ScopesModule)

val imageLoadingModules = module {
    single<ImageLoadingService> { GlideImageLoadingService() }
}

val deviceServices = module {
    // androidContext() needs the context to have been given when Koin was started; otherwise
    // resolving this definition fails.
    single { androidContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
}

val repoModule = module {
    // A single shared UserRepo; its one dependency resolves by type, like the area repos declared
    // below.
    single { UserRepo(get()) }
    entryRepos()
    homeRepos()
    profileRepos()
    dietRepos()
    checkoutRepos()
    fitnessRepos()
    stepsRepos()
}

val viewmodelModules = module {
    entryViewModels()
    homeViewModels()
    profileViewModels()
    dietViewModels()
    checkoutViewModels()
    fitnessViewModels()
    stepsViewModels()
}

val adapterModule = module {
    // A factory, so every injection gets its own adapter and no two lists share one.
    factory { PaginationLoaderAdapter() }
    entryAdapters()
    homeAdapters()
    profileAdapters()
    dietAdapters()
    checkoutAdapters()
    fitnessAdapters()
    stepsAdapters()
}

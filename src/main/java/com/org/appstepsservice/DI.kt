/*
 * Koin module that builds the step service objects, with the manager and the save use case as
 * single shared instances.
 */
package com.org.appstepsservice

import com.org.appstepsservice.usecase.DeleteStepsCountFromBootUseCase
import com.org.appstepsservice.usecase.SaveStepsCountUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val stepServiceModules = module {
    single { StepsCountManager(androidContext()) }
    single { SaveStepsCountUseCase() }
    // A factory, so each injection gets a new instance.
    factory { DeleteStepsCountFromBootUseCase() }
}

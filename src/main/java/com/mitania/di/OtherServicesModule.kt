/*
 * Registers the session service and the shared-preferences service as Koin singletons in the
 * module it is given.
 */
package com.mitania.di

import com.mitania.steps_service.RumbleSharedPrefService
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object OtherServicesModule : Function1<Module,Unit> {
    override fun invoke(module: Module){
        module.single(definition = SessionServiceDefinition)

        // bind lets callers also resolve this same singleton as RumbleSharedPrefService.
        module.single(definition = SharedServiceDefinition) bind RumbleSharedPrefService::class
    }
}

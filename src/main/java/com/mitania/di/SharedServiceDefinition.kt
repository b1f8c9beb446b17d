/*
 * Builds the shared-preferences-backed SharedService from the Android context held by Koin.
 */
package com.mitania.di

import com.mitania.bases.services.SharedService
import com.mitania.steps_service.RumbleSharedPrefServiceImp
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedServiceDefinition : Function2<Scope,ParametersHolder, SharedService> {
    /**
     * androidContext() throws if Koin was started without an Android context, so one must be
     * supplied at startup.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SharedService =
        RumbleSharedPrefServiceImp(context = scope.androidContext())
}

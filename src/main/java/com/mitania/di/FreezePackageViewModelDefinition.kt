/*
 * Koin factory for the freeze package view model: it resolves the FreezePackageRepo from the scope
 * and does not read any passed parameters.
 */
package com.mitania.di

import com.mitania.freeze.FreezePackageRepo
import com.mitania.freeze.FreezePackageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FreezePackageViewModelDefinition: (Scope, ParametersHolder) -> FreezePackageViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): FreezePackageViewModel {
        return FreezePackageViewModel(scope.get<FreezePackageRepo>())
    }

}

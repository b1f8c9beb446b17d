/*
 * Koin definition that builds a ChangePlateViewModel from the ChangePlateRepo resolved in the
 * calling scope plus two caller-supplied values.
 */
package com.mitania.di

import com.mitania.changeplate.ChangePlateRepo
import com.mitania.changeplate.ChangePlateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePlateViewModelDefinition : Function2<Scope, ParametersHolder, ChangePlateViewModel> {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder,
  ): ChangePlateViewModel {
    // Parameters are taken by position, so callers must pass a Long first and a String second.
    val (param1: Long, param2: String) = params
    return ChangePlateViewModel(scope.get<ChangePlateRepo>(), param1, param2)
  }
}

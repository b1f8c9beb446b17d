package com.mitania.di

import org.koin.core.module.Module

// The checkout area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.checkoutRepos() {
}

internal fun Module.checkoutViewModels() {
}

internal fun Module.checkoutAdapters() {
}

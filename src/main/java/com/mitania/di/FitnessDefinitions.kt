package com.mitania.di

import org.koin.core.module.Module

// The fitness area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.fitnessRepos() {
}

internal fun Module.fitnessViewModels() {
}

internal fun Module.fitnessAdapters() {
}

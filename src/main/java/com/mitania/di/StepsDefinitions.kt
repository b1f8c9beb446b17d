package com.mitania.di

import org.koin.core.module.Module

// The steps area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.stepsRepos() {
}

internal fun Module.stepsViewModels() {
}

internal fun Module.stepsAdapters() {
}

package com.mitania.di

import org.koin.core.module.Module

// The home area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.homeRepos() {
}

internal fun Module.homeViewModels() {
}

internal fun Module.homeAdapters() {
}

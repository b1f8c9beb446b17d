package com.mitania.di

import org.koin.core.module.Module

// The diet area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.dietRepos() {
}

internal fun Module.dietViewModels() {
}

internal fun Module.dietAdapters() {
}

package com.mitania.di

import org.koin.core.module.Module

// The profile area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.profileRepos() {
}

internal fun Module.profileViewModels() {
}

internal fun Module.profileAdapters() {
}

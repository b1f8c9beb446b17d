package com.mitania.di

import org.koin.core.module.Module

// The entry area's Koin definitions, added to repoModule, viewmodelModules and adapterModule.

internal fun Module.entryRepos() {
}

internal fun Module.entryViewModels() {
}

internal fun Module.entryAdapters() {
}

/*
 * Registers a factory, so each injection of CompositeDisposable receives a new, separate instance.
 */
package com.mitania.di

import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.module.Module

internal object OthersModules : Function1<Module,Unit> {
    override fun invoke(module: Module){
        module.factory { CompositeDisposable() }
    }
}

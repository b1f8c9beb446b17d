/*
 * Marks an RxJava consumer of Throwables that can also get dependencies from Koin.
 */
package com.mitania.network

import io.reactivex.rxjava3.functions.Consumer
import org.koin.core.component.KoinComponent

interface IErrorHandling: Consumer<Throwable>, KoinComponent

/*
 * An Rx transformer for Observable, Single, Completable and Maybe. When a subscription starts, it
 * posts a loading state to a shared LiveData. It then runs the upstream on the IO scheduler and
 * delivers the results on the main thread. It posts no success or error state itself, and the four
 * overloads differ only in stream type.
 */
package com.mitania.utils

import androidx.lifecycle.MutableLiveData

import com.mitania.bases.services.SchedulerService
import com.mitania.bases.states.IResult
import com.mitania.bases.states.Result

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class IoLoadingTransformation<T>(
    private val schedulerService: SchedulerService,
    private val result: MutableLiveData<IResult<T>>
) : ObservableTransformer<T, T>, SingleTransformer<T, T>, CompletableTransformer, MaybeTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // subscribeOn sits below doOnSubscribe, so this callback runs on the IO thread. That is
        // why postValue is used: setValue requires the main thread, so the loading state reaches
        // observers asynchronously.
        return upstream.doOnSubscribe { this.result.postValue(Result.loading()) }
            .subscribeOn(schedulerService.ioScheduler)
            .observeOn(schedulerService.mainThread)
    }

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.doOnSubscribe { this.result.postValue(Result.loading()) }
            .subscribeOn(schedulerService.ioScheduler)
            .observeOn(schedulerService.mainThread)
    }

    /**
     * This is the same chain for Completable, which emits no value, yet the loading state is still
     * typed with T.
     */
    override fun apply(upstream: Completable): CompletableSource =
        upstream.doOnSubscribe { this.result.postValue(Result.loading()) }
            .subscribeOn(schedulerService.ioScheduler)
            .observeOn(schedulerService.mainThread)

    override fun apply(upstream: Maybe<T>): MaybeSource<T> =
        upstream.doOnSubscribe { this.result.postValue(Result.loading()) }
            .subscribeOn(schedulerService.ioScheduler)
            .observeOn(schedulerService.mainThread)
}

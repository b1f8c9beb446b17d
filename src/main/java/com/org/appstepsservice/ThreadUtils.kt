package com.org.appstepsservice

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.schedulers.IoScheduler

/**
 * Runs the upstream work on an IO thread and delivers results on the Android main thread.
 */
fun <T> Single<T>.subscribeOnIO(): Single<T> {
    // Each call builds a new IoScheduler rather than reusing a shared one.
    return this.subscribeOn(IoScheduler())
        .observeOn(AndroidSchedulers.mainThread())
}

fun Completable.subscribeOnIO(): Completable {
    return this.subscribeOn(IoScheduler()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> {
    return this.subscribeOn(IoScheduler())
        .observeOn(AndroidSchedulers.mainThread())
}

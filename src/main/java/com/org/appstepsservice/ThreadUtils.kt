/*
 * Extension helpers that run RxJava Single, Completable and Flowable sources on the IO scheduler
 * and deliver their results on the Android main thread.
 */
package com.org.appstepsservice

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T> Single<T>.subscribeOnIO(): Single<T> {
    // Uses the shared IO scheduler.
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Because observeOn follows subscribeOn, downstream callbacks run on the main thread while the
 * upstream work stays on IO.
 */
fun Completable.subscribeOnIO(): Completable {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Flowable<T>.subscribeOnIO(): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

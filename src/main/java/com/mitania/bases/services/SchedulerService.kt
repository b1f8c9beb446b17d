/*
 * By default calls run on RxJava's io scheduler and results arrive on Android's main thread;
 * implementations may override either.
 */
package com.mitania.bases.services

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

interface SchedulerService {
    val ioScheduler: Scheduler
        get() = Schedulers.io()
    val mainThread: Scheduler
        get() = AndroidSchedulers.mainThread()
}

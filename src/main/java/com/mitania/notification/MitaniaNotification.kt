/*
 * Sends each new Firebase Cloud Messaging token to the backend when the session says registration
 * is wanted. The request runs on the I/O scheduler and is observed on the main thread. Each
 * request subscription goes into one CompositeDisposable, and onDestroy disposes it, so a
 * registration still in flight when the service is destroyed is cancelled.
 */
package com.mitania.notification

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.mitania.bases.services.SchedulerService
import com.mitania.bases.services.SessionService
import com.mitania.network.request.RegisterFirebaseTokenRequest
import com.mitania.network.services.UserServices
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.android.ext.android.inject

class MitaniaNotification : FirebaseMessagingService() {

    private val service: UserServices by inject()
    private val schedulerService: SchedulerService by inject()
    private val sessionServices: SessionService by inject()
    /**
     * Created on first use, so disposing it in onDestroy also works when no token ever arrived.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onNewToken(token: String) {
        Log.d("MitaniaNotification", "onNewToken: $token")
        if (sessionServices.shouldRegisterFirebaseToken()) {
            RegisterFirebaseTokenRequest(
                token = token
            ).let {
                service.registerDeviceToken(it)
                    .subscribeOn(schedulerService.ioScheduler)
                    .observeOn(schedulerService.mainThread)
                    .subscribe()
                    .addTo(compositeDisposable)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}

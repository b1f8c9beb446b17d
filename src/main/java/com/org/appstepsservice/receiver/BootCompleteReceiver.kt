/*
 * Runs when boot completes: it empties the stored boot baseline and, only after the delete
 * succeeds, broadcasts START_SERVICE_INITIALIZATION. onReceive passes a DeletionObserver to the
 * injected use case, and the observer's onComplete sends the follow-up broadcast. A failed delete
 * ends silently, so no broadcast goes out.
 */
package com.org.appstepsservice.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.org.appstepsservice.usecase.DeleteStepsCountFromBootUseCase
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BootCompleteReceiver : BroadcastReceiver(), KoinComponent {

    inner class DeletionObserver(private val context: Context?): CompletableObserver {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onComplete() {
            Log.d("BootCompleteReceiver", "onComplete: send intent")
            // With a null context there is nothing to send through, so the broadcast is skipped.
            context?.apply {
                val messageIntent = Intent()
                messageIntent.action = START_SERVICE_INITIALIZATION
                // Limits delivery to receivers in this app's own package.
                messageIntent.setPackage(packageName)
                sendBroadcast(messageIntent)
            }
        }

        override fun onError(e: Throwable) {
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            Log.d("BootCompleteReceiver", "onReceive: truncate table")
            useCase.delete(DeletionObserver(context))
        }
    }

    /**
     * Koin resolves this lazily, on first use inside onReceive.
     */
    private val useCase: DeleteStepsCountFromBootUseCase by inject()

}

/*
 * Provides static helpers around NotificationManagerCompat and NotificationCompat.Builder that
 * Java code can call as well as Kotlin. A caller first sets up a channel with
 * createNotificationChannel, then builds a Notification for that channel id with
 * createNotification, then posts or removes it by integer id with notify and cancel. Each helper
 * gets a fresh NotificationManagerCompat from the Context it is given, so the object holds no
 * state between calls.
 */
package com.mitania.apputils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object NotificationWrapper {

    @JvmStatic
    fun createNotificationChannel(
        context: Context,
        channelId: String,
        importance: Int = NotificationManagerCompat.IMPORTANCE_LOW,
        channelName: String,
        channelDescription: String,
        showBadge: Boolean,
        notificationNotEnabled: () -> Unit,
    ) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)

        // Check if notification is enabled, if not the notification channel will not be created
        if (!isNotificationEnabled(notificationManagerCompat)) {
            notificationNotEnabled()
            // No channel is made in this case, so the caller has to call again once notifications
            // are turned back on.
            return
        }

        // if notification channel already exists them do not create one
        if (isNotificationChannelCreatedBefore(notificationManagerCompat, channelId))
            // An existing channel is left as it is, so a different name, description, badge flag
            // or importance passed later is not applied through this method.
            return

        // create notification channel
        NotificationChannelCompat.Builder(
            channelId,
            importance
        )
            .setDescription(channelDescription)
            .setName(channelName)
            .setShowBadge(showBadge)
            .build().also {
                // Registers the built channel under channelId, which is the id createNotification
                // must later be given.
                notificationManagerCompat.createNotificationChannel(it)
            }
    }

    @JvmStatic
    fun isNotificationEnabled(context: Context) =
        isNotificationEnabled(NotificationManagerCompat.from(context))

    @JvmStatic
    fun isNotificationEnabled(
        manager: NotificationManagerCompat
    ) = manager.areNotificationsEnabled()

    /**
     * Below API 26 NotificationManagerCompat reports no channels, so this returns false there.
     */
    @JvmStatic
    fun isNotificationChannelCreatedBefore(
        manager: NotificationManagerCompat,
        channelId: String,
    ) =
        manager.getNotificationChannel(channelId) != null

    @JvmStatic
    fun isNotificationChannelCreatedBefore(
        context: Context,
        channelId: String,
    ) =
        NotificationManagerCompat.from(context)
            .getNotificationChannel(channelId) != null

    @JvmStatic
    @JvmOverloads
    fun createNotification(
        context: Context,
        channelId: String,
        icon: Int,
        title: String,
        body: String,
        priority: Int = NotificationCompat.PRIORITY_LOW,
        pendingIntent: PendingIntent? = null,
        autoCancel: Boolean = true,
        onGoing: Boolean = false,
        visibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
        foregroundBehavior: Int = NotificationCompat.FOREGROUND_SERVICE_DEFAULT,
        alertOnlyOnce: Boolean = false
    ): Notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(icon)
        .setContentTitle(title)
        .setContentText(body)
        .setPriority(priority)
        .setContentIntent(pendingIntent)
        .setAutoCancel(autoCancel)
        .setForegroundServiceBehavior(foregroundBehavior)
        .setOngoing(onGoing)
        .setVisibility(visibility)
        .setOnlyAlertOnce(alertOnlyOnce)
        .build()

    /**
     * Posting again with the same notificationId replaces the notification already shown under
     * that id.
     */
    @JvmStatic
    fun notify(context: Context, notificationId: Int, notification: Notification) =
        NotificationManagerCompat.from(context).notify(notificationId, notification)

    @JvmStatic
    fun cancel(context: Context, notificationId: Int) {
        // Removes only the notification posted under this id; other ids stay visible.
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}

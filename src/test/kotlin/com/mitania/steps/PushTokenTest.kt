/*
 * Checks that a push token handed to the app's notification service after sign-in is registered
 * with the backend as the signed-in customer's single device, with a device type of 1.
 */
package com.mitania.steps

import com.mitania.notification.MitaniaNotification
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class PushTokenTest : AppTest() {

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() {
        signIn()
        val service = Robolectric.buildService(MitaniaNotification::class.java).create().get()

        service.onNewToken("fcm-token-1")

        val devices = backend.store().customer(1)!!.devices
        // The device list is read once, and the wait ends when the token has been added to that
        // same list.
        idleUntil { devices.isNotEmpty() }
        assertEquals("fcm-token-1", devices.single()["token"])
        assertEquals(1L, devices.single()["device_type"])
    }
}

/*
 * Exercises the contact screen against the backend replacement. Tapping a channel icon starts an
 * outside activity with its link, and sending the form adds a row to the backend's
 * contact_messages list. The refusal test counts rows first, so it can prove an invalid number
 * adds none while a toast carries the message.
 */
package com.mitania.profile

import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Test
import android.view.View
import android.widget.EditText
import com.mitania.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ContactUsTest : AppTest() {
    @Test
    fun channelsOpenAndAMessageIsSent() {
        val screen = openInHome(R.id.contactUsFragment).screen
        val view = screen.requireView()
        // The click sits inside the polled block, so it repeats until the screen starts an
        // activity; nextStartedActivity consumes each intent it reads.
        idleUntil {
            view.findViewById<View>(R.id.iv_instgram).performClick()
            shadowOf(screen.requireActivity()).nextStartedActivity?.dataString == "https://www.instagram.com/mitania"
        }

        view.findViewById<EditText>(R.id.et_phone_number).setText("0512345678")
        view.findViewById<EditText>(R.id.et_message).setText("Where is my order?")
        view.findViewById<View>(R.id.btn_send).performClick()
        // Sending goes through a request, so the store is polled before the newest row is read.
        idleUntil { backend.store().list("contact_messages").isNotEmpty() }
        assertEquals("Where is my order?", backend.store().list("contact_messages").last()["message"])
    }

    @Test
    fun aNumberThatIsNotAPhoneIsRefusedOnTheScreen() {
        // Counted before the screen opens, so rows stored earlier don't affect the comparison.
        val sent = backend.store().list("contact_messages").size
        val screen = openInHome(R.id.contactUsFragment).screen
        screen.requireView().findViewById<EditText>(R.id.et_phone_number).setText("12345")
        screen.requireView().findViewById<EditText>(R.id.et_message).setText("Hello")
        screen.requireView().findViewById<View>(R.id.btn_send).performClick()

        // Asserted right after the click with no idling, so the refusal is shown synchronously,
        // before any request could be made.
        assertEquals(screen.getString(R.string.txt_phone_number_not_valid), ShadowToast.getTextOfLatestToast())
        assertEquals(sent, backend.store().list("contact_messages").size)
    }
}

package com.mitania.profile

import com.mitania.bases.states.CommonStatusImp
import com.mitania.contactus.ContactUsViewModel
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Test
import android.view.View
import android.widget.EditText
import com.mitania.R
import org.robolectric.Shadows.shadowOf
import org.koin.java.KoinJavaComponent.get

class ContactUsTest : AppTest() {
    private val viewModel get() = get<ContactUsViewModel>(ContactUsViewModel::class.java)

    @Test
    fun channelsOpenAndAMessageIsSent() {
        val screen = openInHome(R.id.contactUsFragment).screen
        val view = screen.requireView()
        idleUntil {
            view.findViewById<View>(R.id.iv_instgram).performClick()
            shadowOf(screen.requireActivity()).nextStartedActivity?.dataString == "https://www.instagram.com/mitania"
        }

        view.findViewById<EditText>(R.id.et_phone_number).setText("0512345678")
        view.findViewById<EditText>(R.id.et_message).setText("Where is my order?")
        view.findViewById<View>(R.id.btn_send).performClick()
        idleUntil { backend.store().list("contact_messages").isNotEmpty() }
        assertEquals("Where is my order?", backend.store().list("contact_messages").last()["message"])
    }

    @Test
    fun aServerFieldErrorIsShown() {
        val vm = viewModel
        vm.processWithSendContactUs("+96612", "Hello")
        val result = vm.sendContactUsResult_.awaitResult()
        assertEquals(CommonStatusImp.ERROR, result.whichStatus())
        assertEquals("The phone format is invalid.", result.fetchError())
    }
}

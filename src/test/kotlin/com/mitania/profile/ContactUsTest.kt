package com.mitania.profile

import com.mitania.bases.states.CommonStatusImp
import com.mitania.contactus.ContactUsViewModel
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class ContactUsTest : AppTest() {
    private val viewModel get() = get<ContactUsViewModel>(ContactUsViewModel::class.java)

    @Test
    fun channelsLoadAndAMessageIsKept() {
        val vm = viewModel
        vm.startLogic()
        assertEquals("mitania", vm.platformsInfoResult_.awaitResult().fetchData().instagram)

        vm.processWithSendContactUs("+966512345678", "Where is my order?")
        assertEquals(CommonStatusImp.SUCCESS, vm.sendContactUsResult_.awaitResult().whichStatus())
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

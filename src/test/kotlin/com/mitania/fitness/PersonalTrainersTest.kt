package com.mitania.fitness

import com.mitania.bases.states.CommonStatusImp.SUCCESS
import com.mitania.my_sessions.UserSessionViewModel
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel.SessionTypeSelection
import com.mitania.personal_training.PersonalTrainerDetailsViewModel
import com.mitania.pt_ongoing_packages.PTOngoingPackagesViewModel
import com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel
import com.mitania.pt_packages.PtPackagesViewModel
import com.mitania.stubs.backend.Customer
import com.mitania.stubs.backend.FitnessHandlers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.mitania.common.enums.Gender
import com.mitania.personaltrainers.PersonalTrainerViewModel
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.personaltrainers.PersonalTrainerAdapter
import org.koin.core.qualifier.named

class PersonalTrainersTest : FitnessTest() {

    @Test
    fun trainersScreenListsEveryTrainer() {
        val host = openInHomeNav(R.id.personalTrainersFragment)
        val trainers = { host.screen.requireView().findViewById<RecyclerView>(R.id.rv_personal_trainers) }
        val shown = { (trainers().adapter as? ConcatAdapter)?.adapters?.filterIsInstance<PersonalTrainerAdapter>()?.single()?.itemCount }
        idleUntil { shown() == 2 }
    }

    @Test
    fun trainersOfOneGender() {
        val women = koin.get<PersonalTrainerViewModel>().apply { selectedGender = Gender.FEMALE; startLogic() }
        assertEquals(listOf("Nora Ali"), women.firstPageResult_.awaitResult().fetchData()!!.data.map { it.name })
    }

    @Test
    fun trainerDetails() {
        val vm = koin.get<PersonalTrainerDetailsViewModel>()
        vm.getPersonalDetails(2)
        val pt = vm.personalTrainerDetailsResponse_.awaitResult().fetchData()!!
        assertEquals("Expert", pt.level)
        assertEquals(10.0, vm.let { pt.locations.single().maxDistance }, 0.0)
        assertEquals(false, vm.hasValidSession())
    }

    private fun book(vm: PersonalTrainerScheduleSelectionViewModel, ptId: Long, scheduleId: Int): String? {
        vm.setSelectedDate(day(5, "dd MMM yyyy"))
        vm.onScheduleChecked(scheduleId)
        vm.updateSessionTypeSelection(SessionTypeSelection.TRAINING)
        vm.updateUserLatitude(24.75)
        vm.updateUserLongitude(46.64)
        vm.updateUserSelectedLocation("Al Nakheel")
        val result = vm._sessionCreationResponse.awaitNext { vm.createASession(ptId, 2) }
        return if (result.whichStatus() == SUCCESS) result.fetchData() else result.fetchError()
    }

    @Test
    fun bookASessionAndEachRefusalCode() {
        loginAs(1)
        val vm = koin.get<PersonalTrainerScheduleSelectionViewModel>().apply { startLogic() }
        vm.getPTScheduleOn(2, day(5))
        assertEquals(listOf(3L, 4L), vm._ptScheduleResponse.awaitResult().fetchData()!!.map { it.id })

        assertTrue(book(vm, 2, 3)!!.startsWith("Your session with Nora Ali is booked"))
        assertTrue(book(vm, 2, 3)!!.startsWith("3,"))
        assertTrue(book(vm, 1, 1)!!.startsWith("2,"))
        assertEquals(listOf(4L), vm._ptScheduleResponse.awaitNext { vm.getPTScheduleOn(2, day(5)) }.fetchData()!!.map { it.id })

        val newcomer = backend.store().addCustomer(Customer().apply { name = "Sami"; phone = "+966500000099"; gender = 1; active = true })
        loginAs(newcomer.id)
        assertTrue(book(koin.get<PersonalTrainerScheduleSelectionViewModel>(), 1, 1)!!.startsWith("1,"))
    }

    @Test
    fun buyAPackageThenItsCardIsOngoing() {
        loginAs(2)
        val levels = koin.get<PtPackagesViewModel>().apply { getPtLevels() }.observePtlevels().awaitResult().fetchData()!!
        val pkg = levels.single { it.name == "Senior" }.packages.first()

        val checkout = koin.getOrCreateScope("", named("pt_checkout")).get<PTPackageSubscriptionViewModel>()
        checkout.ptSelectedPackageId = pkg.id
        checkout.placeTheOrder()
        val order = checkout.placingOrderResult.awaitResult().fetchData()!!
        assertEquals(690.0, order.totalPrice, 0.0)
        checkout.orderNumber = order.orderNumber
        checkout.prepareCheckout()
        assertEquals(SUCCESS, checkout.prepareCheckoutResult.awaitResult().whichStatus())

        FitnessHandlers.markPaid(backend.store(), order.id)
        val cards = koin.get<PTOngoingPackagesViewModel>().apply { startLogic() }.data_.awaitResult().fetchData()!!
        assertEquals(listOf(8 to 8), cards.map { it.purchased_sessions_no to it.remaining_sessions_no })
    }

    @Test
    fun mySessionsAndCancellingGivesTheSessionBack() {
        loginAs(1)
        val cards = koin.get<PTOngoingPackagesViewModel>().apply { startLogic() }
        val remaining = cards.data_.awaitResult().fetchData()!!.single().remaining_sessions_no
        val vm = koin.get<UserSessionViewModel>().apply { startLogic() }
        val session = vm.firstPageResult_.awaitResult().fetchData()!!.data.first { it.id == 1L }
        assertEquals("Nora Ali", session.personalTrainer.name)

        vm.cancelASession(session.id)
        assertEquals(SUCCESS, vm._cancelSessionResponse.awaitResult().whichStatus())
        assertTrue(vm.firstPageResult_.awaitNext { vm.refresh() }.fetchData()!!.data.none { it.id == 1L })
        assertEquals(remaining + 1, cards.data_.awaitNext { cards.refresh() }.fetchData()!!.single().remaining_sessions_no)
    }
}

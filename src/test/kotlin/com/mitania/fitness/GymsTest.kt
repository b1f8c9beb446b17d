package com.mitania.fitness

import com.mitania.bases.states.CommonStatusImp.ERROR
import com.mitania.bases.states.CommonStatusImp.SUCCESS
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel
import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import com.mitania.gym_packages.GymPackagesListingFragment.PackageType
import com.mitania.network.response.models.gyms.Branches
import com.mitania.gym_checkout.payment.PaymentViewModel
import com.mitania.gyms.GymListingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.widget.TextView
import com.mitania.gym_details.GymDetailsFragmentArgs
import androidx.recyclerview.widget.RecyclerView
import com.mitania.gyms.GymListingTabFragment
import com.mitania.R

class GymsTest : FitnessTest() {

    @Test
    fun gymsScreenListsTheGymsOfTheFirstGenderTab() {
        val host = openInHomeNav(R.id.gymsListingFragment)
        var gyms: RecyclerView? = null
        idleUntil {
            gyms = host.screen.childFragmentManager.fragments
                .filterIsInstance<GymListingTabFragment>().firstOrNull()?.view?.findViewById(R.id.rv_gyms)
            (gyms?.adapter?.itemCount ?: 0) >= 10
        }
        assertEquals(10, gyms!!.adapter!!.itemCount)
    }

    @Test
    fun gymDetailsScreenThenPackagesOnceLoggedIn() {
        val host = openInHomeNav(R.id.gymDetailsFragment, GymDetailsFragmentArgs(1).toBundle())
        val view = { host.screen.requireView() }
        idleUntil { view().findViewById<TextView>(R.id.tv_gym_name).text.isNotEmpty() }
        assertEquals("Power House Gym", view().findViewById<TextView>(R.id.tv_gym_name).text.toString())
        assertEquals("Gym . Spa", view().findViewById<TextView>(R.id.tv_gym_type).text.toString())
        assertEquals(2, view().findViewById<RecyclerView>(R.id.rv_gym_specs).adapter!!.itemCount)

        loginAs(1)
        view().findViewById<View>(R.id.btn_subscribe_now).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.gymPackagesBottomSheetFragment }
    }

    @Test
    fun gymOrderIsPricedAndNeedsABranchAndAStartDate() {
        loginAs(1)
        val vm = koin.get<GymCheckOutStepOneViewModel>()
        vm.proceedToStepTwo(packageId = 2, startingDate = day(3))
        assertEquals(ERROR, vm._orderResponse.awaitResult().whichStatus())
        assertEquals("Choose a branch for this package.", vm._orderResponse.value!!.fetchError())

        assertEquals("The starting date must be today or later.", vm._orderResponse.awaitNext {
            vm.proceedToStepTwo(branchId = 1, packageId = 2, startingDate = day(-1))
        }.fetchError())

        val order = vm._orderResponse.awaitNext {
            vm.proceedToStepTwo(branchId = 1, packageId = 2, startingDate = day(3), notes = "mornings")
        }.fetchData()!!
        assertEquals(Triple(220.0, 33.0, 253.0), Triple(order.subTotal, order.vatCost, order.totalPrice))
    }

    @Test
    fun checkoutContinuesWithADateAndTheBranchOfAOneBranchPackage() {
        val shared = koin.get<GymCheckoutSharedViewModel>()
        val continues = shared.observeContinueButtonStatus()
        shared.selectedPackage = PackageType.ONE_BRANCH
        shared.setSelectedDate("20-12-2026")
        idleUntil { shared.selectedDate_.value != null }
        assertEquals(false, continues.value)
        shared.setSelectedBranch(Branches(1, "Olaya", "Olaya St.", 24.69, 46.68))
        idleUntil { continues.value == true }

        shared.clearViewModelData()
        shared.selectedPackage = PackageType.ALL_BRANCHES
        idleUntil { continues.value == false }
        shared.setSelectedDate("20-12-2026")
        idleUntil { continues.value == true }
    }

    @Test
    fun payAGymOrderAfterARefusedPromoCode() {
        loginAs(1)
        val step = koin.get<GymCheckOutStepOneViewModel>()
        step.proceedToStepTwo(packageId = 1, startingDate = day(2))
        val orderId = step._orderResponse.awaitResult().fetchData()!!.id

        val vm = koin.get<PaymentViewModel>()
        vm.applyPromoCode(orderId, "NOSUCHCODE")
        val promo = vm.promoCodeResult_.awaitResult().fetchData()!!
        assertEquals("The promo code is invalid.", promo.first)
        assertFalse(promo.second.validPromoCode)
        assertEquals(345.0, promo.second.receipt.total, 0.0)

        vm.selectedPaymentMethod = 2
        assertEquals(setOf("MADA"), vm.getPaymentMethods())
        vm.processPay(orderId)
        val result = vm.checkoutPreparationResult_.awaitResult()
        assertEquals(SUCCESS, result.whichStatus())
        assertEquals(4L, backend.store().byId("orders", orderId)!!["status"])
    }
}

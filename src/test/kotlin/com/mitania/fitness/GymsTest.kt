package com.mitania.fitness

import com.mitania.bases.states.CommonStatusImp.ERROR
import com.mitania.bases.states.CommonStatusImp.SUCCESS
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel
import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import com.mitania.gym_packages.GymPackagesListingFragment.PackageType
import com.mitania.network.response.models.gyms.Branches
import com.mitania.gym_checkout.payment.PaymentViewModel
import com.mitania.gym_details.GymDetailsViewModel
import com.mitania.gyms.GymListingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import com.mitania.gyms.GymListingTabFragment
import com.mitania.R

class GymsTest : FitnessTest() {

    @Test
    fun gymsScreenListsTheGymsOfTheFirstGenderTab() {
        val host = openInHomeNav(R.id.gymsListingFragment)
        var gyms: RecyclerView? = null
        idleUntil {
            gyms = host.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<GymListingTabFragment>()?.firstOrNull()?.view?.findViewById(R.id.rv_gyms)
            (gyms?.adapter?.itemCount ?: 0) >= 10
        }
        assertEquals(10, gyms!!.adapter!!.itemCount)
    }

    @Test
    fun gymDetailsThenPackagesOnceLoggedIn() {
        val vm = koin.get<GymDetailsViewModel>()
        vm.fetchGymDetails("1")
        val gym = vm.observeGymDetails().awaitResult().fetchData()!!
        assertEquals(2, gym.branches.size)
        assertEquals(listOf("Pool", "Sauna"), gym.specifications!!.map { it.title })
        assertFalse(vm.isUserAuthorized())

        loginAs(1)
        assertTrue(vm.isUserAuthorized())
        vm.fetchGymPackages("1")
        val packages = vm.observeGymPackages().awaitResult().fetchData()!!
        assertEquals(listOf(2L, 3L), packages.oneBranchPackages.map { it.id })
        assertEquals(listOf(1L), packages.allBranchesPackages.map { it.id })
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

/*
 * Tests the plan meals screen, opened through openInHome for package 1 from a start date. It
 * covers the days carousel, a plate change, a meal's sides and notes, and what subscribing hands
 * to checkout. Tests that subscribe log in first through CheckoutSteps. The checkout view model
 * read here is the activity's, the same one the checkout screen fills.
 */
package com.mitania.diet

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.CheckoutSteps
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_meals.PlanMealsFragmentArgs
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId

/** The meals of a plan from its start date; changing a plate and customising a meal there; subscribing. */
class PlanMealsTest : AppTest() {
    /**
     * Package 1's earliest valid start, so the meals screen accepts it.
     */
    private val start = LocalDate.parse(CheckoutSteps.startDate())

    /**
     * The date goes as epoch milliseconds at local midnight.
     */
    private fun open(date: LocalDate = start) = openInHome(R.id.planMealsFragment,
        PlanMealsFragmentArgs(AdditionalInfo(1L, date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())).toBundle())

    /** The screen once the first day's meals show (Lean week: a breakfast and a lunch a day). */
    private fun NavHostFragment.meals() = screen.requireView().also { idleUntil { it.withText("Oat porridge").isNotEmpty() } }

    private val NavHostFragment.checkout get() = requireActivity().getViewModel<CheckoutSharedViewModel>()

    @Test
    fun eachDayShowsItsMealsAndWithoutASessionSubscribingAsksToLogIn() {
        val host = open()
        val view = host.meals()
        assertEquals(1, view.withText("Lean week").size)
        assertEquals(1, view.withText("Grilled chicken with rice").size)
        val list = view.findViewById<RecyclerView>(R.id.tv_content)
        // The days row is the one Carousel among the list's children; single fails the test if
        // there is none or more than one.
        val days = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<Carousel>().single()
        assertEquals(5, days.adapter!!.itemCount)
        days.getChildAt(1).performClick()
        idleUntil { view.withText("Egg white omelette").isNotEmpty() }
        // On the second day the porridge is gone and the salmon is served.
        assertEquals(listOf(0, 1), listOf("Oat porridge", "Salmon with quinoa").map { view.withText(it).size })

        view.findViewById<View>(R.id.btn_subscribe_now).performClick()
        // Without logIn, subscribe goes to the login-required screen.
        idleUntil { host.navController.currentDestination?.id == R.id.loginRequiredFragment2 }
    }

    @Test
    fun subscribingOpensCheckoutWithADayOfMealsForEachDate() {
        CheckoutSteps.logIn()
        val host = open()
        host.meals().findViewById<View>(R.id.btn_subscribe_now).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.checkoutSubscriptionDetailsFragment }
        // The list subscribing filled in the shared view model, one item per date.
        val items = host.checkout.packageMealInfoList!!
        assertEquals(start.toString(), items.first().date)
        // Ids 1 and 3 are the first day's two meals, in order.
        assertEquals(listOf(1L, 3L), items.first().meals.map { it.mealId })
        // All five days carry two meals each.
        assertEquals(5, items.count { it.meals.size == 2 })
        assertEquals(start.toString(), host.checkout.startingDate)
    }

    @Test
    fun aStartSoonerThanThePlanAllowsShowsTheRefusal() {
        // Today falls within the plan's two days' notice, so the screen shows the refusal instead
        // of meals.
        val view = open(LocalDate.now()).screen.requireView()
        idleUntil { view.withText("2 days from today at the earliest").isNotEmpty() }
    }

    @Test
    fun anotherPlateOfTheGroupReplacesTheMeal() {
        val host = open()
        val view = host.meals()
        view.withText("Oat porridge").first().inRow(R.id.tv_change_plate).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.changePlateFragment }
        // The change-plate sheet is the host's last child fragment, a dialog.
        val sheet = (host.childFragmentManager.fragments.last() as DialogFragment).requireView()
        idleUntil { sheet.withText("Avocado toast").isNotEmpty() }
        assertEquals(1, sheet.withText("Egg white omelette").size)
        // click climbs from the label to the row that takes clicks.
        sheet.click("Avocado toast")
        idleUntil { host.navController.currentDestination?.id == R.id.planMealsFragment }
        idleUntil { view.withText("Avocado toast").isNotEmpty() }
        // The replaced plate no longer shows on that day.
        assertEquals(0, view.withText("Oat porridge").size)
    }

    @Test
    fun aMealKeepsTheSideDishesChosenWithinItsLimit() {
        CheckoutSteps.logIn()
        val host = open()
        host.meals().withText("Oat porridge").first().inRow(R.id.tv_edit_meal).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.editMealFragment }
        val edit = host.screen.requireView()
        idleUntil { edit.withText("Greek yoghurt").isNotEmpty() }
        edit.click("Greek yoghurt") // with the preselected boiled egg: two, one allowed
        edit.findViewById<View>(R.id.btn_save).performClick()
        // Saving with two sides is refused with a toast, and the edit screen stays open.
        assertEquals("You can choose up to 1 sides", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.editMealFragment, host.navController.currentDestination?.id)

        edit.click("Greek yoghurt") // unselected again: the boiled egg alone
        edit.findViewById<EditText>(R.id.et_notes).setText("No sugar")
        edit.findViewById<View>(R.id.btn_save).performClick()
        // With the egg alone and a note, save returns to the meals.
        idleUntil { host.navController.currentDestination?.id == R.id.planMealsFragment }
        // the choice goes with the meal into the order items of every day it is served
        host.meals().findViewById<View>(R.id.btn_subscribe_now).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.checkoutSubscriptionDetailsFragment }
        // The first meal of the first day is the edited porridge; it carries the one side left and
        // the note.
        val porridge = host.checkout.packageMealInfoList!!.first().meals.first()
        assertEquals(listOf(1L), porridge.sideDishes)
        assertEquals("No sugar", porridge.notes)
    }
}

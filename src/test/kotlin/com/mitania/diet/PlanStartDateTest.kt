/*
 * Drives the plan start-date screen inside home's navigation host, opened by open() with fixed
 * screen data and a list of week-day names. The first test runs with no session. It checks that
 * the plan's name and its single tag are shown, and that subscribing leads to the login-required
 * destination. The second test logs in first and opens a plan with an empty day list. It checks
 * the calendar's enabled and preselected days, taps one, and follows subscribe to the meals
 * screen, whose arguments must carry the plan id and the tapped day.
 */
package com.mitania.diet

import android.view.View
import com.mitania.R
import com.mitania.checkout.CheckoutSteps
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.plan_meals.PlanMealsFragmentArgs
import com.mitania.plan_starting_date.SelectPlanStartingDateFragmentArgs
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The start-date screen of a plan: its card, its calendar and the way on to the plan's meals. */
class PlanStartDateTest : AppTest() {
    /**
     * The day list defaults to five week-day names; passing an empty list is the every-day case
     * the second test checks.
     */
    private fun open(days: List<String> = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday")) = openInHome(R.id.selectPlanStartingDateFragment, SelectPlanStartingDateFragmentArgs(
        ScreenData("Plan details", DietCenter(id = 1L, name = "Green Bowl", image = ""), "2", "5", "", "Lean week", "350.0",
            listOf(1L to "Weight loss"), "Five days, two meals a day.", 1L, days, 2)
    ).toBundle())

    @Test
    fun withoutASessionSubscribingAsksToLogIn() {
        val host = open()
        val view = host.screen.requireView()
        idleUntil { view.withText("Lean week").isNotEmpty() }
        assertEquals(1, view.withText("Weight loss").size)
        view.findViewById<View>(R.id.btn_subscribe_now).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.loginRequiredFragment2 }
    }

    @Test
    fun aPlanWithNoListedDaysOpensEveryDayFromItsEarliestStartAndTheMealsScreenGetsTheDayTapped() {
        CheckoutSteps.logIn()
        val host = open(emptyList())
        val view = host.screen.requireView()
        // Keeps only the found views whose content description is an ISO date, which serve as the
        // calendar's day cells; it is called again after each change, so it always reads the month
        // now shown.
        fun days() = view.withText("-").filter { "${it.contentDescription}".matches(Regex("\\d{4}-\\d\\d-\\d\\d")) }
        idleUntil { view.withText("Next month").isNotEmpty() }
        // no listed days means every day: each day from the earliest start (two days on) is enabled, and that day is preselected
        val earliest = LocalDate.now().plusDays(2)
        assertEquals(days().map { LocalDate.parse(it.contentDescription) >= earliest }, days().map { it.isEnabled })
        assertEquals(listOf(earliest), days().filter { it.isSelected }.map { LocalDate.parse(it.contentDescription) })
        // Prefers the last enabled day of this month that is not already selected; when there is
        // none, for instance when the earliest start is the month's last day, it pages to the next
        // month and takes that month's first enabled day.
        val day = days().lastOrNull { it.isEnabled && !it.isSelected } ?: run { view.click("Next month"); days().first { it.isEnabled } }
        day.performClick()
        view.findViewById<View>(R.id.btn_subscribe_now).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.planMealsFragment }
        val info = PlanMealsFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).additionalInfo
        assertEquals(1L, info.planId)
        // selectingDate holds epoch milliseconds, turned back into a date in the device's zone so
        // it can be compared with the tapped cell's date.
        assertEquals(LocalDate.parse(day.contentDescription), Instant.ofEpochMilli(info.selectingDate).atZone(ZoneId.systemDefault()).toLocalDate())
    }
}

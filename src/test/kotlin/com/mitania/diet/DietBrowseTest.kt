/*
 * Drives the diet-center browsing flow through its real screens inside the home activity and
 * checks them against the test backend's seed data. Each test opens a destination and waits with
 * idleUntil for asynchronous loads. It then lays out RecyclerViews by hand so their rows exist,
 * taps rows and buttons, and asserts on texts, destinations or view-model results.
 * packagesAndSheet fills the activity's HomeViewModel with days, a selected day and center
 * filters, then opens one of the packages screen's filter sheets. Several tests reuse it, one
 * across rotations.
 */
package com.mitania.diet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.chooseplans.ChoosePlanFragmentArgs
import com.mitania.filtered_packages.packages.FilteredPackagesFragment
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.network.response.models.filtered_packages.DietCenterFilter
import com.mitania.network.response.models.filtered_packages.Meal
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.mitania.plandetails.PlanDetailsFragmentArgs
import com.mitania.plandetails.PlanDetailsViewModel
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.rotateHome
import com.mitania.testing.screen
import com.mitania.testing.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import org.koin.core.parameter.parametersOf

/** Diet centers, package filters, filtered packages and a center's plans, through their screens. */
class DietBrowseTest : AppTest() {
    /**
     * A getter, so each use asks GlobalContext for the Koin instance current at that moment.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun homesDietCentersSectionListsTheFirstPageAndACenterOpensItsPlans() {
        // Signs a user in before home starts, so home opens with that session.
        com.mitania.profile.signIn()
        val host = startHome()
        val feed = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_home)
        // A RecyclerView builds no view holders until it is measured and laid out. The 5000-pixel
        // height leaves room for the rows looked up next.
        feed.measure(0, 0); feed.layout(0, 0, 1080, 5000)
        // Feed position 1 holds a nested section list, laid out the same way before its first
        // child is tapped.
        val section = feed.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rv_home_section)
        section.measure(0, 0); section.layout(0, 0, 1080, 1000)
        section.getChildAt(0).performClick()
        // Waits for both the destination change and the new fragment's view, since requireView
        // throws before the view exists.
        idleUntil { host.navController.currentDestination?.id == R.id.eDietCentersFragment && host.screen.view != null }
        val list = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_ediet_centers)
        idleUntil { list.adapter is ConcatAdapter && list.adapter!!.itemCount >= 10 } // the centers, not the skeleton's rows
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val name = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_ediet_center_name)
        assertEquals("Green Bowl", name.text.toString())

        // Tapping the first center leads to its plans screen, where the expected plan title
        // appears once the plans load.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.choosePlanFragment }
        val plans = host.screen.requireView()
        idleUntil { plans.withText("Lean week").isNotEmpty() }
    }

    /** The numbers the rows of this list show in [id]. */
    private fun RecyclerView.numbers(id: Int = R.id.tv_number) =
        withText("").let { (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() } }

    @Test
    fun daysThenMealsADayOpenThePackagesOfThatChoice() {
        // Opens the days filter directly as a home destination, without going through the feed.
        val host = openInHome(R.id.daysFiltersFragment)
        val days = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_filters)
        idleUntil { (days.adapter?.itemCount ?: 0) > 0 }
        // numbers reads the tv_number text of each attached child, so the days are offered in this
        // order.
        assertEquals(listOf("5", "7", "14", "20"), days.numbers())
        days.getChildAt(0).performClick() // 5 days

        idleUntil { host.navController.currentDestination?.id == R.id.mealsPerDayFilterFragment }
        val view = host.screen.requireView()
        // The meals screen titles itself with the day count chosen on the previous screen.
        assertEquals("5 days plan", view.findViewById<TextView>(R.id.tv_title).text.toString())
        val meals = view.findViewById<RecyclerView>(R.id.rv_filters)
        // The 5-day choice offers two meal counts, and child 1 is the 3-meal option.
        assertEquals(listOf("2", "3"), meals.numbers())
        meals.getChildAt(1).performClick() // 3 meals a day

        idleUntil { host.navController.currentDestination?.id == R.id.filteredPackagesFragment }
        val packages = host.screen.requireView()
        idleUntil { packages.withText("Protein sprint").isNotEmpty() } // the one 5-day, 3-meal package
        // Both tag views on the packages screen contain a tv_number, one showing the chosen days
        // and one the meals.
        assertEquals(listOf("5", "3"), listOf(R.id.tag_days, R.id.tag_meals).map {
            packages.findViewById<View>(it).findViewById<TextView>(R.id.tv_number).text.toString() })
    }

    @Test
    fun packagesScreenShowsThePackagesOfTheChosenDaysAndMeals() {
        // The meals filter leaves the chosen day, its chosen meal marked, in the activity's HomeViewModel.
        fun open(meals: Int) = openInHome(R.id.filteredPackagesFragment, FilteredPackagesFragment.passData(5, meals)) {
            it.getViewModel<HomeViewModel>().selectedDay = Day(5, null, "5", listOf(Meal(meals, isSelected = true)), 300)
        }.screen.requireView()
        // With 2 meals the seed has at least three matching packages, so the empty-state group
        // stays hidden.
        val view = open(2)
        val list = view.findViewById<RecyclerView>(R.id.rv_filtered_packages)
        idleUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        assertEquals(View.GONE, view.findViewById<View>(R.id.group_no_values).visibility)

        val none = open(9) // a filter that matches nothing
        idleUntil { none.findViewById<View>(R.id.group_no_values).visibility == View.VISIBLE }
    }

    /** The packages of 5 days and 2 meals, with the filters the days filter leaves; [button] opens the sheet [tag]. */
    private fun packagesAndSheet(button: Int, tag: String): Pair<View, View> {
        // The setup block fills HomeViewModel with two day options, the first with its 2-meal
        // entry marked and selected. It also adds every seeded center as a filter option, built
        // from the store's id and name.
        val host = openInHome(R.id.filteredPackagesFragment, FilteredPackagesFragment.passData(5, 2)) {
            it.getViewModel<HomeViewModel>().apply {
                days = listOf(Day(5, "#ff1344", "5", listOf(Meal(2, isSelected = true), Meal(3)), 300),
                    Day(7, "#13a4ff", "7", listOf(Meal(2), Meal(3)), 400))
                selectedDay = days.first()
                dietCenterFilters = backend.store().list("diet_centers") // the seed's 12 centers
                    .map { DietCenterFilter((it["id"] as Number).toInt(), "", it["name"] as String) }
            }
        }
        val view = host.screen.requireView()
        idleUntil { view.withText("Lean week").isNotEmpty() }
        view.findViewById<View>(button).performClick()
        // The sheet is a child fragment of the packages screen, found by tag. Both views are
        // returned only once the sheet's view exists.
        idleUntil { host.screen.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return view to host.screen.childFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun theDaysAndMealsSheetChangesThePackagesInPlace() {
        // The days list in this sheet mirrors the two day options put into HomeViewModel.
        val (view, sheet) = packagesAndSheet(R.id.tag_meals, "DAYS_MEALS_FILTER")
        val sheetDays = sheet.findViewById<RecyclerView>(R.id.rv_days_filter)
        assertEquals(listOf("5", "7"), sheetDays.numbers())
        sheetDays.getChildAt(1).findViewById<View>(R.id.card_day_filter).performClick()
        assertShown(sheet.findViewById(R.id.btn_save))
        // The 7-day option has no marked meal, so save shows a toast instead of refiltering.
        sheet.findViewById<View>(R.id.btn_save).performClick() // no meal of 7 days chosen yet
        assertEquals("A meal must be selected", ShadowToast.getTextOfLatestToast())

        val sheetMeals = sheet.findViewById<RecyclerView>(R.id.rv_meals)
        assertEquals(listOf("2", "3"), sheetMeals.numbers(R.id.tv_number_of_meals))
        assertShown(sheetMeals.getChildAt(1).findViewById(R.id.card_meal))
        sheetMeals.getChildAt(1).findViewById<View>(R.id.card_meal).performClick()
        sheet.findViewById<View>(R.id.btn_save).performClick()
        // Saving 7 days and 3 meals swaps the packages in place: a 5-day, 2-meal title disappears
        // and a 7-day, 3-meal one appears.
        idleUntil { view.withText("Keto week").isNotEmpty() && view.withText("Lean week").isEmpty() }
        assertEquals(1, view.withText("Smart week").size) // the 7-day, 3-meal packages
    }

    @Test
    fun theDietCentersSheetKeepsThePackagesOfTheChosenCenters() {
        val (view, sheet) = packagesAndSheet(R.id.iv_filter, "DIET_CENTERS_FILTER")
        assertEquals(1, view.withText("Greens week").size) // 5-day, 2-meal packages of three centers
        // Tapping one center's row makes it the chosen center. After saving, only that center's
        // 5-day, 2-meal packages remain.
        sheet.withText("Green Bowl").first().inRow(R.id.view_diet_center).performClick()
        assertShown(sheet.findViewById(R.id.btn_save))
        sheet.findViewById<View>(R.id.btn_save).performClick()
        idleUntil { view.withText("Greens week").isEmpty() }
        assertEquals(1, view.withText("Lean week").size)
        assertEquals(0, view.withText("Balance week").size)
    }

    @Test
    fun bothFilterSheetsRecreatedOnRotationStillChangeThePackages() {
        // Rotation recreates the home activity and the packages screen. The sheet is found again
        // by tag in the new screen's child fragment manager, and its save must still reach the
        // recreated list.
        packagesAndSheet(R.id.iv_filter, "DIET_CENTERS_FILTER")
        var host = rotateHome()
        var sheet = host.screen.childFragmentManager.findFragmentByTag("DIET_CENTERS_FILTER")!!.requireView()
        sheet.withText("Green Bowl").first().inRow(R.id.view_diet_center).performClick()
        sheet.findViewById<View>(R.id.btn_save).performClick()
        idleUntil { host.screen.requireView().withText("Greens week").isEmpty() }

        // The second half repeats this with the days and meals sheet: it rotates after the sheet
        // opens, then chooses 7 days and 3 meals.
        host.screen.requireView().findViewById<View>(R.id.tag_meals).performClick()
        idleUntil { host.screen.childFragmentManager.findFragmentByTag("DAYS_MEALS_FILTER")?.view != null }
        host = rotateHome()
        sheet = host.screen.childFragmentManager.findFragmentByTag("DAYS_MEALS_FILTER")!!.requireView()
        assertShown(sheet.findViewById(R.id.btn_save))
        sheet.findViewById<RecyclerView>(R.id.rv_days_filter).getChildAt(1).findViewById<View>(R.id.card_day_filter).performClick()
        assertShown(sheet.findViewById(R.id.btn_save))
        sheet.findViewById<RecyclerView>(R.id.rv_meals).getChildAt(1).findViewById<View>(R.id.card_meal).performClick()
        sheet.findViewById<View>(R.id.btn_save).performClick()
        idleUntil { host.screen.requireView().withText("Lean week").isEmpty() } // only Green Bowl's packages of 7 days, 3 meals: none
    }

    @Test
    fun aFilterThatMatchesNoPackageEmptiesTheListAndSaysSo() {
        val (view, sheet) = packagesAndSheet(R.id.iv_filter, "DIET_CENTERS_FILTER")
        sheet.withText("Fit Kitchen").first().inRow(R.id.view_diet_center).performClick() // its one package: 20 days, 3 meals
        assertShown(sheet.findViewById(R.id.btn_save))
        sheet.findViewById<View>(R.id.btn_save).performClick()
        // The empty-state group appears because the chosen center has no package that matches the
        // current 5-day, 2-meal filter.
        idleUntil { view.findViewById<View>(R.id.group_no_values).visibility == View.VISIBLE }
        idleUntil { view.withText("Lean week").isEmpty() }
    }

    @Test
    fun aCentersPlansScreenOpensTheStartDateOfAPlan() {
        // Center id 2 has exactly one plan in the seed, which the row count below waits for.
        val host = openInHome(R.id.choosePlanFragment, ChoosePlanFragmentArgs(2L).toBundle())
        val list = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_plans)
        idleUntil { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Muscle month", row.findViewById<TextView>(R.id.tv_plan_name).text.toString())

        row.performClick() // the center is fetched first, then the start date opens
        idleUntil { host.navController.currentDestination?.id == R.id.selectPlanStartingDateFragment }
    }

    @Test
    fun planDetailsScreenShowsThePlansDaysThenAddOnsAndSubscribing() {
        // The args carry center 1, package 1 and the title. The wait runs past the loading
        // placeholder rows.
        val view = openInHome(R.id.planDetailsFragment, PlanDetailsFragmentArgs(1L, 1L, "Lean week").toBundle()).screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_plan_meals)
        idleUntil { list.adapter is ConcatAdapter && list.adapter!!.itemCount >= 5 } // the days, not the skeleton's rows
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_subscribe_now).visibility)

        // The view model is taken from Koin and driven directly, with centerId and packageId set
        // by hand before each call.
        val vm = koin.get<PlanDetailsViewModel>()
        vm.centerId = 1L
        vm.packageId = 1L
        vm.getAddOns()
        // Package 1 of center 1 has two add-ons in the seed.
        assertEquals(2, vm.addOns.awaitResult().fetchData()!!.size)
        vm.processSubscription() // not logged in: the screen goes to login-required
        // authorizedUser_ carries a one-shot event, and its false value means the user must log in
        // first.
        assertEquals(false, vm.authorizedUser_.value!!.contentIfNotHandled)

        vm.packageId = 2L // not a package of center 1
        // Refreshing with a package that center 1 does not offer ends in the ERROR status.
        val missing = awaitAfter(vm.data_) { vm.refresh() }
        assertEquals(CommonStatusImp.ERROR, missing.whichStatus())
    }
}

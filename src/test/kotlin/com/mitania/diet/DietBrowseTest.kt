package com.mitania.diet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.chooseplans.ChoosePlanFragmentArgs
import com.mitania.edietcenters.EDietCentersViewModel
import com.mitania.filtered_packages.filters.days.DaysFilterViewModel
import com.mitania.filtered_packages.packages.FilteredPackagesFragment
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.network.response.models.filtered_packages.Meal
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.mitania.plandetails.PlanDetailsFragmentArgs
import com.mitania.plandetails.PlanDetailsViewModel
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** Diet centers, package filters, filtered packages and a center's plans, through their view models. */
class DietBrowseTest : AppTest() {
    private val koin get() = GlobalContext.get()

    @Test
    fun dietCentersScreenListsTheFirstPage() {
        val host = openInHome(R.id.eDietCentersFragment)
        val list = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_ediet_centers)
        idleUntil { (list.adapter?.itemCount ?: 0) >= 10 }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val name = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_ediet_center_name)
        assertEquals("Green Bowl", name.text.toString())
    }

    @Test
    fun filtersComeFromThePackages() {
        val vm = koin.get<DaysFilterViewModel>()
        vm.getDaysAndMealsFilters()
        val (filters, centers, foodTypes) = vm.filters.awaitResult().fetchData()!!
        assertEquals(listOf(5, 7, 14, 20), filters.days!!.map { it.id })
        assertEquals(listOf(2, 3), filters.days!!.first().meals!!.map { it.id })
        assertEquals(300, filters.days!!.first().startingPrice)
        assertEquals(12, centers.size)
        assertEquals(3, foodTypes.size)
    }

    @Test
    fun packagesScreenShowsThePackagesOfTheChosenDaysAndMeals() {
        // The meals filter leaves the chosen day, its chosen meal marked, in the activity's HomeViewModel.
        fun open(meals: Int) = openInHome(R.id.filteredPackagesFragment, FilteredPackagesFragment.passData(5, meals)) {
            it.getViewModel<HomeViewModel>().selectedDay = Day(5, null, "5", listOf(Meal(meals, isSelected = true)), 300)
        }.screen.requireView()
        val view = open(2)
        val list = view.findViewById<RecyclerView>(R.id.rv_filtered_packages)
        idleUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        assertEquals(View.GONE, view.findViewById<View>(R.id.group_no_values).visibility)

        val none = open(9) // a filter that matches nothing
        idleUntil { none.findViewById<View>(R.id.group_no_values).visibility == View.VISIBLE }
    }

    @Test
    fun aCentersPlansScreenOpensTheStartDateOfAPlan() {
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
        val view = openInHome(R.id.planDetailsFragment, PlanDetailsFragmentArgs(1L, 1L, "Lean week").toBundle()).screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_plan_meals)
        idleUntil { (list.adapter?.itemCount ?: 0) >= 5 }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btn_subscribe_now).visibility)

        val vm = koin.get<PlanDetailsViewModel>()
        vm.centerId = 1L
        vm.packageId = 1L
        vm.getAddOns()
        assertEquals(2, vm.addOns.awaitResult().fetchData()!!.size)
        vm.processSubscription() // not logged in: the screen goes to login-required
        assertEquals(false, vm.authorizedUser_.value!!.contentIfNotHandled)

        vm.packageId = 2L // not a package of center 1
        val missing = awaitAfter(vm.data_) { vm.refresh() }
        assertEquals(CommonStatusImp.ERROR, missing.whichStatus())
    }
}

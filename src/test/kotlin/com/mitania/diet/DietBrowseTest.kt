package com.mitania.diet

import com.mitania.bases.states.CommonStatusImp
import com.mitania.chooseplans.ChoosePlanViewModel
import com.mitania.edietcenters.EDietCentersViewModel
import com.mitania.filtered_packages.filters.days.DaysFilterViewModel
import com.mitania.filtered_packages.packages.FilteredPackagesViewModel
import com.mitania.plandetails.PlanDetailsViewModel
import com.mitania.testing.AppTest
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
    fun dietCentersPageUntilTheLastPage() {
        val vm = koin.get<EDietCentersViewModel>()
        vm.startLogic()
        val first = vm.firstPageResult_.awaitResult().fetchData()!!
        assertEquals(10, first.data.size)
        assertFalse(vm.isLastPage)

        vm.loadMore()
        val second = vm.moreDataResult_.awaitResult().fetchData()!!
        assertEquals(listOf(11L, 12L), second.data.map { it.id })
        assertTrue(vm.isLastPage)
        vm.loadMore() // past the last page: nothing is asked
        assertEquals(2, vm.page)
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
    fun packagesAreFilteredByDaysAndMeals() {
        val vm = koin.get<FilteredPackagesViewModel> { parametersOf(0L) }
        vm.noOfDays = 5
        vm.noOfMeals = 2
        vm.startLogic()
        val page = vm.firstPageResult_.awaitResult().fetchData()!!
        assertEquals(listOf(1L, 7L, 10L), page.data.map { it.id })
        assertTrue(page.data.all { it.numOfDays == 5 && it.numOfMeals == 2 })
        assertEquals(3, vm._foodTypesFiltersResult.awaitResult().fetchData()!!.size)

        vm.noOfMeals = 9 // a filter that matches nothing
        val none = awaitAfter(vm.firstPageResult_) { vm.refresh() }
        assertEquals(CommonStatusImp.SUCCESS, none.whichStatus())
        assertTrue(none.fetchData()!!.data.isEmpty())
    }

    @Test
    fun aCentersPlansAndTheCenterItself() {
        val vm = koin.get<ChoosePlanViewModel>()
        vm.setId(2L)
        vm.startLogic()
        val plans = vm.data_.awaitResult().fetchData()!!.data
        assertEquals(listOf("Muscle month"), plans.map { it.name })
        assertEquals(20, plans[0].content.size)

        vm.fetchDietCenterInfo(2L)
        val center = vm._dietCenterInfoResult.awaitResult().fetchData()!!
        assertEquals("Fit Kitchen", center.name)
        assertEquals(listOf("2"), center.availableOptions)

        val missing = awaitAfter(vm._dietCenterInfoResult) { vm.fetchDietCenterInfo(99L) }
        assertEquals(CommonStatusImp.ERROR, missing.whichStatus())
    }

    @Test
    fun planDetailsDaysAddOnsAndSubscribing() {
        val vm = koin.get<PlanDetailsViewModel>()
        vm.centerId = 1L
        vm.packageId = 1L
        vm.startLogic()
        val days = vm.data_.awaitResult().fetchData()!!
        assertEquals(listOf("Day 1", "Day 2", "Day 3", "Day 4", "Day 5"), days.map { it.day })
        assertEquals(listOf(listOf(1L, 3L), listOf(2L, 4L)), days.take(2).map { d -> d.meals.map { it.id } })

        vm.getAddOns()
        assertEquals(2, vm.addOns.awaitResult().fetchData()!!.size)
        vm.processSubscription() // not logged in: the screen goes to login-required
        assertEquals(false, vm.authorizedUser_.value!!.contentIfNotHandled)

        vm.packageId = 2L // not a package of center 1
        val missing = awaitAfter(vm.data_) { vm.refresh() }
        assertEquals(CommonStatusImp.ERROR, missing.whichStatus())
    }
}

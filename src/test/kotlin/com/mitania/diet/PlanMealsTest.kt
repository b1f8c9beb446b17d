package com.mitania.diet

import com.mitania.bases.states.CommonStatusImp
import com.mitania.changeplate.ChangePlateViewModel
import com.mitania.editmeal.EditMealViewModel
import com.mitania.plan_meals.PlanMealsViewModel
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.time.LocalDate
import java.time.ZoneId

/** A plan's meals from a start date, a meal's side dishes and its other plates, through their view models. */
class PlanMealsTest : AppTest() {
    private val koin get() = GlobalContext.get()

    private fun millisOf(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun planMealsFollowTheStartDateAndTheAvailableDays() {
        val start = LocalDate.now().plusDays(3)
        val vm = koin.get<PlanMealsViewModel> { parametersOf(1L, millisOf(start)) }
        val data = vm._packageMealsResult.awaitResult().fetchData()!!
        val dates = data.packagesDates.map { LocalDate.parse(it.date) }
        assertEquals(5, dates.size)
        assertFalse(dates.first().isBefore(start))
        assertTrue(dates.none { it.dayOfWeek.value == 5 || it.dayOfWeek.value == 6 }) // Lean week: Sunday to Thursday
        assertTrue(data.packagesDates.all { it.originalMeals.size == 2 })

        vm.getAddOns(packageId = 1L)
        assertEquals(listOf("Fresh juice", "Protein bar"), vm._addOns.awaitResult().fetchData()!!.map { it.name })
        vm.processSubscription() // no session yet
        assertEquals(false, vm._authorizedUser.value!!.contentIfNotHandled)

        vm.fetchMissingData(1L)
        val (center, plans) = vm._missingDataResult.awaitResult().fetchData()!!
        assertEquals("Green Bowl", center.name)
        assertEquals(listOf(1L), plans.map { it.id })
    }

    @Test
    fun aStartDateTooSoonIsRefused() {
        val vm = koin.get<PlanMealsViewModel> { parametersOf(1L, millisOf(LocalDate.now())) }
        assertEquals(CommonStatusImp.ERROR, vm._packageMealsResult.awaitResult().whichStatus())
    }

    @Test
    fun sideDishesOfAMeal() {
        val vm = koin.get<EditMealViewModel>()
        vm.getSideDishes(3L)
        val dishes = vm.sideDishesResult_.awaitResult().fetchData()!!
        assertEquals(listOf("Green salad", "Hummus"), dishes.map { it.name })
        assertEquals(listOf(true, false), dishes.map { it.isSelected.get() })
    }

    @Test
    fun platesOfTheSameGroup() {
        val vm = koin.get<ChangePlateViewModel> { parametersOf(1L, "breakfast-1") }
        vm.startLogic()
        assertEquals(listOf(2L, 6L), vm.data_.awaitResult().fetchData()!!.map { it.id })

        val other = koin.get<ChangePlateViewModel> { parametersOf(1L, "lunch-1") }
        other.startLogic()
        assertEquals(CommonStatusImp.ERROR, other.data_.awaitResult().whichStatus())
    }
}

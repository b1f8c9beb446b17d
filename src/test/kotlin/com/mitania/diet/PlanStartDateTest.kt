package com.mitania.diet

import org.robolectric.RuntimeEnvironment
import com.mitania.PlanCalendaerViewBindingModel_
import com.mitania.bases.states.CommonStatusImp
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.plan_starting_date.SelectPlanStartingDateController
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.time.LocalDate
import java.time.ZoneId

/** The start-date screen's controller: the day picked on its calendar is the start date it keeps. */
class PlanStartDateTest : AppTest() {

    @Test
    fun theChosenStartDateIsKeptWithoutAMonthShift() {
        val controller = SelectPlanStartingDateController(RuntimeEnvironment.getApplication(), {}, GlobalContext.get().get(), {})
        controller.data = ScreenData("Plan details", DietCenter(id = 1L, name = "Green Bowl", image = ""), "2", "5", "", "Lean week",
            "450.0", listOf(), "", 1L, listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday"), 2)
        controller.status = CommonStatusImp.SUCCESS
        idleUntil { controller.adapter.copyOfModels.isNotEmpty() }
        val calendar = controller.adapter.copyOfModels.filterIsInstance<PlanCalendaerViewBindingModel_>().single()

        val chosen = LocalDate.now().plusDays(10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        calendar.dateChangeListener().onDateChanged(chosen)
        assertEquals(chosen, controller.selectedDate)
    }
}

package com.mitania.plan_starting_date

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

// Custom decorator to disable all days
class AllDaysDisabledCalendarViewDecorator() : DayViewDecorator {
    /**
     * Every day matches, so the whole calendar starts disabled; other decorators can then
     * re-enable chosen days.
     */
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // Return true for all days, as we want all days to be disabled
        return true
    }

    override fun decorate(view: DayViewFacade?) {
        // Disable all days
        view?.setDaysDisabled(true)
    }
}

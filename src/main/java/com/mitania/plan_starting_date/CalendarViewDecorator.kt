package com.mitania.plan_starting_date

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Re-enables only the days in enabledDays, meant to be layered over a decorator that disables all
 * days.
 */
class CalendarViewDecorator(
    private val enabledDays: HashSet<CalendarDay>
) : DayViewDecorator {
    /**
     * A null day is never in the set, so it stays undecorated.
     */
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // Check if the day is in the set of enabled days
        return enabledDays.contains(day)
    }

    override fun decorate(view: DayViewFacade?) {
        // Enable the day in the CalendarView
        view?.setDaysDisabled(false)
    }
}

/*
 * Enables, in a MaterialCalendarView, exactly the days held in the given set. shouldDecorate
 * matches days found in enabledDays, and decorate clears the disabled flag on those days.
 */
package com.mitania.freeze.epoxy

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.HashSet

/**
 * The set is kept by reference, so later changes to it change which days match.
 */
class FreezeCalendarViewDecorator(private val enabledDays: HashSet<CalendarDay>) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return enabledDays.contains(day)
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setDaysDisabled(false)
    }

}

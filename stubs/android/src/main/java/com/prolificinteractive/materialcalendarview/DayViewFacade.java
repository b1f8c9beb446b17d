// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview), whose 2.x releases Maven
// Central does not serve (only 1.4.x, built on the old support library, with 0-based months). Written from the app's
// call sites; only the members the app calls. Months run 1 to 12, as in 2.x.
package com.prolificinteractive.materialcalendarview;

/**
 * What a decorator may change on the days it applies to. Decorators apply in the order they were added; a later
 * decorator's setting wins.
 */
public class DayViewFacade {
    private Boolean daysDisabled;

    DayViewFacade() {
    }

    /** Disables (true) or enables (false) the decorated days; a disabled day cannot be selected. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    /** Null when no decorator set it. */
    Boolean getDaysDisabled() {
        return daysDisabled;
    }
}

// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview), whose 2.x releases Maven
// Central does not serve (only 1.4.x, built on the old support library, with 0-based months). Written from the app's
// call sites; only the members the app calls. Months run 1 to 12, as in 2.x.
package com.prolificinteractive.materialcalendarview;

/** Decides which days it applies to, and changes those days through a {@link DayViewFacade}. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}

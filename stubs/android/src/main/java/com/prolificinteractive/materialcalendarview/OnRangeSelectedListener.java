// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview), whose 2.x releases Maven
// Central does not serve (only 1.4.x, built on the old support library, with 0-based months). Written from the app's
// call sites; only the members the app calls. Months run 1 to 12, as in 2.x.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import java.util.List;

/** Told when the user completes a range: every day from its first to its last, in order. */
public interface OnRangeSelectedListener {
    void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates);
}

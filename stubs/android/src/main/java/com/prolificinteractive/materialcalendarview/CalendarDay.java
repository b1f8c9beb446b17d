// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview), whose 2.x releases Maven
// Central does not serve (only 1.4.x, built on the old support library, with 0-based months). Written from the app's
// call sites; only the members the app calls. Months run 1 to 12, as in 2.x.
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;
import java.util.Locale;

/** A date (year, month 1-12, day of month), equal to any other CalendarDay of the same date. */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * @param month 1 (January) to 12 (December)
     * @throws IllegalArgumentException if the date does not exist
     */
    public static CalendarDay from(int year, int month, int day) {
        // Bad dates throw IllegalArgumentException here, while 2.x builds on LocalDate.of, which
        // throws DateTimeException instead.
        if (month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ROOT, "No such date: %04d-%02d-%02d", year, month, day));
        }
        return new CalendarDay(year, month, day);
    }

    public int getYear() {
        return year;
    }

    /** 1 (January) to 12 (December). */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    static CalendarDay today() {
        Calendar calendar = Calendar.getInstance();
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Negative, zero or positive as a is before, on or after b. */
    static int compare(CalendarDay a, CalendarDay b) {
        if (a.year != b.year) {
            return Integer.compare(a.year, b.year);
        }
        if (a.month != b.month) {
            return Integer.compare(a.month, b.month);
        }
        return Integer.compare(a.day, b.day);
    }

    /** The next day. */
    CalendarDay plusOneDay() {
        if (day < daysInMonth(year, month)) {
            return new CalendarDay(year, month, day + 1);
        }
        return month < 12 ? new CalendarDay(year, month + 1, 1) : new CalendarDay(year + 1, 1, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** ISO form, e.g. 2024-01-31. */
    @Override
    public String toString() {
        // The library's CalendarDay prints CalendarDay{year-month-day} instead, without zero
        // padding.
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }
}

package com.mitania.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Dates travel to and from the backend as text in fixed English patterns ("yyyy-MM-dd" for days,
// "HH:mm:ss" for times); the screens show them in other patterns.

private const val DAY_PATTERN = "yyyy-MM-dd"
private const val MINIMUM_AGE = 12

private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

fun String.toDate(pattern: String): Date = formatter(pattern).parse(this)!!

fun Date.formatDate(pattern: String): String = formatter(pattern).format(this)

fun Date.isDateInThePast(): Boolean = time < startOfToday().timeInMillis

/**
 * A meal day ("yyyy-MM-dd") can still be changed while it is more than 48 hours away.
 */
fun String.isMealDateAfter48Hrs(): Boolean =
    runCatching { toDate(DAY_PATTERN).time - System.currentTimeMillis() > 48 * 60 * 60 * 1000L }.getOrDefault(false)

/**
 * Whole years since the date of birth ("yyyy-MM-dd"); null when the date does not parse.
 */
fun String.getAge(): Int? = runCatching {
    val birth = Calendar.getInstance().apply { time = toDate(DAY_PATTERN) }
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
    if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) age--
    age
}.getOrNull()

fun getCurrentDate(): Long = System.currentTimeMillis()

fun getCurrentDateAsString(): String = Date().formatDate(DAY_PATTERN)

fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

fun getDateFromString(pattern: String, value: String): Date = value.toDate(pattern)

fun getFormattedDate(pattern: String = "dd MMM yyyy", date: Date = Date()): String = date.formatDate(pattern)

/**
 * Re-formats a time; null when it does not parse in fromPattern.
 */
fun getFormattedTime(fromPattern: String = "HH:mm:ss", toPattern: String = "hh:mm a", time: String): String? =
    runCatching { time.toDate(fromPattern).formatDate(toPattern) }.getOrNull()

fun String.convert24HoursFormatTo12HoursFormat(): String = getFormattedTime(time = this) ?: this

@JvmName("convert24HoursTimeTo12HoursFormat")
fun convert24HoursFormatTo12HoursFormat(time: String): String = time.convert24HoursFormatTo12HoursFormat()

fun getDateInMilliSecondsFromStringDate(date: String, pattern: String = DAY_PATTERN): Long = date.toDate(pattern).time

/**
 * The day picked in a date picker (month counted from 0) as "yyyy-MM-dd".
 */
fun getDateOf(year: Int, month: Int, day: Int): String = getSelectedDate(year, month, day).formatDate(DAY_PATTERN)

fun getSelectedDate(year: Int, month: Int, day: Int): Date =
    Calendar.getInstance().apply { clear(); set(year, month, day) }.time

fun getDayOfMonthFromStringDate(date: String): String = date.toDate(DAY_PATTERN).formatDate("dd")

fun getLongDateFormat(date: String): String = date.toDate(DAY_PATTERN).formatDate("EEEE dd MMM yyyy")

private fun startOfToday(): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}

/**
 * The last millisecond of today.
 */
fun getEOD(): Long = startOfToday().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1

/**
 * Today at the given hour, or tomorrow at that hour once it has passed.
 */
fun getUpdateStepsTime(hour: Int): Long {
    val calendar = startOfToday().apply { set(Calendar.HOUR_OF_DAY, hour) }
    if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1)
    return calendar.timeInMillis
}

/**
 * Whether someone born on that day (month counted from 0) is old enough to sign up.
 */
fun isAcceptedAge(year: Int, month: Int, day: Int): Boolean {
    val oldestAllowedBirth = Calendar.getInstance().apply { add(Calendar.YEAR, -MINIMUM_AGE) }
    return !getSelectedDate(year, month, day).after(oldestAllowedBirth.time)
}

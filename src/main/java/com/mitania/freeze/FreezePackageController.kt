/*
 * Builds the freeze-package screen as Epoxy models. The title with its back handler is always
 * present; once data is set, an info block, a date-range calendar and a confirm button follow.
 * Assigning data calls requestModelBuild, which makes Epoxy run buildModels again. DateHelper
 * turns the data into the calendar's min date, its max date and the set of enabled days passed to
 * FreezeCalendarViewDecorator. The calendar's range listener writes startDate and endDate.
 */
package com.mitania.freeze

import android.content.Context

import com.airbnb.epoxy.EpoxyController
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.mitania.FreezePackageCalendaerViewBindingModel_
import com.mitania.FreezePackageInfoBindingModel_
import com.mitania.FreezePackageTitleBindingModel_
import com.mitania.FreezingPackageFreezeButtonBindingModel_
import com.mitania.R
import com.mitania.freeze.epoxy.BackClickListener
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator
import com.mitania.freeze.epoxy.Ids

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FreezePackageController(
    private val context: Context,
    private val onBackClicked: BackClickListener,
    private val confirmFreezingClickListener: ConfirmFreezingClickListener
) : EpoxyController() {

    /**
     * Any assignment asks for a rebuild, even the same value. Setting it to null leaves only the
     * title.
     */
    var data: FreezePackageData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * -1 means no range has been chosen yet. Only the calendar's listener changes these two
     * fields, and a rebuild does not reset them.
     */
    var startDate: Long = -1L
    var endDate: Long = -1L

    override fun buildModels() {
        val title = FreezePackageTitleBindingModel_()
            .id(Ids.TITLE.name)
            .onBackClicked(onBackClicked)
        add(title)

        // packageDates must not be empty: last() throws NoSuchElementException on an empty list,
        // both here and in getEnabledDays.
        data?.let {
            val info = FreezePackageInfoBindingModel_()
                .id(Ids.INFO.name)
                .times(context.getString(R.string.times_placeholder, it.freezeTimes))
                .consumed(context.getString(R.string.times_placeholder, it.freezeTimesConsumed))
                .remaining(context.getString(R.string.times_placeholder, it.remainingFreezingTimes))
                .availableDaysPerTime(
                    context.getString(
                        R.string.days_placeholder,
                        it.availableDaysPerTime
                    )
                )
            add(info)

            val calendar = FreezePackageCalendaerViewBindingModel_()
                .id(Ids.CALENDAR.name)
                .minDate(DateHelper.getMinDate(it.minDaysToStartFreezing))
                .maxDate(
                    DateHelper.getMaxDate(
                        it.packageDates.last(),
                        it.availableDaysPerTime
                    )
                )
                .decorator(
                    FreezeCalendarViewDecorator(
                        DateHelper.getEnabledDays(
                            it.packageDates,
                            DateHelper.getMinDate(it.minDaysToStartFreezing),
                            DateHelper.getMaxDate(
                                it.packageDates.last(),
                                it.availableDaysPerTime
                            ),
                            it.availableDaysPerTime
                        )
                    )
                )
                .dateRangeSelectionListener { startTime, endTime ->
                    startDate = startTime
                    endDate = endTime
                }
            add(calendar)

            val freezeButton = FreezingPackageFreezeButtonBindingModel_()
                .id(Ids.CONFIRM_BUTTON.name)
                .confirmClickListener(confirmFreezingClickListener)
            add(freezeButton)
        }
    }

    object DateHelper {

        /**
         * Moves the current time forward by minDaysToStart days and keeps the time of day. For
         * example, 2 gives now plus two days, and a negative value moves back.
         */
        fun getMinDate(minDaysToStart: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, minDaysToStart)
            return calendar.timeInMillis
        }

        /**
         * The last package date plus availableDaysPerTime days, at the same time of day. For
         * example, day 10 with 3 gives day 13.
         */
        fun getMaxDate(lastPackageDate: Long, availableDaysPerTime: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = lastPackageDate
            calendar.add(Calendar.DAY_OF_MONTH, availableDaysPerTime)
            return calendar.timeInMillis
        }

        // Days in [minDay, maxDay] that are package days, plus the days right after the last package day
        fun getEnabledDays(
            packageDays: List<Long>,
            minDay: Long,
            maxDay: Long,
            availableDaysPerTime: Int
        ): HashSet<CalendarDay> {
            // A set, so a day that both passes below add is kept only once.
            val enabledDays = HashSet<CalendarDay>()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = minDay
            val formattedPackageDays = packageDays.map { getFormattedDate(it) }
            // Compares full timestamps while stepping from minDay's time of day. As a result,
            // maxDay's own day is visited only when minDay's time of day is not later than
            // maxDay's.
            while (calendar.timeInMillis <= maxDay) {
                // Days are matched by their yyyy-MM-dd text in the default time zone, so the time
                // of day is ignored. Each step scans the whole list.
                if (formattedPackageDays.find { it == getFormattedDate(calendar.timeInMillis) } != null) {
                    // Calendar.MONTH counts from 0, so adding 1 gives the month number that
                    // CalendarDay.from expects.
                    enabledDays.add(
                        CalendarDay.from(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )
                    )
                }
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            val extraDays = mutableListOf<Long>()
            calendar.timeInMillis = packageDays.last()
            // The inclusive range runs availableDaysPerTime + 2 times. For example, 3 adds the
            // five days after the last package day. These days are not limited to minDay or
            // maxDay.
            for (i in 0..availableDaysPerTime + 1) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                extraDays.add(calendar.timeInMillis)
            }
            extraDays.forEach {
                calendar.timeInMillis = it
                enabledDays.add(
                    CalendarDay.from(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                )
            }
            return enabledDays
        }

        /**
         * A new formatter is made on each call and uses the default time zone. Locale.ENGLISH
         * keeps the digits ASCII, so the strings compare equal.
         */
        private fun getFormattedDate(date: Long): String {
            return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(date))
        }
    }

}

/*
 * Builds the Epoxy models for the screen where a user picks a plan's starting date: a loading
 * view, an error view, or the full plan details followed by a calendar. Setting status is what
 * triggers a rebuild, so data has to be assigned before status becomes SUCCESS, or the error view
 * is shown instead. The nested DateHelper works out the calendar's minimum date, maximum date,
 * enabled days and initially selected day from the plan's available weekday names. selectedDate
 * holds the chosen day in epoch millis and is written both while the calendar model is built and
 * whenever the user picks a date.
 */
package com.mitania.plan_starting_date

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.chip.Chip
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.mitania.DietCenterInfoBindingModel_
import com.mitania.DividerBindingModel_
import com.mitania.ErrorViewBindingModel_
import com.mitania.LoadingBindingModel_
import com.mitania.PlanCalendaerViewBindingModel_
import com.mitania.PlanCategoriesBindingModel_
import com.mitania.PlanChooseStartingDateTitleAndDescriptionBindingModel_
import com.mitania.PlanDescriptionBindingModel_
import com.mitania.PlanInfoBindingModel_
import com.mitania.R
import com.mitania.ScreenNameWithBackArrowBindingModel_
import com.mitania.SelectedPlanImageBindingModel_
import com.mitania.Space30DpBindingModel_
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.plan_starting_date.epoxy_helpers.IDs
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Date
import java.util.Locale

class SelectPlanStartingDateController(
    private val context: Context,
    private val backClickListener: () -> Unit,
    private val imageLoadingService: ImageLoadingService,
    private val showSelectedDateNotSuitableError: () -> Unit
) :
    EpoxyController() {

    /**
     * Assigning data alone does not rebuild anything; it is only read on the next build triggered
     * through status.
     */
    lateinit var data: ScreenData
    /**
     * Every assignment requests a model build, even when the value is unchanged.
     */
    var status: CommonStatusImp? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Epoch millis of the chosen day; -1L until the screen is first built, and also -1L when
     * getInitialSelectedDate finds no matching weekday.
     */
    var selectedDate = -1L

    /**
     * Any status other than the four handled ones adds no models, so the list is empty.
     */
    override fun buildModels() {
        when (status) {
            CommonStatusImp.LOADING -> buildLoadingState()
            CommonStatusImp.SUCCESS -> if (::data.isInitialized) buildScreen(
                context,
                data,
                backClickListener,
                imageLoadingService,
                showSelectedDateNotSuitableError
            ) else buildErrorState()
            CommonStatusImp.ERROR -> buildErrorState()
            null -> buildErrorState()
            else -> {}
        }
    }

    /**
     * Models are added top to bottom in display order; each id is a fixed IDs enum name, so Epoxy
     * can match the same model across rebuilds.
     */
    private fun buildScreen(
        context: Context,
        data: ScreenData,
        backClickListener: () -> Unit,
        imageLoadingService: ImageLoadingService,
        showSelectedDateNotSuitableError: () -> Unit
    ) {
        // Screen's name
        ScreenNameWithBackArrowBindingModel_().id(IDs.SCREEN_TITLE.name)
            .screenName(data.screenTitle)
            .backClickListener(OnBackClickListener(backClickListener))
            .addTo(this)

        // Diet Center info
        DietCenterInfoBindingModel_().id(IDs.DIET_CENTER_INFO.name)
            .dietCenter(data.dietCenter)
            .numberOfDays(data.numberOfDays)
            .numberOfMeals(data.numberOfMeals)
            .imageLoadingService(imageLoadingService)
            .addTo(this)

        // Selected package image
        SelectedPlanImageBindingModel_().id(IDs.PLAN_IMAGE.name)
            .imageLoading(imageLoadingService)
            .planImage(data.planImage)
            .addTo(this)

        // Package name and price
        PlanInfoBindingModel_().id(IDs.PLAN_NAME.name)
            .planName(data.planName)
            .planPrice(data.planPrice)
            .addTo(this)

        // Package Categories
        PlanCategoriesBindingModel_().id(IDs.PLAN_CATEGORIES.name)
            .chips(
                data.categories.map { (categoryId, categoryName) ->
                    Chip(ContextThemeWrapper(context, R.style.ChipsTheme)).apply {
                        // New Chip views are created on every build, themed through a ChipsTheme
                        // wrapper, and each view id is taken from its category id.
                        id = categoryId.toInt()
                        text = categoryName
                        setBackgroundDrawable(
                            ContextCompat.getDrawable(context, R.drawable.chips_background)
                        )
                        setTextAppearanceResource(R.style.CircularstdBold_12sp)
                        setTextColor(ContextCompat.getColor(context, R.color.green))
                    }
                }
            )
            .addTo(this)

        // Package description
        PlanDescriptionBindingModel_().id(IDs.PLAN_DESCRIPTION.name)
            .planDescription(data.planDescription)
            .addTo(this)

        // Divider
        DividerBindingModel_().id(IDs.DIVIDER.name)
            .addTo(this)

        // Title and description
        PlanChooseStartingDateTitleAndDescriptionBindingModel_().id(IDs.CHOOSING_STARTING_DATE_TITLE.name)
            .addTo(this)

        // Starting date
        val minDate =
            if (data.minDaysToStart != null) {
                // With a minimum lead time, the earliest date is now plus that many days, e.g.
                // Monday 10:00 with 3 gives Thursday 10:00. Otherwise it is today if today's
                // weekday is allowed, else tomorrow, whether or not tomorrow's weekday is allowed.
                DateHelper.getDateAfter(data.minDaysToStart!!)
            } else
                if (DateHelper.isTodayAvailableInAvailableDays(data.planAvailableDays))
                    Date().time
                else
                    DateHelper.getTomorrow()
        // Enabled days reach two months from now, while maxDate below stops one month after
        // minDate.
        val enabledDays = DateHelper.getCalendarEnabledDays(data.planAvailableDays)
        // The initial date is also written into selectedDate, so every rebuild of the screen
        // resets the selection to the computed initial date.
        PlanCalendaerViewBindingModel_().id(IDs.CALENDAR_VIEW.name)
            .minDate(minDate)
            .initialSelectedDate(
                DateHelper.getInitialSelectedDate(
                    data.minDaysToStart,
                    data.planAvailableDays
                ).also { selectedDate = it }
            )
            .decorator(CalendarViewDecorator(enabledDays))
            .maxDate(DateHelper.getDateAfterOneMonthFrom(minDate))
            .dateChangeListener {
                // The listener already turns CalendarDay's 1-based month into Calendar's, so the
                // millis it gives are stored as they are.
                val cal = getInstance().apply { timeInMillis = it }
                // Overwrites the value set at build time, so selectedDate follows the user's
                // latest pick.
                this.selectedDate = cal.timeInMillis
            }
            .addTo(this)

        Space30DpBindingModel_().id(IDs.SPACE_30_DP.name).addTo(this)
    }

    private fun buildErrorState() {
        ErrorViewBindingModel_().id(IDs.ERROR.name).addTo(this)
    }

    private fun buildLoadingState() {
        LoadingBindingModel_().id(IDs.LOADING.name).addTo(this)
    }

    /**
     * All helpers use the device's default calendar and time zone and compare weekday names
     * case-insensitively; an empty availableDays list allows every day.
     */
    object DateHelper {

        /**
         * Starts at now plus minStartingDate days and steps one day at a time. For example, on a
         * Wednesday with ["sunday"] and no minimum, it checks Wednesday through Sunday and returns
         * Sunday at the current time of day. The cutoff is one month from now, not from the start,
         * so a minimum of 40 days skips the loop and returns -1L.
         */
        fun getInitialSelectedDate(
            minStartingDate: Int?,
            availableDays: List<String>
        ) : Long {
            // get the most far date which we will select for one month from now
            val maximumBookingDate = getInstance().apply { add(Calendar.MONTH, 1) }.time.time
            val cal = getInstance()
                .also { calendar -> minStartingDate?.also { calendar.add(Calendar.DATE, it) } }
            // English locale keeps the formatted name independent of the device language.
            val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
            // repeat this operation until we reach the specific date or max date
            while (cal.time.time <= maximumBookingDate) {
                val dayName = sdf.format(cal.time)
                // return the first day that is in the array of available days (an empty array means every day)
                if (availableDays.any { it.lowercase() == dayName.lowercase() } || availableDays.isEmpty())
                    return cal.time.time
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            // -1L means no matching weekday exists within one month of the start.
            return -1L
        }

        /**
         * Keeps the current time of day; a negative count moves backwards.
         */
        fun getDateAfter(days: Int): Long {
            val c = getInstance()
            c.add(Calendar.DAY_OF_MONTH, days)
            return c.time.time
        }

        /**
         * Walks each day from now through two months ahead, collecting those whose weekday is
         * allowed.
         */
        fun getCalendarEnabledDays(availableDays: List<String>): HashSet<CalendarDay> {
            val enabledDays = HashSet<CalendarDay>()
            // get the most far date which we will select for two months from now
            val maximumBookingDate = getInstance().apply { add(Calendar.MONTH, 2) }.time.time
            val cal = getInstance().apply { time = Date() }
            val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
            // repeat this operation until we reach the specific date or max date
            while (cal.time.time <= maximumBookingDate) {
                val dayName = sdf.format(cal.time)
                //if a day is available in array of available days, add it to calendar (an empty array means every day)
                if (availableDays.any { it.lowercase() == dayName.lowercase() } || availableDays.isEmpty())
                    // Calendar.MONTH is zero-based, so 1 is added before building the CalendarDay.
                    enabledDays.add(
                        CalendarDay.from(
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH) + 1,
                            cal.get(Calendar.DAY_OF_MONTH)
                        )
                    )
                // jump to tomorrow
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            return enabledDays
        }

        /**
         * Calendar clamps the day when the next month is shorter, e.g. January 31 becomes February
         * 28 or 29.
         */
        fun getDateAfterOneMonthFrom(date: Long): Long {
            val cal = getInstance()
                .apply { timeInMillis = date; add(Calendar.MONTH, 1) }
            return cal.time.time
        }

        /**
         * The weekday is taken from the given millis in the default time zone.
         */
        fun isSelectedDateWithinPackageAvailableDays(
            selectedDate: Long,
            availableDays: List<String>
        ): Boolean {
            val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
            val dayName = sdf.format(Date(selectedDate))
            // an empty array of available days means every day is available
            return availableDays.any { it.lowercase() == dayName.lowercase() } || availableDays.isEmpty()
        }

        /**
         * Now plus one day, keeping the current time of day.
         */
        fun getTomorrow(): Long = getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time.time

        /**
         * Checks the weekday of the current moment in the default time zone.
         */
        fun isTodayAvailableInAvailableDays(availableDays: List<String>): Boolean {
            val sdf = SimpleDateFormat("EEEE", Locale.ENGLISH)
            val today = sdf.format(Date())
            // an empty array of available days means every day is available
            return availableDays.any { it.lowercase() == today.lowercase() } || availableDays.isEmpty()
        }
    }
}

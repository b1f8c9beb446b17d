/*
 * Renders the plan meals screen as Epoxy models from a screen result, showing loading, error or
 * success content according to its status. Setting screenResult triggers a rebuild. The success
 * path draws the title, the starting date, a carousel of package days, the selected day's meals
 * and a subscribe button. The selected day is held in daySelectedId as the hashCode of a package
 * date, and day clicks, the meal rows and changeMealWithAnother all read or update it.
 * additionalInfo must be assigned before a successful result is shown, or an error view without a
 * message appears instead.
 */
package com.mitania.plan_meals

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.mitania.PlanDaysViewBindingModel_
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.errorView
import com.mitania.loading
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.package_meals.Data
import com.mitania.plan_meals.epoxy_helper.PlanMealsIds
import com.mitania.planDetailsTitle
import com.mitania.planMealsScreenTitle
import com.mitania.planSelectedDate
import com.mitania.plan_starting_date.epoxy_helpers.IDs
import com.mitania.selectedDateWithNumberOfMeals
import com.mitania.selectedPlanMealItem
import com.mitania.space16dp
import com.mitania.subscribeNow
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class PlanMealsController(
    private val context: Context,
    private val backClickListener: () -> Unit,
    private val onChangeDateClicked: () -> Unit,
    private val imageLoadingService: ImageLoadingService,
    private val onChangePlateClicked: (Meal) -> Unit,
    private val onEditMealClicked: (Meal, Long, Int) -> Unit,
    private val onSubscribeNowClicked: () -> Unit
) : EpoxyController() {


    // -1 until a day is selected; the first day is then picked by default
    private var daySelectedId = -1L

    /**
     * Every assignment, even of the same value, stores the result and asks Epoxy to rebuild the
     * models.
     */
    var screenResult: IResult<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Read only in the success branch of buildModels, where isInitialized is checked first, so
     * leaving it unset shows an error view instead of throwing.
     */
    lateinit var additionalInfo: AdditionalInfo

    /**
     * A null screenResult builds no models at all.
     */
    override fun buildModels() {
        screenResult?.let {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    if (::additionalInfo.isInitialized) {
                        buildSuccessState(
                            context = context,
                            data = it.fetchData(),
                            additionalInfo = additionalInfo,
                            backClickListener = backClickListener,
                            onChangeDateClicked = onChangeDateClicked,
                            imageLoadingService = imageLoadingService,
                            onChangePlateClicked = onChangePlateClicked,
                            onEditMealClicked = onEditMealClicked,
                            onSubscribeNowClicked = onSubscribeNowClicked
                        )
                    } else {
                        buildErrorState()
                    }
                }
                CommonStatusImp.LOADING -> {
                    buildLoadingState()
                }
                CommonStatusImp.ERROR -> {
                    buildErrorState(it.fetchError())
                }
            }
        }
    }


    private fun buildSuccessState(
        context: Context,
        data: Data?,
        additionalInfo: AdditionalInfo,
        backClickListener: () -> Unit,
        onChangeDateClicked: () -> Unit,
        imageLoadingService: ImageLoadingService,
        onChangePlateClicked: (Meal) -> Unit,
        onEditMealClicked: (Meal, Long, Int) -> Unit,
        onSubscribeNowClicked: () -> Unit
    ) {
        planMealsScreenTitle {
            id(PlanMealsIds.TITLE.name)
            selectedPlanName(data?.name ?: "")
            // Weeks span from the first to the last package date, and a missing date becomes an
            // empty string that DateHelper treats as the current time.
            numberOfWeeks(
                DateHelper.getNumbersOfWeeksBetweenTwoDates(
                    data?.packagesDates?.first()?.date ?: "",
                    data?.packagesDates?.last()?.date ?: ""
                ).toString()
            )
            numberOfMeals(data?.numOfMeals?.toString())
            numberOfDaysPerWeek(data?.numOfDays?.toString())
            backClickListener(backClickListener)
        }
        planSelectedDate {
            id(PlanMealsIds.STARTING_DATE.name)
            planSelectedStartingDate(
                DateHelper.getFormattedDisplayedStartingDate(
                    additionalInfo.selectingDate
                )
            )
            changeDateListener(onChangeDateClicked)
        }
        planDetailsTitle {
            id(PlanMealsIds.PLAN_DETAILS_TITLE.name)
        }
        space16dp {
            id(PlanMealsIds.SPACE_SECTION.name)
        }

        // This setting is global, so it also affects every carousel built after this point, not
        // just this one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        carousel {
            id(PlanMealsIds.PACKAGE_AVAILABLE_DATE.name)
            // Horizontal padding of 20dp with no vertical padding, and 16dp spacing between the
            // day items.
            padding(
                Carousel.Padding(
                    context.resources.getDimensionPixelSize(R.dimen._20dp),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen._20dp),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen._16dp)
                )
            )

            // Each day model is keyed by date.hashCode(), and the same number, as a string, is the
            // dayId passed back on click and compared with daySelectedId.
            models(
                data?.packagesDates?.mapIndexed { index, date ->
                    PlanDaysViewBindingModel_()
                        .id(date.hashCode())
                        .dayId(date.hashCode().toString())
                        .dayName(date.getDisplayedDate().first)
                        .dayDate(date.getDisplayedDate().second)
                        .run {
                            // With no selection yet, the first day is shown selected. The next
                            // step stores its hash so that the header and meal rows built later in
                            // this same pass find that day.
                            if (this@PlanMealsController.daySelectedId == -1L && index == 0) selected(true)
                            else if (this@PlanMealsController.daySelectedId == date.hashCode().toLong()) selected(true)
                            else selected(false)
                        }
                        .also {
                            if (this@PlanMealsController.daySelectedId == -1L && index == 0) this@PlanMealsController.daySelectedId = date.hashCode().toLong()
                        }
                        .clickListener { _, dayId, isSelected ->
                            if (!isSelected) {
                                // dayId is the hash written as a string, so toLong recovers the
                                // same value. Clicking the already selected day changes nothing.
                                this@PlanMealsController.daySelectedId = dayId.toLong()
                                this@PlanMealsController.requestModelBuild()
                            }
                        }
                } ?: emptyList()
            )
        }

        // Looks up the selected day again. If no day matches, both the date and the meal count are
        // passed as null.
        selectedDateWithNumberOfMeals {
            id(PlanMealsIds.CURRENT_DATE.name)
            selectedDate(
                data?.packagesDates?.firstOrNull { it.hashCode().toLong() == this@PlanMealsController.daySelectedId }?.getSelectedDay()
            )
            numberOfMeals(
                data?.packagesDates?.firstOrNull { it.hashCode().toLong() == this@PlanMealsController.daySelectedId }?.originalMeals?.size
                    ?.toString()
            )
        }

        data?.packagesDates?.find { it.hashCode().toLong() == daySelectedId }?.originalMeals?.forEachIndexed { index, meal ->
            selectedPlanMealItem {
                // The id joins the day and the meal id, so the same meal on two days produces
                // distinct models.
                id("${this@PlanMealsController.daySelectedId}-${meal.id}")
                mealImage(meal.image ?: "")
                // Appends the unit only when the text lacks the localized calories word, compared
                // case-insensitively. For example, "250" goes through calories_uom, while text
                // already containing the word is shown unchanged.
                mealCalories(
                    if (meal.calories.contains(context.getString(R.string.calories), true))
                        meal.calories
                    else
                        context.getString(R.string.calories_uom, meal.calories)
                )
                mealName(meal.name)
                mealDescription(meal.description)
                mealHasChangePlateOption(meal.hasOptions ?: false)
                mealHasEditMealOption(meal.sideDishes.isNotEmpty())
                imageLoading(imageLoadingService)
                meal(meal)
                changeMealListener(onChangePlateClicked)
                // Reports the current day's hash and the meal's 1-based position within that day,
                // so index 0 is sent as 1.
                editMealListener { onEditMealClicked(it, this@PlanMealsController.daySelectedId, index + 1) }
            }
        }

        subscribeNow {
            id(IDs.SUBSCRIBE_NOW_BUTTON.name)
            clickListener(onSubscribeNowClicked)
        }

    }

    private fun buildLoadingState() {
        loading {
            id(IDs.LOADING.name)
        }
    }

    /**
     * The message is set only when one is given. The success branch calls this without one.
     */
    private fun buildErrorState(error: String? = null) {
        errorView {
            id(IDs.ERROR.name)
            error?.let { error(it) }
        }
    }


    object DateHelper {
        val DATE_FORMATE = "yyyy-MM-dd"
        val DISPLAYED_STARTING_DATE_FORMAT = "dd MMM yyyy"

        fun getNumbersOfWeeksBetweenTwoDates(date1: String, date2: String): Int {
            // parse with a ParsePosition returns null instead of throwing on bad input.
            // Unparseable dates therefore fall back to now, and two of them give 0 weeks.
            val fromDate = SimpleDateFormat(DATE_FORMATE, Locale.ENGLISH).parse(date1, ParsePosition(0))?.time ?: Date().time
            val toDate = SimpleDateFormat(DATE_FORMATE, Locale.ENGLISH).parse(date2, ParsePosition(0))?.time ?: Date().time
            // TimeUnit.convert drops partial days, and the day count divided by 7 is then rounded
            // up. For example, 10 days gives 1.43, which becomes 2 weeks, and 14 days gives
            // exactly 2.
            return kotlin.math.ceil(
                (TimeUnit.DAYS.convert((toDate - fromDate), TimeUnit.MILLISECONDS).toFloat() / 7)
                    .toDouble()
            ).toFloat().toInt()
        }

        /**
         * Takes epoch milliseconds and formats them in the default time zone as a two-digit day,
         * an English month abbreviation and the year.
         */
        fun getFormattedDisplayedStartingDate(date: Long): String {
            return SimpleDateFormat(DISPLAYED_STARTING_DATE_FORMAT, Locale.ENGLISH).format(Date(date))
        }

    }

    /**
     * Replaces the meal that shares old's id with new, at the same position in the selected day's
     * list, editing the loaded data in place.
     */
    fun changeMealWithAnother(
        old: Meal,
        new: Meal
    ) {
        // Works on the data held by the current screenResult, so the change shows up in the next
        // build without reassigning the result.
        val packageDate = screenResult?.fetchData()?.packagesDates?.firstOrNull { it.hashCode().toLong() == daySelectedId }
        val indexOfCurrentDayOldMeal = packageDate?.originalMeals?.indexOfFirst { it.id == old.id }
        // The removal and insertion run only when the list can be cast to MutableList; otherwise
        // the day's meals stay as they were.
        if (packageDate != null && indexOfCurrentDayOldMeal != null) {
            (packageDate.originalMeals as? MutableList<Meal>)?.removeAt(indexOfCurrentDayOldMeal)
            (packageDate.originalMeals as? MutableList<Meal>)?.add(indexOfCurrentDayOldMeal, new)
        }
        // keep the selection on the same day after its meals changed
        if (packageDate != null) daySelectedId = packageDate.hashCode().toLong()
        // Editing the list in place does not go through the screenResult setter, so the rebuild is
        // requested here.
        requestModelBuild()
    }

}

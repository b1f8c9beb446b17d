/*
 * Renders one diet-center subscription as an Epoxy list that is rebuilt whenever a new result is
 * assigned. Assigning result requests a build, and buildModels then chooses the loading, success
 * or error path from the result's status. The success path adds, in order: a back button, the plan
 * name, the dates and status, the restaurant info, the payment info, a day carousel, a day summary
 * row and the meals of the selected day. Two expansion flags and the selected day id are kept in
 * the controller and changed by row click listeners, and each change requests a fresh build so the
 * rows pick up the new state. User actions leave through the constructor callbacks.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import android.content.Context
import android.widget.Toast
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.CarouselModel_
import com.mitania.BackButtonItemLayoutBindingModel_
import com.mitania.DayNumberWithNumberOfMealsRowBindingModel_
import com.mitania.DietCenterSubscriptionPaymentDetailsBindingModel_
import com.mitania.DietCenterSubscriptionRestaurantInfoBindingModel_
import com.mitania.LoadingViewBindingModel_
import com.mitania.PlanDaysViewBindingModel_
import com.mitania.PlanDetailsRowBindingModel_
import com.mitania.PlanMealItemBindingModel_
import com.mitania.PlanNameLayoutBindingModel_
import com.mitania.PlanStartEndDateLayoutBindingModel_
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionPlanDetailItem
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.response.models.subscriptions.MealInfo
import com.mitania.network.response.models.subscriptions.SideDish
import com.mitania.utils.getCurrentDate
import com.mitania.utils.getDateInMilliSecondsFromStringDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Extends AsyncEpoxyController, so model building is driven by requestModelBuild. Each constructor
 * lambda is invoked from a row listener set up in buildSuccess.
 */
class EpoxyController(
    private val context: Context,
    private val navigationClickListener: ((latitudeAndLongitude: Pair<String, String>) -> Unit),
    private val onBackClicked: (() -> Unit),
    private val onEditOrChangeMealClicked: ((mealItem: Meal, date: String, dayId: Long, restaurantName: String, sideDishes: List<SideDish>) -> Unit),
    private val changeLocationListener: ((latitude: String, longitude: String, availableLocations: List<ServiceLocations>) -> Unit),
    private val onFreezeClickListener: ((subscription: BaseDietCenterSubscriptionDetails) -> Unit)
) : AsyncEpoxyController(), KoinComponent {

    /**
     * These flags live here rather than in the rows, so a row's expanded state carries over when
     * the list is rebuilt.
     */
    private var paymentInfoExpanded = false
    private var restaurantInfoExpanded = false

    /**
     * Every assignment rebuilds, null included. A null result makes buildModels add nothing, which
     * leaves the list empty.
     */
    var result: IResult<BaseDietCenterSubscriptionDetails>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Resolved lazily through KoinComponent and handed to each row that loads images.
     */
    private val imageLoadingService by inject<ImageLoadingService>()
    /**
     * This is read only during a success build. Assigning it does not trigger a rebuild, so the
     * new name appears on the next build.
     */
    var planName = ""

    /**
     * A value of -1 means no day has been chosen yet. The first carousel build replaces it with
     * the first day's id.
     */
    private var daySelectedId: Long = -1

    override fun buildModels() {
        result?.let {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> buildLoading()
                CommonStatusImp.SUCCESS -> buildSuccess(it.fetchData())
                // A missing error message is shown as empty text.
                CommonStatusImp.ERROR -> buildError(it.fetchError() ?: "")
            }
        }
    }

    private fun buildLoading() {
        LoadingViewBindingModel_()
            .id(EpoxyViewsIds.LOADING.name)
            .addTo(this)
    }

    private fun buildSuccess(subscription: BaseDietCenterSubscriptionDetails?) {
        // If a success status carries no data, no rows are added.
        subscription?.let { subscription ->
            BackButtonItemLayoutBindingModel_()
                .id(EpoxyViewsIds.BACK_BUTTON.name)
                .listener(onBackClicked)
                .addTo(this)
            PlanNameLayoutBindingModel_()
                .id(EpoxyViewsIds.PLAN_NAME.name)
                .planName(planName)
                .addTo(this)
            // A status code of 2 shows the ongoing label, and any other value shows the expired
            // label.
            PlanStartEndDateLayoutBindingModel_()
                .id(EpoxyViewsIds.SUBSCRIPTION_STARTING_ENDING_DATE.name)
                .start(subscription.startingDate)
                .end(subscription.endingDate)
                .status(
                    if (subscription.subscriptionStatus == 2) {
                        context.getString(R.string.ongoing_label)
                    } else context.getString(R.string.expired_label)
                )
                .freezePackageClickListener { onFreezeClickListener.invoke(subscription) }
                .shouldShowFreezeButton(subscription.packageDetails.shouldShowFreezeOption)
                .addTo(this)
            // isDeliveryType is true only when a delivery address exists. Otherwise the address
            // text is the pickup branch's latitude and longitude joined by a space, for example
            // "24.7 46.6".
            DietCenterSubscriptionRestaurantInfoBindingModel_()
                .id(EpoxyViewsIds.DIET_CENTER_INFO.name)
                .imageLoading(imageLoadingService)
                .dietCenterName(subscription.dietCenter.name)
                .dietCenterImage(subscription.dietCenter.image)
                .dietCenterAddress(subscription.dietCenter.branches.firstOrNull()?.name ?: "")
                .isDeliveryType(subscription.deliveryDetails?.address != null)
                .deliveryOrPickupAddress(
                    subscription.deliveryDetails?.address ?: "${subscription.pickupDetails?.branch?.latitude} ${subscription.pickupDetails?.branch?.longitude}"
                )
                .isExpanded(restaurantInfoExpanded)
                .clickListener { _, isExpanded ->
                    restaurantInfoExpanded = isExpanded.not()
                    // The listener reports the row's current state, so storing its negation
                    // toggles the flag, and the rebuild redraws the row with it.
                    requestModelBuild()
                }
                .chnageLocationListener {
                    // Missing delivery coordinates fall back to "0.0". Every branch is mapped with
                    // the center's maximum delivery distance, or "0" when that distance is null.
                    changeLocationListener(
                        subscription.deliveryDetails?.latitude ?: "0.0",
                        subscription.deliveryDetails?.longitude ?: "0.0",
                        subscription.dietCenter.branches.map {
                            ServiceLocations.map(
                                subscription.dietCenter.maxDeliveryDistance ?: "0",
                                it
                            )
                        }
                    )
                }
                .navigationClickListener {
                    // Delivery coordinates are used when delivery details exist. Otherwise the
                    // pickup branch's coordinates are sent.
                    navigationClickListener.invoke(
                        subscription.deliveryDetails?.let { Pair(it.latitude, it.longitude) } ?:
                        Pair(subscription.pickupDetails!!.branch.latitude, subscription.pickupDetails.branch.longitude)
                    )
                }
                .addTo(this)
            // The amounts are rendered through string templates without formatting. A receiving
            // method of 1 shows visa, and any other value shows mada.
            DietCenterSubscriptionPaymentDetailsBindingModel_()
                .id(EpoxyViewsIds.PAYMENT_INFO.name)
                .orderId("${subscription.id}")
                .subtotal("${subscription.paymentDetails.subTotal}")
                .vat("${subscription.paymentDetails.vatCost}")
                .deliveryFees("${subscription.paymentDetails.deliveryFees}")
                .promocode("${subscription.paymentDetails.promoCodeDiscount}")
                .total("${subscription.paymentDetails.totalPrice}")
                .expanded(paymentInfoExpanded)
                .paymentMethod(
                    if (subscription.paymentDetails.receivingMethod == 1) context.getString(R.string.visa) else
                        context.getString(R.string.mada)
                )
                .expandClickListener { _, isExpanded ->
                    paymentInfoExpanded = isExpanded.not()
                    requestModelBuild()
                }
                .addTo(this)
            PlanDetailsRowBindingModel_()
                .id(EpoxyViewsIds.PLAN_DETAILS_ROW.name)
                .addTo(this)
            // buildMealsDaysFilterModels also sets daySelectedId on the first build. That is why
            // the carousel is built before selectedItemLocation and the meal list are computed.
            CarouselModel_()
                .id(EpoxyViewsIds.PLAN_DATES.name)
                .paddingRes(R.dimen._20dp)
                .models(
                    buildMealsDaysFilterModels(subscription.planDetails.allMeal)
                )
                .addTo(this)
            // This is -1 when no day matches the stored id, for example when the plan has no days.
            val selectedItemLocation =
                subscription.planDetails.allMeal.indexOfFirst { it.id == daySelectedId }
            // The day number is 1-based, so index 2 shows "3". With no match, the row shows "1"
            // and the first day's meal count, or 0 when the list is empty.
            DayNumberWithNumberOfMealsRowBindingModel_()
                .id(EpoxyViewsIds.DAY_NUMBER_AND_MEALS_NUMBER.name)
                .dayNumber(if (selectedItemLocation == -1) (1).toString() else (selectedItemLocation + 1).toString())
                .mealsCount((if (selectedItemLocation == -1)
                    (subscription.planDetails.allMeal.firstOrNull()?.meals?.size ?: 0).toString() else
                    subscription.planDetails.allMeal[selectedItemLocation].meals.size.toString()))
                .addTo(this)

            // Only the selected day's meals are listed. Each id combines the day id and the meal
            // id, so the same meal on two days gets distinct ids.
            subscription.planDetails.allMeal.find { it.id == daySelectedId }?.let { item ->
                item.meals.forEach { meal ->
                    PlanMealItemBindingModel_()
                        .id("$daySelectedId-${meal.mealInfo.id}")
                        .meal(meal.mealInfo)
                        .editable(isMealDateEditable(item.date))
                        .hasOptions(meal.mealInfo.hasOptions ?: false)
                        .imageLoading(imageLoadingService)
                        .buttonsClickListener(object : MealClickListener {
                            // The side dishes are looked up by meal id across all days. The first
                            // match wins, and an empty list is sent when no meal matches.
                            override fun onChangeMealClicked(mealItem: MealInfo) {
                                onEditOrChangeMealClicked.invoke(
                                    meal,
                                    item.date,
                                    item.dayId,
                                    subscription.dietCenter.name,
                                    subscription.planDetails.allMeal.flatMap { it.meals }
                                        .find { it.mealInfo.id == mealItem.id }?.sideDishes ?: emptyList(),
                                )
                            }

                            // This forwards exactly the same arguments as the change action, so
                            // the receiver cannot tell the two apart from the call.
                            override fun onEditMealClicked(mealItem: MealInfo) {
                                onEditOrChangeMealClicked.invoke(
                                    meal,
                                    item.date,
                                    item.dayId,
                                    subscription.dietCenter.name,
                                    subscription.planDetails.allMeal.flatMap { it.meals }
                                        .find { it.mealInfo.id == mealItem.id }?.sideDishes ?: emptyList(),
                                )
                            }
                        })
                        .addTo(this)
                }
            }
        }
    }

    /**
     * No models are added, so the list is empty while the toast is shown.
     */
    private fun buildError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    /**
     * Each plan day becomes one carousel chip whose id is the day's id.
     */
    private fun buildMealsDaysFilterModels(planMealsInfo: List<DietCenterSubscriptionPlanDetailItem>): List<PlanDaysViewBindingModel_> {
        return planMealsInfo.mapIndexed { index: Int, it: DietCenterSubscriptionPlanDetailItem ->
            PlanDaysViewBindingModel_()
                .id(it.id)
                .dayId("${it.id}")
                .dayName(it.displayedDate.first)
                .dayDate(it.displayedDate.second)
                .let { model ->
                    if (daySelectedId == -1L && index == 0) model.selected(true) else {
                        // Once a day has been stored, a chip is selected only when its id equals
                        // daySelectedId.
                        if (daySelectedId == it.id) model.selected(true) else model.selected(false)
                    }
                    // On the first build the first day's id is recorded, so the summary row and
                    // meal list follow it. For example, with days 7 and 9 and a stored -1, chip 7
                    // is selected and daySelectedId becomes 7.
                    if (daySelectedId == -1L && index == 0) daySelectedId = it.id
                    model.clickListener { _, dayId, isSelected ->
                        if (isSelected.not()) {
                            // Only a tap on an unselected chip changes the selection. Tapping the
                            // chip that is already selected does nothing.
                            daySelectedId = dayId.toLong()
                            requestModelBuild() }

                    }
                }
        }
    }

    // A meal can be edited only when its date is at least two days away from now
    private fun isMealDateEditable (
        justDate: String
    ): Boolean {
        val currentDate = getCurrentDate()
        // The date is parsed with the yyyy-MM-dd pattern. Past dates give a negative diff and so
        // are never editable.
        val diff = getDateInMilliSecondsFromStringDate(justDate, "yyyy-MM-dd") - currentDate
        // 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms. The L suffix makes the product a Long.
        val twoDaysInMillis = 2L * 24 * 60 * 60 * 1000
        return diff >= twoDaysInMillis
    }
}

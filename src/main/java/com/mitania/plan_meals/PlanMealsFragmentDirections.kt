/*
 * Builds the NavDirections for every navigation that the plan-meals screen can start. Each local
 * action is a private data class that pairs an action id with an argument Bundle. Because the
 * outer constructor is private and the classes are private, the companion-object factories are the
 * only way to obtain them, and they return them as plain NavDirections. Global actions are
 * forwarded unchanged to HomeNavDirections, which supplies their ids and arguments. The Bundle
 * keys written here must match the names that each destination reads.
 */
package com.mitania.plan_meals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.meals.Meal
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import java.io.Serializable

class PlanMealsFragmentDirections private constructor() {
    private data class ActionPlanMealsFragmentToChangePalteFragment(
        val groupId: String,
        val mealId: Long,
        val mealName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_plan_meals_fragment_to_change_palte_fragment

        /**
         * Builds a new Bundle on every read, so callers never share or change one Bundle between
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                result.putLong("mealId", this.mealId)
                result.putString("mealName", this.mealName)
                return result
            }
    }

    /**
     * dayId and index default to -1 and are always put in the Bundle, so
     * actionPlanMealsFragmentToEditMealFragment(meal) yields arguments with dayId -1 and index -1.
     */
    private data class ActionPlanMealsFragmentToEditMealFragment(
        val meal: Meal,
        val dayId: Long = -1L,
        val index: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_plan_meals_fragment_to_edit_meal_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-first rule as elsewhere; for a Meal type implementing neither
                // interface, creating the action succeeds but reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Meal::class.java)) {
                    result.putParcelable("meal", this.meal as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Meal::class.java)) {
                    result.putSerializable("meal", this.meal as Serializable)
                } else {
                    throw UnsupportedOperationException(Meal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putLong("dayId", this.dayId)
                result.putInt("index", this.index)
                return result
            }
    }

    private data class ActionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(
        val packageId: Long
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_planMealsFragment_to_checkoutSubscriptionDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("packageId", this.packageId)
                return result
            }
    }

    companion object {
        /**
         * Returning NavDirections rather than the private class lets callers navigate without
         * naming the concrete action type.
         */
        fun actionPlanMealsFragmentToChangePalteFragment(
            groupId: String,
            mealId: Long,
            mealName: String
        ): NavDirections =
            ActionPlanMealsFragmentToChangePalteFragment(groupId, mealId, mealName)

        fun actionPlanMealsFragmentToEditMealFragment(
            meal: Meal,
            dayId: Long = -1L,
            index: Int = -1
        ): NavDirections = ActionPlanMealsFragmentToEditMealFragment(meal, dayId, index)

        fun actionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(packageId: Long):
                NavDirections =
            ActionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(packageId)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections gives an empty argument
         * Bundle.
         */
        fun actionPlanMealsFragmentToLoginRequiredFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planMealsFragment_to_loginRequiredFragment)

        /**
         * From here on every factory forwards to HomeNavDirections with the same parameters, so
         * the ids and Bundle keys come from there.
         */
        fun actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
            HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

        fun actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
            HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

        fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

        fun actionGlobalLoginRequiredFragment2(): NavDirections =
            HomeNavDirections.actionGlobalLoginRequiredFragment2()

        fun actionGlobalLocationSelectionFragment(
            userLat: String?,
            userLng: String?,
            servicesLocations: Array<ServiceLocations>
        ): NavDirections = HomeNavDirections.actionGlobalLocationSelectionFragment(userLat,
            userLng, servicesLocations)

        fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
            HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * btnText defaults to null and actionToCallNavigation to -1, which lets callers omit both.
         */
        fun actionGlobalInformaticDialogFragment(
            message: String,
            btnText: String? = null,
            actionToCallNavigation: Int = -1
        ): NavDirections =
            HomeNavDirections.actionGlobalInformaticDialogFragment(message, btnText,
                actionToCallNavigation)

        fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
            HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

        fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

        fun gloablToFriendsInvitations(): NavDirections =
            HomeNavDirections.gloablToFriendsInvitations()

        fun actionGlobalChangemealFragment(): NavDirections =
            HomeNavDirections.actionGlobalChangemealFragment()

        fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
            HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

        /**
         * Passes an AdditionalInfo, the same type that PlanMealsFragmentArgs reads back on arrival
         * at the plan-meals screen.
         */
        fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
            HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
    }
}

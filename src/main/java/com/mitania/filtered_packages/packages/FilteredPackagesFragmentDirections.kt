/*
 * Builds the NavDirections this screen navigates with. One local action, to plan details, packs
 * its three arguments into a Bundle. The other factories delegate each global action to
 * HomeNavDirections and pass their arguments through unchanged. Callers hand the returned object
 * to a NavController, which reads actionId and arguments. The private constructor leaves the
 * companion's factories as the only way in.
 */
package com.mitania.filtered_packages.packages

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData

class FilteredPackagesFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal centerId, packageId and packageName compare equal.
     * The type is private, so callers only see it as NavDirections.
     */
    private data class ActionFilteredPackagesToPlanDetailsFragment(
        val centerId: Long,
        val packageId: Long,
        val packageName: String
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_filteredPackages_to_planDetailsFragment

        /**
         * A new Bundle is built on every get, so changes to a returned Bundle are not kept on this
         * object. The keys "centerId", "packageId" and "packageName" are the names the receiving
         * side must look up.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("centerId", this.centerId)
                result.putLong("packageId", this.packageId)
                result.putString("packageName", this.packageName)
                return result
            }
    }

    companion object {
        /**
         * packageName is non-null, so the Bundle always gets a string for it.
         */
        public fun actionFilteredPackagesToPlanDetailsFragment(
            centerId: Long,
            packageId: Long,
            packageName: String
        ): NavDirections =
                ActionFilteredPackagesToPlanDetailsFragment(centerId, packageId, packageName)

        public fun
                actionGlobalRenderWebContentFragment(title: String, content: String): NavDirections =
                HomeNavDirections.actionGlobalRenderWebContentFragment(title, content)

        public fun
                actionGlobalPaymentFailureFragment(messageToDisplay: String): NavDirections =
                HomeNavDirections.actionGlobalPaymentFailureFragment(messageToDisplay)

        public fun actionGlobalSubscriptionSuccessDialogFragment(): NavDirections =
                HomeNavDirections.actionGlobalSubscriptionSuccessDialogFragment()

        public fun actionGlobalLoginRequiredFragment2(): NavDirections =
                HomeNavDirections.actionGlobalLoginRequiredFragment2()

        public fun
                /**
                 * userLat and userLng may be null and are forwarded as they are, alongside the
                 * servicesLocations array.
                 */
                actionGlobalLocationSelectionFragment(userLat: String?, userLng: String?,
                servicesLocations: Array<ServiceLocations>): NavDirections =
                HomeNavDirections.actionGlobalLocationSelectionFragment(userLat, userLng,
                servicesLocations)

        public fun actionGlobalPtSubscriptionSuccessDialogFragment(): NavDirections =
                HomeNavDirections.actionGlobalPtSubscriptionSuccessDialogFragment()

        /**
         * The defaults are applied here before delegating, so a caller that omits them passes null
         * and -1 on to HomeNavDirections.
         */
        public fun actionGlobalInformaticDialogFragment(message: String, btnText: String? = null,
                actionToCallNavigation: Int = -1): NavDirections = HomeNavDirections.actionGlobalInformaticDialogFragment(
                message, btnText, actionToCallNavigation)

        public fun actionGlobalPTOngoingPakcagesFragment(): NavDirections =
                HomeNavDirections.actionGlobalPTOngoingPakcagesFragment()

        public fun goToMySession(): NavDirections = HomeNavDirections.goToMySession()

        public fun gloablToFriendsInvitations(): NavDirections = HomeNavDirections.gloablToFriendsInvitations()

        public fun actionGlobalChangemealFragment(): NavDirections =
                HomeNavDirections.actionGlobalChangemealFragment()

        public fun actionGlobalSelectPlanStartingDateFragment(data: ScreenData): NavDirections =
                HomeNavDirections.actionGlobalSelectPlanStartingDateFragment(data)

        public fun actionGlobalPlanMealsFragment(additionalInfo: AdditionalInfo): NavDirections =
                HomeNavDirections.actionGlobalPlanMealsFragment(additionalInfo)
    }
}

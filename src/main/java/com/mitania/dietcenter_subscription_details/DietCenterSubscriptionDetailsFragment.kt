/*
 * Shows one diet center subscription. It asks the view model for details using the subscription id
 * from the navigation arguments and hands each result to an Epoxy controller. The controller's
 * callbacks become navigation (freeze package, meal editing, location selection, back) or an
 * external map view. The controller is created lazily, on its first use in onCreateInit.
 */
package com.mitania.dietcenter_subscription_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.epoxy.Carousel
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.databinding.FragmentDietCenterSubscriptionDetailsBinding
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealFragment
import com.mitania.dietcenter_subscription_details.epoxy.EpoxyController
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.response.models.subscriptions.SideDish

class DietCenterSubscriptionDetailsFragment :
    BaseFragment<DietCenterSubscriptionDetailsViewModel, FragmentDietCenterSubscriptionDetailsBinding>
        (
    layoutId = R.layout.fragment_diet_center_subscription_details, DietCenterSubscriptionDetailsViewModel::class
) {

    /**
     * Turns the package limits into freeze screen arguments: consumed freezes are the limit minus
     * the remaining count, so a limit of 3 with 1 remaining gives 2. Each !! throws if that field
     * is null.
     */
    private val onFreezePackageClicked: (BaseDietCenterSubscriptionDetails) -> Unit = { subscription ->
        findNavController().navigate(
            DietCenterSubscriptionDetailsFragmentDirections.subscriptionDetailsToFreezePackage(
                freezingTimes = subscription.packageDetails.freezeLimit!!,
                freezingTimesConsumed = subscription.packageDetails.freezeLimit!! - subscription.freezeRemainingTimes!!,
                availableDaysPerTime = subscription.packageDetails.freezeDaysLimitPerTime!!,
                minDaysToStartFreeze = subscription.packageDetails.minDaysToStartFreeze!!,
                subscriptionDays = subscription.planDetails.allMeal.map { it.timestamp }.toLongArray(),
                subscription.id,
                subscription.packageDetails.id
            )
        )
    }

    /**
     * Opens a map search for the coordinates in whichever app handles ACTION_VIEW for that URI;
     * startActivity throws if no app does.
     */
    internal val actionNavigateToDeliveryLocation: (Double, Double) -> Unit = { latitude, longitude ->
        val uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$latitude, $longitude")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private val args: DietCenterSubscriptionDetailsFragmentArgs by navArgs()

    /**
     * The side dishes argument is ignored, and the package id comes from this screen's navigation
     * arguments, not from the meal.
     */
    private val onEditOrChangeMealClicked: (meal: Meal, date: String, mealTimestamp: Long, restaurantName: String, sideDishes: List<SideDish>) -> Unit =
        { meal, date, mealTimestamp, restaurantName, _ ->
            findNavController().navigate(R.id.action_diet_center_subscription_details_to_edit_meal,
                // The edit screen flags the side dishes in place: copies of them keep the list's models unchanged.
                EditSubscriptionMealFragment.passData(meal.copy(mealInfo = meal.mealInfo.copy(sideDishes = meal.mealInfo.sideDishes.map { it.copy() })),
                    restaurantName,
                    date,
                    args.packageId,
                    mealTimestamp))
        }

    /**
     * The generated directions take an array, so the service locations list is converted before it
     * is passed.
     */
    private val changeLocation: (lat: String, lng: String, locations: List<ServiceLocations>) -> Unit =
        { lat, lng, locations ->
            findNavController().navigate(
                DietCenterSubscriptionDetailsFragmentDirections.actionGlobalLocationSelectionFragment(
                    lat, lng, locations.toTypedArray()
                )
            )
        }

    private val epoxyController by lazy {
        EpoxyController(requireContext(),
            { actionNavigateToDeliveryLocation(it.first.toDouble(), it.second.toDouble()) },
            { findNavController().navigateUp() },
            onEditOrChangeMealClicked,
            changeLocation,
            onFreezePackageClicked)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.rvSubscriptionDetails.setController(epoxyController)
        // This setting is global: it removes snapping from every Epoxy Carousel created
        // afterwards, not only those on this screen.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        // The request starts before observing; LiveData still delivers the latest value once the
        // observer is attached.
        viewmodel.getSubscriptionDetails(args.subscriptionId)
        observeResult()
        epoxyController.planName = args.packageName
        binding.root.setOnClickListener {
            // No action on click
        }
    }

    private fun observeResult() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emission is
        // assigned to the controller's result.
        viewmodel._subscriptionDetailsResponse.observe(viewLifecycleOwner) {
            epoxyController.result = it
        }
    }
}

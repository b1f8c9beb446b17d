/*
 * Shows the delivery-side checkout choices (a location field and a delivery-time field) and keeps
 * both in step with the activity-wide checkout view model. Observers redraw each field from the
 * model, so clicks only change model state or open pickers. Clicking either field first clears any
 * pickup choices, so delivery and pickup selections never both stand. The location click also
 * clears the stored location and then asks the host activity to navigate. A time dialog is hosted
 * as a child fragment.
 */
package com.mitania.checkout.options

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.delivery.DeliveryTimeFragment
import com.mitania.databinding.FragmentDeliveryOptionBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeliveryOptionFragment : Fragment(R.layout.fragment_delivery_option) {

    private lateinit var binding: FragmentDeliveryOptionBinding
    /**
     * Scoped to the host activity, so the pickup fragment and picker dialogs read and write the
     * same checkout state.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private lateinit var locationClient: FusedLocationProviderClient
    /**
     * Stays null unless the host activity implements NavigationListener; then a location click
     * only resets state and does not navigate.
     */
    private var listener: NavigationListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the view was not inflated from a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        // Ties observers to the view's lifecycle, so updates stop once the view is destroyed and
        // resume on a new view.
        binding.lifecycleOwner = viewLifecycleOwner
        observeDataChanges()

        binding.fieldSelectLocation.setOnClickListener {
            resetPickup()
            // Clearing the stored location makes the observer below reset the field until a new
            // address is chosen.
            checkoutViewModel.updateUserLocation(null, null)
            listener?.navigateToLocationSelectionWith()
        }

        binding.fieldDeliveryTime.setOnClickListener {
            resetPickup()
            DeliveryTimeFragment.newInstance().show(
                childFragmentManager, DeliveryTimeFragment.TAG
            )
        }
    }

    private fun observeDataChanges() {

        // A null address puts the field back to its empty state, and any other value is shown as
        // is.
        checkoutViewModel.userAddress_.observe(viewLifecycleOwner) {
            if (it != null)
                binding.fieldSelectLocation.changeTo(it)
            else
                binding.fieldSelectLocation.reset()
        }

        checkoutViewModel.deliveryTimeSlot_.observe(viewLifecycleOwner) {
            if (it != null)
                // Only the slot text of the chosen time slot is displayed.
                binding.fieldDeliveryTime.changeTo(it.slot)
            else
                binding.fieldDeliveryTime.reset()

        }
    }

    private fun resetPickup() {
        checkoutViewModel.resetPickup()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface is ignored rather than rejected.
        if(context is NavigationListener)
            listener = context
    }

    companion object {
        val TAG = "DeliveryOptionFragment"
        fun newInstance() = DeliveryOptionFragment()
    }

    interface NavigationListener {
        fun navigateToLocationSelectionWith()
    }

}

/*
 * Shows the pickup-side checkout choices (a pickup time and a branch) and mirrors them from the
 * activity-wide checkout view model. Each field click first clears the delivery choices and then
 * opens a picker dialog as a child fragment. The picker writes its result into the shared model,
 * and the observers here redraw the fields from it.
 */
package com.mitania.checkout.options

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.branch.BranchFragment
import com.mitania.checkout.picuptime.PickupTimeFragment
import com.mitania.databinding.FragmentPickupOptionBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PickupOptionFragment : Fragment(R.layout.fragment_pickup_option) {

    private lateinit var binding: FragmentPickupOptionBinding
    /**
     * Activity-scoped, so it holds the same state that the delivery fragment and the picker
     * dialogs see.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = viewLifecycleOwner
        observeDataChanges()

        // Delivery is cleared before the picker opens, so only one checkout mode keeps selections.
        binding.fieldPickupTime.setOnClickListener {
            resetDelivery()
            // Using childFragmentManager ties the dialog to this fragment's lifecycle.
            PickupTimeFragment.newInstance().show(
                childFragmentManager, PickupTimeFragment.TAG
            )
        }

        binding.fieldSelectBranch.setOnClickListener {
            resetDelivery()
            BranchFragment.newInstance().show(
                childFragmentManager, BranchFragment.TAG
            )
        }
    }

    private fun observeDataChanges() {
        // A null slot resets the field, and any other value shows its slot text.
        checkoutViewModel.timeSlot_.observe(viewLifecycleOwner) {
            if (it == null)
                binding.fieldPickupTime.reset()
            else
                binding.fieldPickupTime.changeTo(it!!.slot)
        }

        checkoutViewModel.pickupBranch_.observe(viewLifecycleOwner) {
            // The branch is shown by name, and null returns the field to its empty state.
            if (it == null)
                binding.fieldSelectBranch.reset()
            else
                binding.fieldSelectBranch.changeTo(it.name)
        }
    }

    private fun resetDelivery() {
        checkoutViewModel.resetDelivery()
    }

    companion object {
        private var fragment:PickupOptionFragment? = null
        val TAG = "PickupOptionFragment"
        /**
         * Builds a fresh fragment on each call, with no arguments.
         */
        fun newInstance() = PickupOptionFragment()
    }
}

/*
 * Shows the diet center's pickup time slots in a bottom sheet list and saves the chosen slot in
 * the checkout view model shared through the activity. The diet center comes from a Koin scope
 * fetched or created by a fixed id and name, so this sheet reads whatever that scope provides. The
 * adapter is injected with this fragment as its item listener. A click stores the slot and then
 * closes the sheet.
 */
package com.mitania.checkout.picuptime

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentPickupTimeBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.network.response.models.dietcenters.DataCenterPickupTimeSlot
import com.mitania.network.response.models.dietcenters.DietCenter
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import kotlin.LazyThreadSafetyMode

/**
 * @Description : View responsible for displaying the list of different time slots to pick.
 **/

class PickupTimeFragment : ListBottomSheetPlain<DataCenterPickupTimeSlot,
        FragmentPickupTimeBinding, PickupTimeAdapter>(), ItemListener<DataCenterPickupTimeSlot> {

    private val checkoutViewModel : CheckoutSharedViewModel by sharedViewModel()
    /**
     * This runs when the fragment is constructed, and getOrCreateScope returns the existing scope
     * with this id rather than making a second one.
     */
    private val planDetailsScope : Scope = getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))
    private val dietCenter : DietCenter by planDetailsScope.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * parametersOf hands this fragment to the adapter, so row clicks come back to onItemClicked
     * below.
     */
    private val pickupAdapter : PickupTimeAdapter by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED){ parametersOf(this@PickupTimeFragment)   }

    companion object {
        val TAG = "PickupTimeFragment"
        fun newInstance() : PickupTimeFragment =  PickupTimeFragment()
    }

    override fun getList(): List<DataCenterPickupTimeSlot> = dietCenter.pickupTimeSlots
    override fun getAdapter(): PickupTimeAdapter = pickupAdapter
    override fun getRecyclerView(): RecyclerView = binding.rvTimeSlots
    override fun onItemClicked(item: DataCenterPickupTimeSlot) {
        checkoutViewModel.updateTimeSlot(item)
        // The slot is stored before the sheet is dismissed.
        this.dismiss()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        // Add divider at the bottom of each item
        getRecyclerView().addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    override fun getLayoutId(): Int = R.layout.fragment_pickup_time
}

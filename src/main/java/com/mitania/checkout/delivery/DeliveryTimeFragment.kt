/*
 * Shows the delivery time slots of the current diet center in a bottom sheet list and records the
 * one the user taps. The diet center comes from the plan Koin scope, and the adapter comes from
 * Koin with this fragment passed in as its click listener. A click writes the slot to the checkout
 * view model shared with the host and closes the sheet.
 */
package com.mitania.checkout.delivery

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentDeliveryTimeBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.network.response.models.dietcenters.DataCenterDeliveryTimeSlot
import com.mitania.network.response.models.dietcenters.DietCenter
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class DeliveryTimeFragment constructor() : ListBottomSheetPlain<DataCenterDeliveryTimeSlot, FragmentDeliveryTimeBinding, DeliveryTimeAdapter>(), ItemListener<DataCenterDeliveryTimeSlot> {

    companion object {
        val TAG: String = "DeliveryTimeFragment"
        fun newInstance(): DeliveryTimeFragment = DeliveryTimeFragment()
    }

    // Parent ViewModel SharedViewModel
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    /**
     * getOrCreateScope reuses the plan scope if one already exists under this id, so the diet
     * center read below is whatever that existing scope provides.
     */
    private val planDetailsScope: Scope =
        getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))

    private val dietCenter: DietCenter  by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        planDetailsScope.get<DietCenter>()
    }

    private val deliveryTimeAdapter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DeliveryTimeAdapter> {
            parametersOf(this)
        }
    }

    override fun getList(): List<DataCenterDeliveryTimeSlot> {
        return dietCenter.deliveryTimeSlots
    }

    override fun getAdapter(): DeliveryTimeAdapter {
        return deliveryTimeAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvDeliverySlots
    }

    override fun onItemClicked(item: DataCenterDeliveryTimeSlot) {
        // The slot is stored before dismissing, so the shared view model already holds the choice
        // when the sheet closes.
        checkoutViewModel.updateDeliveryTimeSlot(item)
        dismiss()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        // getRecyclerView reads the binding, so the divider is added only after the base setup has
        // run.
        getRecyclerView().addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    override fun getLayoutId(): Int = R.layout.fragment_delivery_time
}

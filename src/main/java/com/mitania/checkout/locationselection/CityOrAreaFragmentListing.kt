/*
 * Shows a bottom sheet that lists LocationItem rows and returns the tapped one to whoever opened
 * it. newInstance stores the list in the fragment arguments, and getList reads it back for the
 * plain list base class. The adapter reports taps to this fragment, which publishes the item as a
 * fragment result and then closes the sheet.
 */
package com.mitania.checkout.locationselection

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.databinding.FragmentCityAreaBottomSheetBinding
import com.mitania.network.response.models.location.LocationItem

class CityOrAreaFragmentListing :
    ListBottomSheetPlain<LocationItem, FragmentCityAreaBottomSheetBinding, CityOrAreaAdapter>(),
    ItemListener<LocationItem> {


    companion object {
        /**
         * Callers listen under CITY_AREA_RESULT_KEY and read the chosen item from SELECTED_ITEM in
         * the result bundle.
         */
        val CITY_AREA_RESULT_KEY = "city_area"
        val SELECTED_ITEM = "selected_item"

        fun newInstance(data: List<LocationItem>): CityOrAreaFragmentListing {
            return CityOrAreaFragmentListing().apply {
                arguments = Bundle().apply {
                    // Written under "data", the same key that getList and
                    // CityOrAreaFragmentListingArgs read.
                    putParcelableArray("data", data.toTypedArray())
                }
            }
        }
    }

    private val cityAreaAdapter: CityOrAreaAdapter by lazy {
        CityOrAreaAdapter(this)
    }
    override fun getAdapter(): CityOrAreaAdapter =
        cityAreaAdapter
    override fun getRecyclerView(): RecyclerView =
        binding.rvData
    override fun getLayoutId(): Int =
        R.layout.fragment_city_area_bottom_sheet
    override fun getList(): List<LocationItem>
        {
            // Requires the "data" argument. If the arguments or that key are absent, the cast of
            // null to a non-null list fails.
            return arguments?.getParcelableArray("data")?.toList() as List<LocationItem>
        }

    override fun onItemClicked(item: LocationItem) {
        // Fragment results keep the latest value per key until a listener takes it, so a caller
        // that registers later still receives this item.
        setFragmentResult(CITY_AREA_RESULT_KEY, bundleOf(SELECTED_ITEM to item))
        dismiss()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        // Runs after the base setup and draws a vertical divider between rows.
        binding.rvData.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }


}

/*
 * Bottom sheet in which the user ticks diet center filters and saves them to the activity-scoped
 * HomeViewModel. When the view is created, it copies the view model's filters, and the adapter
 * shows and edits those copies. Rows report checkbox clicks through the two listener methods,
 * which set isSelected on the matching copy and redraw that row. Only the save button writes the
 * copies back to the view model, notifies the listener and dismisses the sheet, so closing the
 * sheet any other way drops the edits.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.databinding.FragmentDietCentersFiltersBottomSheetBinding
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.DietCenterFilter

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DietCenterFilterBottomSheet(
    dietCenterBottomFilterInteractionListener: DietCenterBottomFilterInteractionListener? = null
) : BottomSheetDialogFragment(),
    DietCenterFilterInteractionListener {

    private var binding: FragmentDietCentersFiltersBottomSheetBinding? = null
    private val activityViewModel by sharedViewModel<HomeViewModel>()
    // A sheet that the system recreates gets no listener; then the fragment that shows it is the
    // listener.
    private val dietCenterBottomFilterInteractionListener by lazy { dietCenterBottomFilterInteractionListener ?: requireParentFragment() as DietCenterBottomFilterInteractionListener }
    /**
     * This list is replaced in onCreateView, and the adapter built later in onViewCreated keeps
     * this exact list, so it must not be reassigned once the adapter exists.
     */
    private var dietCenterFilters: MutableList<DietCenterFilter> = arrayListOf()
    private lateinit var adapter: DietCenterFilterAdapter

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Work on copies so selections only reach the view model when saved
        dietCenterFilters = activityViewModel.dietCenterFilters.map { it.copy() }.toMutableList()

        return inflater.inflate(
            R.layout.fragment_diet_centers_filters_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        setupDietCentersFiltersRecycler()
        binding?.btnSave?.setOnClickListener {
            // This is a new list, but it holds the same copied objects that the sheet edited, so
            // the view model gets every toggle made before saving.
            activityViewModel.dietCenterFilters = dietCenterFilters.toMutableList()
            // The lazy listener is first resolved here, at save time, so a recreated sheet needs
            // its parent fragment only from this point on.
            dietCenterBottomFilterInteractionListener.onFiltersSaved()
            this@DietCenterFilterBottomSheet.dismiss()
        }
    }

    private fun setupDietCentersFiltersRecycler() {
        adapter = DietCenterFilterAdapter(dietCenterFilters, this)
        binding?.rvDietCentersFilters?.adapter = adapter
    }

    override fun onDietCenterFilterItemSelected(item: DietCenterFilter, position: Int) {
        try {
            // The entry is matched by id rather than by position; if no entry has that id, nothing
            // changes, but the row is still redrawn.
            dietCenterFilters.find { it.id == item.id }?.isSelected = true
            adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            Log.e("FiltersRecycler", "${e.localizedMessage ?: " error"}")
        }
    }

    override fun onDietCenterFilterItemUnSelected(item: DietCenterFilter, position: Int) {
        try {
            dietCenterFilters.find { it.id == item.id }?.isSelected = false
            adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            Log.e("FiltersRecycler", "${e.localizedMessage ?: " error"}")
        }
    }
}

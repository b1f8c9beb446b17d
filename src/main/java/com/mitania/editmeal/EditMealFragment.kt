/*
 * Shows the side dishes of the meal passed in as a navigation argument and lets the user pick some
 * and add notes. Selections and notes live in the activity-scoped checkout view model, in maps
 * keyed by meal id. When the fetched list succeeds, the fragment overrides the server's selection
 * flags with any selection saved there, then hands the list to the adapter. Save counts the
 * adapter's selected items against the meal's limit and either shows a toast or stores the ids and
 * notes and pops back.
 */
package com.mitania.editmeal

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentEditMealBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditMealFragment :
    BaseFragment<EditMealViewModel, FragmentEditMealBinding>(
        R.layout.fragment_edit_meal,
        EditMealViewModel::class
    ) {

    private val args: EditMealFragmentArgs by navArgs()
    private val imageLoadingService by inject<ImageLoadingService>()
    private val sideDishAdapter: SideDishAdapter by inject()
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.tvPlainToolbarTitle.text = getString(R.string.txt_customize_your_meal)
        binding.imageLoading = imageLoadingService
        binding.meal = args.meal
        binding.viewmodel = viewmodel
        binding.adapter = sideDishAdapter

        viewmodel.getSideDishes(args.meal.id)

        // Notes are restored only when an entry exists for this meal; otherwise the field keeps
        // its layout default.
        if (checkoutViewModel.selectedSideDishesNotes[args.meal.id] != null) {
            binding.etNotes.setText(checkoutViewModel.selectedSideDishesNotes[args.meal.id])
        }

        viewmodel.sideDishesResult_.observe(viewLifecycleOwner) {
            if (it.whichStatus() == CommonStatusImp.SUCCESS) {
                it.fetchData()?.toMutableList()?.let { it1 ->
                    // Restore the previously saved selection for this meal
                    if (checkoutViewModel.selectedSideDishes[args.meal.id] != null) {
                        // Every server-flagged selection is cleared first, so only saved ids end
                        // up selected: server flags dishes 1 and 2, saved list is [2, 5], result
                        // is just 2 plus 5 if it is in the list.
                        it1.filter { dish ->
                            dish.isSelected.get() == true
                        }.let {
                            it.forEach {
                                it.isSelected.set(false)
                            }
                        }

                        // The non-null assertion rests on the check above; saved ids with no
                        // matching dish are skipped by the safe call.
                        checkoutViewModel.selectedSideDishes[args.meal.id]!!.forEach { dishId ->
                            it1.find {
                                dishId == it.id
                            }?.apply {
                                isSelected.set(true)
                            }
                        }
                    }

                    sideDishAdapter.submitList(it1)
                }
            }
        }

        binding.btnSave.setOnClickListener {
            // Counts the adapter's current items, so toggles made through each item's isSelected
            // observable are included.
            val listSelected = sideDishAdapter.currentList.count { it ->
                it.isSelected.get() == true
            }

            // With a limit of 2, three selected shows the toast and saves nothing; exactly 2 is
            // accepted.
            if (listSelected > args.meal.maxSideDishes){
                Toast.makeText(requireContext(), getString(R.string.txt_max_sides_exceed, args.meal.maxSideDishes), Toast.LENGTH_SHORT).show()
            }else{
                // The key is the meal id, the key this screen and the plan details read back.
                checkoutViewModel.selectedSideDishes[args.meal.id] = sideDishAdapter.currentList.filter { item ->
                    item.isSelected.get() ?: false
                }.map {
                    it.id
                }.toMutableList()
                // An empty notes field is stored as an empty string, replacing any earlier notes
                // for this meal.
                checkoutViewModel.selectedSideDishesNotes[args.meal.id] = binding.etNotes.text.toString()
                // Popping back only after both maps are written lets the previous screen read the
                // updated selection.
                findNavController().popBackStack()
            }
        }
    }
}

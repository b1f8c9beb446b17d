/*
 * Shows a bottom sheet where the user picks one day and one meal of that day, starting from the
 * days and selected day held by the shared HomeViewModel. onCreateView builds the sheet's own day
 * list from copy() of each view model day before the layout is inflated, so onViewCreated can bind
 * two lists over it. Day taps move the single selected flag and rebuild the meal list, and meal
 * taps move the selected flag among that day's meals. Save checks both choices, stores the chosen
 * day in the view model, notifies the listener and dismisses.
 */
package com.mitania.filtered_packages.filters.days_meals_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.databinding.FragmentDaysMealsFiltersBottomSheetBinding
import com.mitania.filtered_packages.filters.days_meals_sheet.days_list.DaysBottomSheetItemAdapter
import com.mitania.filtered_packages.filters.days_meals_sheet.days_list.DaysFiltersInteractionListener
import com.mitania.filtered_packages.filters.days_meals_sheet.meals_list.MealsBottomSheetItemAdapter
import com.mitania.filtered_packages.filters.days_meals_sheet.meals_list.MealsFiltersInteractionListener
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.network.response.models.filtered_packages.Meal
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The adapters call back into the sheet through the two item interfaces it implements, so taps on
 * rows reach onDaySelected and onMealFilterSelected.
 */
class DaysAndMealsBottomSheet(
    daysAndMealsFilterInteractionListener: DaysAndMealsFilterInteractionListener? = null
) : BottomSheetDialogFragment(), DaysFiltersInteractionListener,
    MealsFiltersInteractionListener {

    /* =============================================================================================
     * Private
     * ============================================================================================= */

    private val activityViewModel: HomeViewModel by sharedViewModel()

    // A sheet that the system recreates gets no listener; then the fragment that shows it is the
    // listener.
    private val daysAndMealsFilterInteractionListener by lazy { daysAndMealsFilterInteractionListener ?: requireParentFragment() as DaysAndMealsFilterInteractionListener }

    /**
     * This is assigned by setupMealsRecycler, which returns early when the chosen day has no meals
     * or no color and then leaves any earlier adapter in place.
     */
    private lateinit var daysAdapter: DaysBottomSheetItemAdapter
    private lateinit var mealsAdapter: MealsBottomSheetItemAdapter

    /**
     * Once setup finds the view model's selected day by id, exactly one entry here has isSelected
     * true.
     */
    private lateinit var daysUIList: List<Day>
    /**
     * This is the day whose meals are listed and the value that save writes back to the view
     * model.
     */
    private lateinit var selectedUIDay: Day

    /* =============================================================================================
     * Override
     * ============================================================================================= */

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
    ): View {
        // The lists must exist before onViewCreated, because both recycler setups read them.
        setupUiModels()

        return inflater.inflate(
            R.layout.fragment_days_meals_filters_bottom_sheet, container, false
        )
    }

    private fun setupUiModels() {
        val viewModelDays = activityViewModel.days

        val days = viewModelDays.map {
            // Copy to avoid changing the data on main model
            it.copy()
        }.toMutableList()

        // Mark the day matching the view model's selected day as the only selected one
        val selectedDay = activityViewModel.selectedDay
        // This matches by id. For example, with ids 1, 2 and 3 and a selected id of 2, only day 2
        // ends up selected; with no match, the copied flags are left as they are.
        val selectedPagerDay = days.firstOrNull { it.id == selectedDay.id }
        selectedPagerDay?.let {
            days.forEach {
                it.isSelected = false
            }
            it.isSelected = true
        }

        // Each meal takes its day's color.
        days.forEach {
            it.meals?.forEach { meal ->
                meal.color = it.color
            }
        }

        daysUIList = days
        selectedUIDay = activityViewModel.selectedDay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Later uses of binding go through ?., so a null binding skips them.
        binding = DataBindingUtil.bind(view)

        setupDaysRecycler()
        setupMealsRecycler()

        // The day is checked before the meal, so at most one toast shows per tap.
        binding?.btnSave?.setOnClickListener {
            val selectedDay = daysUIList.firstOrNull { it.isSelected }
            if (selectedDay == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.day_must_be_selected),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            // The meal is looked up in selectedUIDay, which tap handling keeps pointing at the
            // selected list entry.
            val selectedMeal = selectedUIDay.meals?.firstOrNull { it.isSelected }
            if(selectedMeal == null){
                Toast.makeText(
                    requireContext(),
                    getString(R.string.meal_must_be_selected),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            activityViewModel.selectedDay = selectedUIDay

            daysAndMealsFilterInteractionListener.onDaysAndMealsSaved()

            dismiss()
        }
    }

    private fun setupDaysRecycler() {
        daysAdapter = DaysBottomSheetItemAdapter(daysUIList, this)
        binding?.rvDaysFilter?.adapter = daysAdapter
    }

    private fun setupMealsRecycler() {
        // Without meals or a color, the meal list keeps its previous adapter.
        val meals = selectedUIDay.meals ?: return
        selectedUIDay.color ?: return

        mealsAdapter = MealsBottomSheetItemAdapter(meals.toMutableList(), this)
        binding?.rvMeals?.adapter = mealsAdapter
    }

    override fun onDaySelected(days: Day) {
        // Matching uses ==, so which entry counts as a match depends on Day's equals.
        val selectedDay = daysUIList.firstOrNull {
            it == days
        }

        selectedDay?.let {
            daysUIList.forEach {
                it.isSelected = false
            }
            it.isSelected = true
            selectedUIDay = it
        }

        // A full refresh is used because both the old and the new selected rows change.
        daysAdapter.notifyDataSetChanged()
        // This rebuilds the meal list for the newly chosen day.
        setupMealsRecycler()
    }

    override fun onMealFilterSelected(meal: Meal) {
        // A meal tap is ignored, with a toast, while no day is flagged.
        daysUIList.firstOrNull { it.isSelected } ?: run {
            Toast.makeText(requireContext(), "Day must be selected", Toast.LENGTH_SHORT).show()
            return
        }

        val meals = selectedUIDay.meals

        if (meals != null) {
            val selectedMeal = meals.firstOrNull {
                it == meal
            }

            selectedMeal?.let {
                meals.forEach {
                    it.isSelected = false
                }

                it.isSelected = true
            }
        }

        // A full refresh redraws both the old and the new selected meal rows.
        mealsAdapter.notifyDataSetChanged()
    }

    /**
     * This stays null until onViewCreated binds the inflated view.
     */
    private var binding: FragmentDaysMealsFiltersBottomSheetBinding? = null
}

/*
 * Shows the meal options of one Day taken from the fragment arguments and turns a meal tap into a
 * filter choice. On creation it clears the selection flags of the diet-center and food-type lists
 * in the activity-scoped HomeViewModel, sets the back button and title, and binds the day's meals
 * to MealsFilterAdapter. When a meal is tapped, the fragment records the day in the shared view
 * model and leaves only that meal selected across all days. It then navigates to the filtered
 * packages screen with the day id and meal id.
 */
package com.mitania.filtered_packages.filters.meals

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentDaysFilterBinding
import com.mitania.filtered_packages.list.meals.MealsFilterAdapter
import com.mitania.filtered_packages.packages.FilteredPackagesFragment
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.network.response.models.filtered_packages.Meal
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MealsPerDayFilterFragment :
    BaseFragment<MealsPerDayFilterViewModel, FragmentDaysFilterBinding>(
        R.layout.fragment_days_filter,
        MealsPerDayFilterViewModel::class
    ), MealsFilterAdapter.MealsPerDayInteractionListener {

    companion object {
        const val FILTER_DAY_KEY = "filter_day_key"
        /**
         * Callers must build this screen's arguments with this function, because three methods
         * read the Day under FILTER_DAY_KEY through requireArguments, which throws when no
         * arguments were set.
         */
        fun passData(day: Day): Bundle {
            return bundleOf().apply {
                putParcelable(FILTER_DAY_KEY, day)
            }
        }
    }

    /**
     * The view model is scoped to the activity, so flags changed here stay visible to other
     * fragments in the same activity.
     */
    private val activityViewModel: HomeViewModel by sharedViewModel()
    override fun onCreateInit(savedInstanceState: Bundle?) {
        clearDietCenterFilters()
        clearFoodTypesFilter()
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        setupTitleAndDescription()
        // If the Day or its meal list is null, no adapter is set and the list stays empty.
        requireArguments().getParcelable<Day>(FILTER_DAY_KEY)?.let { daysFilter ->
            daysFilter.meals?.let { meals ->
                setupMealsFiltersRecycler(daysFilter.id, meals, daysFilter.color)
            }
        }

    }

    private fun setupTitleAndDescription() {
        binding.apply {
            requireArguments().getParcelable<Day>(FILTER_DAY_KEY)?.let { daysFilter ->
                tvTitle.text = getString(R.string.meals_per_day_title, daysFilter.id)
            }
            tvDescription.text =getString(R.string.meals_per_day_desc)
        }
    }

    private fun clearDietCenterFilters() {
        activityViewModel.dietCenterFilters.forEach { it?.isSelected = false }
    }

    private fun clearFoodTypesFilter() {
        activityViewModel.foodTypes.forEach { it?.isSelected = false }
    }

    private fun setupMealsFiltersRecycler(day: Int, meals: List<Meal>, color: String?) {
        binding.rvFilters.adapter =
            MealsFilterAdapter(day, meals, mealsPerDayInteractionListener = this@MealsPerDayFilterFragment, color)
    }

    override fun onFilterClicked(meal: Meal, color: String?) {
        val selectedDay =
            requireArguments().getParcelable<Day>(FILTER_DAY_KEY)
        if (selectedDay != null) {
            // This keeps the matching instance already held in days, found with ==, so later
            // lookups against selectedDay find the same object. If no instance matches, the
            // unparcelled argument copy is used instead.
            activityViewModel.selectedDay = activityViewModel.days.find { it == selectedDay } ?: selectedDay
            // Only the tapped meal of the chosen day stays selected
            activityViewModel.days.forEach { day ->
                day?.meals?.forEach {meal->
                    meal?.isSelected = false
                }
            }
            // For example, with days A and B and meal m tapped on B, the loop above clears every
            // meal's flag and this line then sets only m in B. Nothing is set if no day or meal
            // matches by ==.
            activityViewModel.days.find{it==activityViewModel.selectedDay}?.meals?.find{it==meal}?.isSelected=true
            findNavController().navigate(
                R.id.action_meals_to_filtered_packages,
                FilteredPackagesFragment.passData(selectedDay.id,meal.id)
            )
        }
    }
}

/*
 * Shows the day options for filtering packages and fetches them through its own view model only
 * when no result with days is already held. Each successful result is copied into the
 * activity-scoped HomeViewModel, so later filter screens can read the days, diet center filters
 * and food types. One observer drives the screen: loading shows a progress bar, success fills the
 * list or shows an empty label, and an error opens a dialog to retry or go back. Tapping a day
 * marks it as the one selected entry in the shared list and opens the meals filter with that day
 * bundled.
 */
package com.mitania.filtered_packages.filters.days

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentDaysFilterBinding
import com.mitania.filtered_packages.filters.meals.MealsPerDayFilterFragment
import com.mitania.filtered_packages.list.days.FilterAdapter
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.filtered_packages.Day
import com.mitania.utils.DialogsUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DaysFilterFragment : BaseFragment<DaysFilterViewModel, FragmentDaysFilterBinding>(
    R.layout.fragment_days_filter,
    DaysFilterViewModel::class
), FilterAdapter.FilterItemInteractionListener {

    private val activityViewModel: HomeViewModel by sharedViewModel()
    override fun onCreateInit(savedInstanceState: Bundle?) {
        // The observer is registered before any fetch so that the result of the request below
        // reaches this screen.
        setupObservers()
        // The days are null when the view model holds no value yet or its response has no days;
        // only then is a request made, otherwise the list is rebuilt from the held result.
        viewmodel.filters.value?.fetchData()?.first?.days.let { days ->
            if (days == null) viewmodel.getDaysAndMealsFilters()
            else {
                setupFiltersRecycler(days)
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        setTitleAndDescription()
    }

    private fun setTitleAndDescription(){
        binding.tvTitle.text = getString(R.string.diet_plan)
        binding.tvDescription.text = getString(R.string.choose_the_subscription_that_suits_you)
    }

    private fun setupFiltersRecycler(days: List<Day>) {
        // Passing this fragment as the listener routes each tapped row to onFilterClicked.
        binding.rvFilters.adapter = FilterAdapter(days as MutableList<Day>, this)

    }

    private fun showLoading() {
        binding.progressFilters.visibility = View.VISIBLE
        // INVISIBLE keeps the list's layout space while the progress bar shows, whereas
        // hideLoading removes the bar entirely with GONE.
        binding.rvFilters.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        binding.progressFilters.visibility = View.GONE
        binding.rvFilters.visibility = View.VISIBLE
    }

    private fun setupObservers() {
        viewmodel.filters.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    // Hides any empty label from an earlier result so it does not show under the
                    // progress bar.
                    binding.tvEmptyList.visibility = View.GONE
                    showLoading()
                }

                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    result.fetchData()?.let {
                        // A null or empty days list only shows the empty label, and the list is
                        // not filled.
                        if (it.first.days.isNullOrEmpty()) {
                            binding.tvEmptyList.visibility = View.VISIBLE
                        } else {
                            it.first.days?.let { it1 ->
                                activityViewModel.days = it1.toMutableList()
                                setupFiltersRecycler(it1)
                            }
                        }
                        // Diet center and food type filters are stored even when days came back
                        // empty.
                        activityViewModel.dietCenterFilters = it.second.toMutableList()
                        activityViewModel.foodTypes = it.third.toMutableList()
                    }
                }

                CommonStatusImp.ERROR -> {
                    hideLoading()
                    // Retry repeats the same fetch, whose result comes back through this observer;
                    // cancel leaves the screen.
                    DialogsUtils.showSomethingWentWrongErrorDialog(
                        requireContext(),
                        requireContext().getString(R.string.something_went_wrong_retry),
                        onRetryClicked = {
                            viewmodel.getDaysAndMealsFilters()
                        },
                        onCancelClick = {
                            findNavController().navigateUp()
                        }
                    )
                }

                else -> {}
            }
        }
    }


    /**
     * All shared days are unselected first, then the entry equal to the tapped day is selected, so
     * at most one entry whose day matches is marked.
     */
    override fun onFilterClicked(day: Day) {
        activityViewModel.selectedDay = day
        activityViewModel.days.forEach {
            it.isSelected = false
        }
        activityViewModel.days.find { it == day }?.let {
            it.isSelected = true
        }
        val bundle = MealsPerDayFilterFragment.passData(day)
        findNavController().navigate(
            R.id.action_days_to_meals_filter,
            bundle
        )
    }
}

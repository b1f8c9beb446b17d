/*
 * Shows the step history screen: it asks the view model to fetch history on creation and on
 * swipe-to-refresh, then reacts to each observed result by switching between the loading, empty
 * and content views. A successful list with at least two items fills the recycler with every item
 * and charts the first seven. Shorter lists show the no-data view instead. Today's steps come from
 * the arguments built by passSteps, shown beside a fixed target of 5000.
 */
package com.mitania.stepsHistory

import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.uimodels.StepItem
import com.mitania.databinding.FragmentStepsHistoryBinding
import com.mitania.stepsHistory.list.StepsHistoryAdapter
import com.mitania.utils.getDayOfMonthFromStringDate

class StepsHistoryFragment :
    BaseFragment<StepsHistoryViewModel, FragmentStepsHistoryBinding>(R.layout.fragment_steps_history, StepsHistoryViewModel::class) {

    /**
     * The fetch is started before the observer is registered; its results reach the screen only
     * through stepsHistory in observeStepsHistory.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        viewmodel.fetchStepHistory()
        observeStepsHistory()
        setCurrentSteps()
        setupBackPressedClickListener()
        setSwipeToRefreshAction()
    }

    private fun showLoading() {
        binding.progressStepsHistory.isVisible = true
        // isInvisible keeps the content's layout space while the spinner shows, and any earlier
        // no-data view is cleared for the new attempt.
        binding.groupStepsHistory.isInvisible = true
        hideNoHealthData()
    }

    private fun setupBackPressedClickListener(){
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun hideLoading() {
        binding.progressStepsHistory.isVisible = false
        binding.groupStepsHistory.isVisible = true
        // The refresh listener only starts a fetch, so the swipe spinner is cleared here on both
        // the success and error paths.
        binding.swipeToRefreshLayout.isRefreshing = false
    }

    /**
     * The content is hidden but keeps its space, and the empty view stays until the next
     * showLoading.
     */
    private fun showNoHealthData(){
        binding.groupStepsHistory.isInvisible = true
        binding.viewNoSteps.root.isVisible = true
    }

    private fun hideNoHealthData(){
        binding.viewNoSteps.root.isVisible = false
    }

    private fun setSwipeToRefreshAction() {
        binding.swipeToRefreshLayout.setOnRefreshListener {
            viewmodel.fetchStepHistory()
        }
    }

    private fun setupStepsRecycler(steps: List<StepItem>) {
        val adapter = StepsHistoryAdapter(steps)
        binding.rvStepsHistory.adapter = adapter
    }

    private fun setCurrentSteps() {
        // Without the argument both values keep whatever the layout sets; with it, "8200" is
        // formatted as 8200 through number_format_uom.
        if (arguments?.getString(CURRENT_DAY_STEPS) != null) {
            with(binding) {
                tvTodayStepsValue.text = getString(
                    R.string.number_format_uom,
                    arguments?.getString(CURRENT_DAY_STEPS)?.toInt() ?: 0
                )
                // daily step target
                tvTargetStepsValue.text = getString(
                    R.string.number_format_uom,
                    5000
                )
            }
        }
    }

    private fun setupChart(steps: List<StepItem>) {
        with(binding.chart) {
            // The x value is the item's index from indexOf, so three items plot at 0, 1 and 2;
            // items that compare equal all take the first one's index.
            val entries =
                steps.map { step -> Entry(steps.indexOf(step).toFloat(), step.steps.toFloat()) }
            val formatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // The axis value is truncated back to a list index; granularity 1 keeps labels
                    // on whole indices, so each label is the day of month of the plotted item.
                    return getDayOfMonthFromStringDate(date = steps[value.toInt()].date)
                }
            }
            val dataSet = LineDataSet(entries, "").apply {
                color = ContextCompat.getColor(requireContext(), R.color.gc_red)
                circleHoleColor = ContextCompat.getColor(requireContext(), R.color.gc_red)
                setDrawFilled(true)
                // fillAlpha is on MPAndroidChart's 0–255 scale, so 5 keeps the gradient fill
                // nearly transparent.
                fillAlpha = 5
                setCircleColor(ContextCompat.getColor(requireContext(), R.color.gc_red))
                mode = LineDataSet.Mode.CUBIC_BEZIER
                fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.steps_chart_gradient)
                valueTextColor = ContextCompat.getColor(requireContext(), R.color.dark_transparent)
            }
            val lineData = LineData(dataSet)

            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(false)
            axisRight.enableGridDashedLine(10f, 10f, 0f)
            xAxis.enableGridDashedLine(10f, 10f, 0f)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.granularity = 1F
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.black)
            axisRight.textColor = ContextCompat.getColor(requireContext(), R.color.black)
            axisRight.axisLineColor = ContextCompat.getColor(requireContext(), R.color.dark_transparent)
            xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.dark_transparent)
            xAxis.valueFormatter = formatter
            axisLeft.isEnabled = false
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            data = lineData
            // The no-data text is shown only while the chart holds no data, which is the case when
            // setupChart has not run.
            setNoDataText(getString(R.string.no_chart_data_text))
            invalidate()
        }
    }

    private fun observeStepsHistory() {
        viewmodel.stepsHistory.observe(viewLifecycleOwner) {
            when(it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    val response = it.fetchData()
                    // A null payload leaves the content visible with nothing new bound and no
                    // empty view.
                    response?.let { stepsList ->
                        if (stepsList.isNotEmpty() && stepsList.size > 1) {
                            setupStepsRecycler(stepsList)
                            // The first seven items are plotted in reverse order: for ten items,
                            // item 6 sits at x 0 and item 0 at x 6, while the recycler lists all
                            // ten.
                            setupChart(stepsList.take(7).reversed())
                        } else {
                            showNoHealthData()
                        }
                    }

                }
                CommonStatusImp.LOADING -> showLoading()
                // hideLoading makes the content group visible again, and a toast appears only when
                // the result carries an error message.
                CommonStatusImp.ERROR -> {
                    hideLoading()
                    binding.chart.setNoDataText(getString(R.string.no_chart_data_text))
                    if (it.fetchError() != null) {
                        Toast.makeText(requireContext(), it.fetchError(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    companion object {

        const val CURRENT_DAY_STEPS = "currentDaySteps"
        /**
         * The bundle carries the steps as a string, which setCurrentSteps later converts with
         * toInt.
         */
        fun passSteps(steps: String) = bundleOf().also {
            it.putString(CURRENT_DAY_STEPS, steps)
        }
    }
}

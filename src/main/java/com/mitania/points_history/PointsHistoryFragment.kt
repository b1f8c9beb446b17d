/*
 * Shows the user's points history as a list, an empty-state view or an error dialog. It asks the
 * view model for the history and then switches between views as the observed result moves through
 * loading, success and error. Pull-to-refresh and the dialog's retry both call the same view model
 * request. The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
 */
package com.mitania.points_history

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentPointsHistoryBinding
import com.mitania.network.response.models.stepsHistory.PointsHistory
import com.mitania.points_history.list.PointsHistoryAdapter
import com.mitania.utils.DialogsUtils

class PointsHistoryFragment :
    BaseFragment<PointsHistoryViewModel, FragmentPointsHistoryBinding>(
        R.layout.fragment_points_history,
        PointsHistoryViewModel::class
    ) {
    /**
     * The request is made before the observer is attached, but LiveData still hands the latest
     * value to an observer when it becomes active, so the first result is not lost.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        viewmodel.getPointsHistory()
        setOnRefreshListener()
        observePointsHistory()
        setOnBackPressedIconPressedClickListener()
    }

    private fun setOnBackPressedIconPressedClickListener() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun showPointsHistoryLoading() {
        with(binding) {
            // INVISIBLE keeps the list's layout space while the spinner shows, whereas the empty
            // view is GONE so it takes no space.
            rvPointsHistory.visibility = View.INVISIBLE
            progressPointsHistory.visibility = View.VISIBLE
            viewNoPointsHistory.root.visibility = View.GONE
        }
    }

    private fun hidePointsHistoryLoading() {
        with(binding) {
            progressPointsHistory.visibility = View.GONE
            // Only a pull-to-refresh sets isRefreshing, so this clears that spinner just when the
            // user started the reload by swiping.
            if (refreshViewPointsHistory.isRefreshing)
                refreshViewPointsHistory.isRefreshing = false
        }
    }

    private fun setupPointsHistoryRecyclerView(points: List<PointsHistory>) {
        with(binding.rvPointsHistory) {
            visibility = View.VISIBLE
            // Each successful load builds a new adapter, replacing the previous list wholesale
            // rather than merging rows.
            adapter = PointsHistoryAdapter(points)
        }
    }

    private fun setOnRefreshListener() {
        binding.refreshViewPointsHistory.setOnRefreshListener {
            viewmodel.getPointsHistory()
        }
    }

    private fun setupNoPointsHistoryView() {
        binding.apply {
            // The list stays INVISIBLE rather than GONE, matching the loading state so the layout
            // does not jump.
            rvPointsHistory.visibility = View.INVISIBLE
            viewNoPointsHistory.apply {
                root.visibility = View.VISIBLE
                // The listener is set again each time the empty state is shown, which replaces the
                // earlier one rather than adding another.
                btnInviteFriends.setOnClickListener {
                    findNavController().navigate(R.id.action_points_history_to_invitations)
                }
            }
        }
    }

    private fun observePointsHistory() {
        viewmodel.pointsHistoryState.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    showPointsHistoryLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    hidePointsHistoryLoading()
                    // A null payload only hides the spinners and leaves the other views unchanged,
                    // while an empty list shows the empty-state view instead of an empty
                    // RecyclerView.
                    it.fetchData()?.let { points ->
                        if (points.isNotEmpty()) {
                            setupPointsHistoryRecyclerView(points)
                        } else {
                            setupNoPointsHistoryView()
                        }
                    }
                }
                CommonStatusImp.ERROR -> {
                    hidePointsHistoryLoading()
                    with(DialogsUtils) {
                        // Retry reissues the same request, whose result comes back through this
                        // observer. Cancel leaves the screen instead of leaving it blank.
                        showSomethingWentWrongRetryDialog(
                            requireContext(),
                            positiveListener = {
                                viewmodel.getPointsHistory()
                            },
                            negativeListener = {
                                findNavController().navigateUp()
                            }
                        )
                    }
                }
            }
        }
    }
}

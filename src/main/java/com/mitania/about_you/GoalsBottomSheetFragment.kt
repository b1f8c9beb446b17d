/*
 * Shows the goals as a bottom sheet list; tapping one sets it as the selected goal on the shared
 * view model and dismisses the sheet.
 */
package com.mitania.about_you

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.about_you.list.GoalItemInteractionListener
import com.mitania.about_you.list.GoalsAdapter
import com.mitania.network.response.models.about.Goal

/**
 * Goals and the view model come in through the constructor; a sheet that the system recreates gets
 * neither and takes them from its AboutYouActivity.
 */
class GoalsBottomSheetFragment(goals: List<Goal>? = null, viewModel: AboutYouViewModel? = null) :
    BottomSheetDialogFragment() ,GoalItemInteractionListener {

    private val viewModel by lazy { viewModel ?: (requireActivity() as AboutYouActivity).viewmodel }
    /**
     * With no list given and no loaded goals result, the sheet shows an empty list.
     */
    private val goals by lazy { goals ?: this.viewModel.observeGoals().value?.fetchData().orEmpty() }

    /**
     * Passing theme applies BottomSheetDialogTheme from getTheme below to the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_goals_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGoalsRecycler()
    }

    private fun setupGoalsRecycler() {
        // The fragment itself is the click listener, so taps land in onGoalItemClicked.
        val adapter = GoalsAdapter(goals,this)
        requireView().findViewById<RecyclerView>(R.id.rv_goals).adapter = adapter
    }

    override fun onGoalItemClicked(goal: Goal) {
        // Only posts the goal to observers of observeSelectedGoal; the finish button state is not
        // recomputed here.
        viewModel.setSelectedGoal(goal)
        dismiss()
    }
}

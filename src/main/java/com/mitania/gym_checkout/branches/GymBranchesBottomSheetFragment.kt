/*
 * Lists the branches passed in its arguments inside a bottom sheet. Tapping one stores it in
 * GymCheckoutSharedViewModel and closes the sheet. Callers build the arguments with passBranches,
 * which writes under the same BRANCHES key that onViewCreated reads back.
 */
package com.mitania.gym_checkout.branches

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import com.mitania.gym_checkout.branches.list.BranchInteractionListener
import com.mitania.gym_checkout.branches.list.BranchRecyclerAdapter
import com.mitania.network.response.models.gyms.Branches
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The gym's branches to pick from at checkout; the picked one goes to the checkout's shared view
 * model and the sheet closes.
 */
class GymBranchesBottomSheetFragment : BottomSheetDialogFragment(), BranchInteractionListener {

    companion object {
        const val BRANCHES = "branches"

        /**
         * Takes an ArrayList because Bundle stores parcelable lists only in that form.
         */
        fun passBranches(branchesList: ArrayList<Branches>): Bundle =
            bundleOf().apply { putParcelableArrayList(BRANCHES, branchesList) }
    }

    /**
     * Obtained through Koin's sharedViewModel, so it is the instance scoped to the host activity,
     * and other fragments of that activity see the branch set here.
     */
    private val gymCheckoutSharedViewModel: GymCheckoutSharedViewModel by sharedViewModel()

    /**
     * The theme returned here is the one onCreateDialog hands to BottomSheetDialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gym_branches, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing branch list gives an empty sheet, but requireArguments still throws if the
        // fragment was given no arguments at all.
        view.findViewById<RecyclerView>(R.id.rv_branches).adapter = BranchRecyclerAdapter(
            requireArguments().getParcelableArrayList<Branches>(BRANCHES) ?: listOf(), this
        )
    }

    /**
     * Called by BranchRecyclerAdapter through this fragment, which it received as its listener; it
     * stores the branch first and then closes the sheet.
     */
    override fun onBranchItemClicke(item: Branches) {
        gymCheckoutSharedViewModel.setSelectedBranch(item)
        dismiss()
    }
}

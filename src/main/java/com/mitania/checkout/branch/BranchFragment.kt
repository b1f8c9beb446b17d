/*
 * Shows the current diet center's branches in a bottom-sheet list and records the tapped one as
 * the pickup branch. The diet center comes from a Koin scope keyed by the PlanScopeConstants ids.
 * The adapter is injected with this fragment as its click listener, and the selection goes to the
 * activity-shared checkout view model before the sheet closes. ListBottomSheetPlain drives setup
 * through the getList, getAdapter, getRecyclerView and getLayoutId overrides.
 */
package com.mitania.checkout.branch

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentBranchBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BranchFragment : ListBottomSheetPlain<DietCenterBranch, FragmentBranchBinding, BranchAdapter>(), ItemListener<DietCenterBranch> {
    private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>()
    /**
     * getOrCreateScope reuses the plan scope if it already exists, so this sheet reads the
     * DietCenter registered there.
     */
    private val planDetailsScope: Scope =
        getKoin().getOrCreateScope(PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED))
    private val dietCenter: DietCenter by lazy {
        planDetailsScope.get<DietCenter>()
    }
    private val branchAdapter: BranchAdapter by inject {
        // Passes this fragment so the adapter's item clicks arrive at onItemClicked.
        parametersOf(this)
    }

    override fun getList(): List<DietCenterBranch> = dietCenter.branches

    override fun getAdapter(): BranchAdapter = branchAdapter

    override fun getRecyclerView(): RecyclerView = binding.rvBranches

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        getRecyclerView().addItemDecoration(DividerItemDecoration(requireContext(), LinearLayout.VERTICAL))
    }

    override fun getLayoutId(): Int = R.layout.fragment_branch

    companion object {
        val TAG: String = "BranchFragment"

        fun newInstance() = BranchFragment()
    }

    override fun onItemClicked(item: DietCenterBranch) {
        checkoutViewModel.updatePickupBranch(item)
        dismiss()
    }
}

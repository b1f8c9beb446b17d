/*
 * Lists diet centers page by page and opens the plan chooser for the one picked. The paged base
 * fragment calls the show and hide hooks here. The first load puts a skeleton over the list, later
 * pages switch the footer loader adapter's state, and each result is merged into the centers
 * adapter. A click stores the center in a shared Koin scope, logs an event, resets the shared
 * checkout state and then navigates with the center's id.
 */
package com.mitania.edietcenters

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.chooseplans.ChoosePlanFragmentArgs
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentEDietBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.dietcenters.DietCenter
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class EDietCentersFragment :
    BasePagedListFragment<PaginatedArrayResponseWrapper<DietCenter>, EDietCentersViewModel, FragmentEDietBinding>(
        R.layout.fragment_e_diet,
        clazz = EDietCentersViewModel::class
    ), ItemListener<DietCenter> {

    override val recyclerView: RecyclerView
        get() = binding.rvEdietCenters

    override val swipeRefresh: SwipeRefreshLayout
        get() = binding.srlRefresh

    override val adapters: List<RecyclerView.Adapter<*>>
        get() = listOf(eDietCentersAdapter, loadingAdapter)

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    private val loadingAdapter by inject<PaginationLoaderAdapter>()

    /**
     * parametersOf(this) hands this fragment to the adapter's Koin definition, and the adapter's
     * only constructor argument is its item listener.
     */
    private val eDietCentersAdapter by inject<EDietCentersAdapter> {parametersOf(this)}

    private val checkoutViewModel : CheckoutSharedViewModel by sharedViewModel()

    override fun showLoading() {
        // The skeleton covers the list with shimmer rows until hideLoading. Its handle is kept so
        // that hideLoading and onDestroyView can release it.
        skeletonScreen = Skeleton.bind(recyclerView)
            .load(R.layout.item_ediet_center_shimmer_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()
    }

    override fun showError(error: String?) {
        // A null error shows the text "null", because toString on a null String? returns that.
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        skeletonScreen = null
    }

    /**
     * Each result is merged by id into the rows already shown instead of replacing them. A null
     * wrapper or a null data list changes nothing.
     */
    override fun showData(data: PaginatedArrayResponseWrapper<DietCenter>?) {
        data?.let {
            it.data?.let { list ->
                eDietCentersAdapter.addMoreData(list)
            }
        }
    }

    override fun showLoadMoreLoading() {
        loadingAdapter.state = CommonStatusImp.LOADING
    }

    override fun hideLoadMoreLoading() {
        loadingAdapter.state = CommonStatusImp.SUCCESS
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.ctlBase.title = getString(R.string.txt_get_lean)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is cleared here so the skeleton, which is bound to this view's
        // RecyclerView, is not kept after the view is gone.
        skeletonScreen = null
    }

    override fun onItemClicked(item: DietCenter) {
        // This runs before navigating, so the plan scope already holds this center when the next
        // screen opens.
        saveDietCenterToPlanDetailsScope(item)

        //log
        val bundle = Bundle()
        bundle.putLong("opened_e_diet_center_id", item.id)
        AnalyticsLogging.logCustomEvent(
            "open_e_diet_center", bundle
        )

        // Resets the activity-shared checkout state before the plan flow for this center starts.
        checkoutViewModel.reset()
        findNavController().navigate(R.id.choosePlanFragment, ChoosePlanFragmentArgs(item.id).toBundle())
    }

    private fun saveDietCenterToPlanDetailsScope(item: DietCenter) {
        val scope = getKoin().getOrCreateScope(
            PlanScopeConstants.SCOPE_ID,
            named(PlanScopeConstants.SCOPE_NAMED)
        )
        // allowOverride lets each click replace the center declared by an earlier click instead of
        // failing on a duplicate definition.
        scope.declare(instance = item, secondaryTypes = listOf(), allowOverride = true)
    }
}

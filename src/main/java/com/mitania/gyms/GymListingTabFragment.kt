/*
 * One page of gyms for the gender in its arguments. onCreate gives that gender to
 * GymListingViewModel, and this class fills in the recyclerView, swipeRefresh, adapters and
 * display hooks of BasePagedListFragment. Pages arrive in showData and go into
 * AllGymsRecyclerAdapter. PaginationLoaderAdapter shows the load-more state. Tapping a gym
 * navigates to its details by id.
 */
package com.mitania.gyms

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.databinding.FragmentGymTabBinding
import com.mitania.gyms.list.AllGymsRecyclerAdapter
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.gyms.Gym

/**
 * The paged gyms open to one gender (a tab of GymsListingFragment); a gym opens its details.
 */
class GymListingTabFragment :
    BasePagedListFragment<PaginatedArrayResponseWrapper<Gym>, GymListingViewModel, FragmentGymTabBinding>(
        R.layout.fragment_gym_tab, GymListingViewModel::class
    ), ItemListener<Gym> {

    companion object {
        const val GENDER = "gender"

        /**
         * The gender reaches the tab only through this method, because onCreate reads it with
         * requireArguments, which throws when no arguments were set.
         */
        fun newInstance(gender: String) = GymListingTabFragment().apply { arguments = bundleOf(GENDER to gender) }
    }

    private val gymsAdapter by lazy { AllGymsRecyclerAdapter(this) }
    private val loadingAdapter by lazy { PaginationLoaderAdapter() }

    override val recyclerView: RecyclerView get() = binding.rvGyms
    override val swipeRefresh: SwipeRefreshLayout get() = binding.swipeRefresh
    /**
     * Returns a new list on each read; the loader adapter is listed after the gyms adapter.
     */
    override val adapters: List<RecyclerView.Adapter<*>> get() = listOf(gymsAdapter, loadingAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page loads in startLogic, so the gender must be known before the view exists.
        viewmodel.selectedGender = requireArguments().getString(GENDER)
    }

    override fun showLoading() {
        // The pull-to-refresh spinner also serves as the loading indicator for the first page.
        swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        swipeRefresh.isRefreshing = false
    }

    override fun showError(error: String?) {
        Toast.makeText(requireContext(), "$error", Toast.LENGTH_SHORT).show()
    }

    override fun showData(data: PaginatedArrayResponseWrapper<Gym>?) {
        // The first page replaces what is shown (a refresh), later pages are appended.
        if (data?.meta?.currentPage == BasePagedListViewModel.FIRST_PAGE) gymsAdapter.submitList(listOf())
        // Null data, or a null list inside it, adds nothing and leaves the current rows as they
        // are.
        data?.data?.let { gymsAdapter.addMoreData(it) }
    }

    override fun showLoadMoreLoading() {
        // The trailing loader row switches between the LOADING and SUCCESS states while a further
        // page is being fetched.
        loadingAdapter.state = CommonStatusImp.LOADING
    }

    override fun hideLoadMoreLoading() {
        loadingAdapter.state = CommonStatusImp.SUCCESS
    }

    override fun onItemClicked(item: Gym) {
        findNavController().navigate(GymListingTabFragmentDirections.gotoGymDetails(item.id))
    }
}

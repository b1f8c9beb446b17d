/*
 * Screen listing ongoing personal training packages. It hands the base single-list fragment a
 * lazily created adapter, its RecyclerView and no swipe-refresh layout. It shows data by
 * submitting the list to the adapter, covers the list with a skeleton while loading and reports
 * errors as a toast. A button navigates to the packages screen.
 */
package com.mitania.pt_ongoing_packages

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.fragments.BaseSingleListFragment
import com.mitania.databinding.FragmentPTOngoingPakcagesBinding
import com.mitania.network.response.models.subscriptions.PTPackageSubscriptionResponse

class PTOngoingPakcagesFragment : BaseSingleListFragment<List<PTPackageSubscriptionResponse>, PTOngoingPackagesViewModel, FragmentPTOngoingPakcagesBinding, OngoingPakcagesAdapter>(R.layout.fragment_p_t_ongoing_pakcages, PTOngoingPackagesViewModel::class) {
    /**
     * Non-null only while the loading skeleton is shown; hideLoading clears it, so a repeated hide
     * does nothing.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private val ongoingAdapter by lazy { OngoingPakcagesAdapter() }
    override fun getSwipeRefresh(): SwipeRefreshLayout? {
        return null
    }

    override fun getAdapter(): OngoingPakcagesAdapter {
        return ongoingAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvOngoingPackage
    }

    /**
     * submitList diffs the new list against the current one using the adapter's item callback.
     */
    override fun showData(data:  List<PTPackageSubscriptionResponse>?) {
        getAdapter().submitList(data)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.ctlBase.title = getString(R.string.txt_ongoing_package)
        binding.btnBuyPackage.setOnClickListener {
            findNavController().navigate(R.id.action_PTOngoingPakcagesFragment_to_fragmentPtPackages)
        }
    }

    override fun showLoading() {
        // The skeleton temporarily replaces the RecyclerView's adapter with shimmer rows and
        // restores the adapter given here when hidden, so the real adapter instance must be
        // passed.
        skeletonScreen =
            Skeleton.bind(getRecyclerView())
                .load(R.layout.item_my_session_shimmer_layout)
                .adapter(getAdapter())
                .color(android.R.color.white)
                .show()
    }

    override fun showError(error: String?) {
        // A null error is shown as the text "null", since toString is called on the nullable
        // value.
        Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        skeletonScreen = null
    }


}

/*
 * Lists personal-trainer package levels and starts an order when a package in them is clicked. On
 * creation it requests the levels and observes their status. LOADING puts a skeleton placeholder
 * over the recycler, ERROR offers retry or navigating back, and SUCCESS sorts the levels and
 * installs a new adapter. A package click stores the package id on a checkout view model from a
 * Koin scope, places the order, and observes the order result. While the order loads, a wait
 * dialog shows. On success it navigates to the subscription screen with the package and response,
 * on error it shows a toast, and either outcome removes the order observers.
 */
package com.mitania.pt_packages

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.databinding.FragmentPtPackagesBinding
import com.mitania.network.response.models.personaltrainers.PTPackage
import com.mitania.network.response.models.personaltrainers.PTPackageSubscriptionResponse
import com.mitania.network.response.models.personaltrainers.PtLevelPackages
import com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel
import com.mitania.pt_packages.levels_listing.PtPackageLevelAdapter
import com.mitania.pt_packages.packages_listing.PtPackageItemInteractionListener
import com.mitania.utils.DialogsUtils
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class PtPacakgesFragment :
    BaseFragment<PtPackagesViewModel, FragmentPtPackagesBinding>(
        layoutId = R.layout.fragment_pt_packages,
        clazz = PtPackagesViewModel::class
    ), PtPackageItemInteractionListener {

    private lateinit var ptPackageLevelAdapter: PtPackageLevelAdapter
    private var skeletonLayout: RecyclerViewSkeletonScreen? = null

    /**
     * The scope is looked up or created by its named qualifier when the fragment is constructed,
     * and the view model below is resolved lazily from that scope on first access rather than from
     * the fragment.
     */
    private val ptCheckoutScope =
        getKoin().getOrCreateScope("", named("pt_checkout"))
    val ptCheckoutViewModel: PTPackageSubscriptionViewModel by ptCheckoutScope.inject()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.buy_package)
        viewmodel.getPtLevels()
        // An empty adapter exists before observing so the LOADING branch has one to hand to
        // Skeleton.bind; each success replaces it.
        ptPackageLevelAdapter = PtPackageLevelAdapter(arrayListOf(), this)
        observePtLevels()
    }

    private fun setupPackageLevelsRecycler(packageLevels: MutableList<PtLevelPackages>) {
        // sortBy is stable and ascending, so levels with sort values 3, 1, 2 end up in the order
        // 1, 2, 3, and equal values keep their incoming order.
        if (packageLevels.size > 1) {
            packageLevels.sortBy { it.sort }
        }
        ptPackageLevelAdapter = PtPackageLevelAdapter(packageLevels, this)
        // Assigning the real adapter replaces the skeleton adapter that the LOADING branch put on
        // the recycler.
        binding.rvPtLevels.adapter = ptPackageLevelAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the skeleton reference so it no longer points at the destroyed view's recycler.
        skeletonLayout = null
    }

    private fun observePtLevels() {
        viewmodel.observePtlevels().observe(viewLifecycleOwner) { responseStatus ->
            when (responseStatus.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    responseStatus.fetchData()?.let {
                        // A null payload leaves the list as it is.
                        setupPackageLevelsRecycler((it as List<PtLevelPackages>).toMutableList())
                    }
                }
                CommonStatusImp.ERROR -> {
                    // Retry calls getPtLevels again, so its result comes back through this same
                    // observer.
                    skeletonLayout?.hide()
                    DialogsUtils.showAlertDialog(
                        context = requireContext(),
                        view = R.layout.layout_something_went_wrong,
                        message = R.string.something_went_wrong_retry,
                        cancellable = false,
                        onPositiveBtnCallBack = {
                            viewmodel.getPtLevels()
                        },
                        onNegativeBtnCallBack = {
                            findNavController().navigateUp()
                        }
                    )
                }
                CommonStatusImp.LOADING -> {
                    // Every LOADING status binds a new skeleton screen and overwrites the previous
                    // reference.
                    skeletonLayout = Skeleton.bind(binding.rvPtLevels)
                        .adapter(ptPackageLevelAdapter)
                        .load(R.layout.item_pt_package_shimmer)
                        .color(android.R.color.white)
                        .show()
                }
                else -> {}
            }
        }
    }

    /**
     * '----------------------------------------------------------------------------------------------------------------------'
     * List item interaction listener
     **/

    override fun onPtPackageClicked(item: PTPackage) {

        // Each click gets its own dialog reference, captured by the observer so later statuses can
        // show or dismiss it.
        var waitingDialog: AlertDialog? = null

        ptCheckoutViewModel.ptSelectedPackageId = item.id
        // The order is placed before observing; the value the LiveData already holds (an earlier
        // order's) is delivered at once on observe, so the observer skips it.
        ptCheckoutViewModel.placeTheOrder()

        val placingOrderLiveData = ptCheckoutViewModel._placingOrderResponse
        val earlier = placingOrderLiveData.value
        placingOrderLiveData.observe(viewLifecycleOwner, object : Observer<IResult<PTPackageSubscriptionResponse>> {
            override fun onChanged(response: IResult<PTPackageSubscriptionResponse>) {
                // The check is by reference, so only that exact held object is skipped; a new
                // result object with equal content is still handled.
                if (response === earlier) return
                when (response.whichStatus()) {
                    CommonStatusImp.SUCCESS -> {
                        val data = response.fetchData() as PTPackageSubscriptionResponse?
                        ptCheckoutViewModel.orderNumber = data?.orderNumber ?: ""
                        waitingDialog?.dismiss()
                        data?.let {
                            findNavController().navigate(
                                PtPacakgesFragmentDirections.actionFragmentPtPackagesToPTPackageSubscription(
                                    item, data
                                )
                            )
                        }
                        // remove live data observers after navigation
                        placingOrderLiveData.removeObservers(viewLifecycleOwner)
                    }
                    CommonStatusImp.ERROR -> {
                        // The wait dialog is dismissed after the toast, and the user stays on this
                        // screen.
                        Toast.makeText(requireContext(), response.fetchError(), Toast.LENGTH_SHORT).show()
                        waitingDialog?.dismiss()
                        // remove live data observers after the failure
                        placingOrderLiveData.removeObservers(viewLifecycleOwner)
                    }
                    CommonStatusImp.LOADING -> {
                        // LOADING may arrive more than once; the dialog is created only the first
                        // time and just shown again afterwards.
                        if (waitingDialog == null) {
                            waitingDialog = DialogsUtils.showAlertDialog(
                                context = requireContext(),
                                view = R.layout.wait_dialog_with_message_layout,
                                message = R.string.txt_please_wait,
                                cancellable = false
                            )
                        } else {
                            waitingDialog?.show()
                        }
                    }
                    else -> {}
                }
            }
        })
    }
}

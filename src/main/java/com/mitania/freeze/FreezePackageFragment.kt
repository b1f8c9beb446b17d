/*
 * Shows a package-freezing screen. The navigation arguments are packed into FreezePackageData for
 * the controller attached to the RecyclerView, and the user picks dates there. The confirm
 * callback sends the order id, package id and the formatted dates to the view model. The view
 * model's result LiveData then drives a non-cancellable blocking dialog, and either pops back on
 * success or opens the error destination with the message.
 */
package com.mitania.freeze

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentFreezePackageBinding
import com.mitania.freeze.epoxy.BackClickListener
import com.mitania.freeze.limitdialog.FreezeErrorFragmentArgs
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FreezePackageFragment :
    BaseFragment<FreezePackageViewModel, FragmentFreezePackageBinding>(
        R.layout.fragment_freeze_package, FreezePackageViewModel::class
    ) {
    private val args by navArgs<FreezePackageFragmentArgs>()

    /**
     * Lazy so that construction waits until onCreateInit first uses it. An eager initializer would
     * run before onBackClicked and confirmFreezingClickListener below are assigned, and would
     * capture null for both.
     */
    private val controller by lazy {
        FreezePackageController(
            requireContext(), BackClickListener(onBackClicked),
            ConfirmFreezingClickListener(confirmFreezingClickListener)
        )
    }

    private val onBackClicked: () -> Unit = {
        findNavController().navigateUp()
    }

    /**
     * Treats -1L on either controller date as not yet chosen and only shows a toast. With both
     * dates set, the millisecond values are formatted before being passed on.
     */
    private val confirmFreezingClickListener: () -> Unit = {
        if (controller.startDate == -1L || controller.endDate == -1L)
            Toast.makeText(
                requireContext(),
                getString(R.string.select_start_and_end_date),
                Toast.LENGTH_SHORT
            ).show()
        else
            viewmodel.processFreezing(
                args.orderId, args.packageId, mapDateToString(controller.startDate),
                mapDateToString(controller.endDate)
            )
    }

    /**
     * Built on the first LOADING result and reused afterwards. setCancelable(false) keeps it on
     * screen until an ERROR or SUCCESS result hides it.
     */
    private val dialog by lazy {
        AlertDialog.Builder(requireContext())
            .setView(R.layout.blocking_dialog_view)
            .setCancelable(false)
            .create()
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone, with a fixed
     * English locale so the digits stay ASCII. For example, 0L gives 1970-01-01 in UTC but
     * 1969-12-31 in a zone behind UTC. A new formatter per call means no SimpleDateFormat instance
     * is shared.
     */
    private fun mapDateToString(date: Long): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(date))
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.rvContent.setController(controller)
        // subscriptionDays arrives as a LongArray and is converted to a List for the data model.
        val data = FreezePackageData(
            freezeTimes = args.freezingTimes,
            freezeTimesConsumed = args.freezingTimesConsumed,
            availableDaysPerTime = args.availableDaysPerTime,
            minDaysToStartFreezing = args.minDaysToStartFreeze,
            packageDates = args.subscriptionDays.toList()
        )

        controller.data = data

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed.
        viewmodel.freezingResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    dialog.show()
                }
                CommonStatusImp.ERROR -> {
                    val msg = it.fetchError()
                    dialog.hide()
                    // A null error message only hides the dialog and leaves the user on this
                    // screen.
                    if (msg != null) {
                        // The freeze limit dialog shows the refusal (FreezeErrorFragment has no other caller).
                        findNavController().navigate(R.id.freezeErrorFragment, FreezeErrorFragmentArgs(msg).toBundle())
                    }
                }
                CommonStatusImp.SUCCESS -> {
                    dialog.hide()
                    findNavController().navigateUp()
                }
            }
        }
    }


}

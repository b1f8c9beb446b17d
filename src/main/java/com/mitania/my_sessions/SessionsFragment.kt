/*
 * Shows the user's trainer sessions as a paged list and lets a tap cancel one. Each page of
 * PTSessionInfo reaches showData, is mapped to Session rows and appended to sessionsAdapter, while
 * loadingAdapter, listed after it, has its state switched by the load-more callbacks. A skeleton
 * covers the list between showLoading and hideLoading, and a waiting dialog follows the cancel
 * request reported through _cancelSessionResponse.
 */
package com.mitania.my_sessions

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.account_details.list.MySessionsAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.uimodels.Session
import com.mitania.databinding.FragmentMySessionsBinding
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PTSessionInfo
import com.mitania.utils.DialogsUtils
import com.mitania.utils.convert24HoursFormatTo12HoursFormat
import com.mitania.utils.getDateFromString
import com.mitania.utils.getFormattedDate

class SessionsFragment :
        BasePagedListFragment<PaginatedArrayResponseWrapper<PTSessionInfo>,UserSessionViewModel,FragmentMySessionsBinding>(R.layout.fragment_my_sessions, UserSessionViewModel::class) ,
        ItemListener<Session> {

    /**
     * Built with this fragment as its ItemListener, so row clicks arrive in onItemClicked.
     */
    private val sessionsAdapter: MySessionsAdapter by lazy { MySessionsAdapter(this) }
    private val loadingAdapter: PaginationLoaderAdapter by lazy {
        PaginationLoaderAdapter()
    }
    /**
     * Kept so hideLoading can hide the skeleton later; it is set back to null after hiding, so a
     * second hide does nothing.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen?=null
    /**
     * Holds the dialog from the latest LOADING state; SUCCESS and ERROR both dismiss it.
     */
    private var waitingDialog: AlertDialog? = null

    override fun showLoadMoreLoading() {
        loadingAdapter.state = CommonStatusImp.LOADING

    }

    override fun hideLoadMoreLoading() {
        loadingAdapter.state = CommonStatusImp.SUCCESS

    }

    override val adapters: List<RecyclerView.Adapter<*>> get() =
            listOf(sessionsAdapter, loadingAdapter)

    override val recyclerView: RecyclerView get() = binding.rvMySessionsInner

    override val swipeRefresh: SwipeRefreshLayout? get() = null


    override fun showLoading() {
        // The skeleton is bound to the list with the base adapter and a white shimmer color, and
        // stays visible until hideLoading calls hide.
        skeletonScreen = Skeleton.bind(recyclerView)
                .load(R.layout.item_my_session_shimmer_layout)
                .adapter(adapter)
                .color(android.R.color.white)
                .show()
    }

    override fun showError(error: String?) {
        Toast.makeText(requireContext(),"$error",Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        skeletonScreen?.hide()
        skeletonScreen =null

    }

    override fun showData(data: PaginatedArrayResponseWrapper<PTSessionInfo>?) {
        // Nothing is added if data or its list is null. sessionType 1 gets the consultation label
        // and any other value the training label; the date is parsed as yyyy-MM-dd and reformatted
        // with weekday, day, month and year; a missing picture or level name becomes an empty
        // string. Rows are appended rather than replaced, so pages build up.
        data?.data?.map {ptSessionInfo ->
            Session(ptSessionInfo.id, ptSessionInfo.personalTrainer.name,

                    getString(if (ptSessionInfo.sessionType == 1) R.string.consultation_option else R.string.training_option),
                    ptSessionInfo.sessionHasEnded,
                    ptSessionInfo.timeSlot.from.convert24HoursFormatTo12HoursFormat(),
                    getFormattedDate("EEEE dd MMM yyyy", getDateFromString("yyyy-MM-dd",ptSessionInfo.date)),
                    ptSessionInfo.personalTrainer.profilePicture?:"",
                    ptSessionInfo.personalTrainer.level?.name?:"",
                    ptSessionInfo.status

            )

        }?.let { sessionsAdapter.addMoreData(it.toMutableList()) }
    }


    override fun onCreateInit(saveInstanceState: Bundle?) {
        // Base setup runs first, before the toolbar title and the observer are set.
        super.onCreateInit(saveInstanceState)
        binding.toolbar.ctlBase.setTitle(getString(R.string.sessions))
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        viewmodel._cancelSessionResponse.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    // Each LOADING shows a new dialog and overwrites the stored reference.
                    waitingDialog = DialogsUtils.showWaitingDialogWithMessage(requireContext(), R.string.txt_please_wait)
                }
                CommonStatusImp.SUCCESS -> {
                    waitingDialog?.dismiss()
                }

                CommonStatusImp.ERROR -> {
                    waitingDialog?.dismiss()
                    Toast.makeText(requireContext(),"${it.fetchError()}",Toast.LENGTH_SHORT).show()

                }


            }
        }
    }

    override fun onItemClicked(item: Session) {
        // Sessions with status 6 are ignored; any other status sends a cancel request for that
        // session's id.
        if (item.status !=6){
            viewmodel.cancelASession(item.id)

        }

    }
}

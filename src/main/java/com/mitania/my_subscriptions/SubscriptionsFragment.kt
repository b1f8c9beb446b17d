/*
 * Shows one list of diet-center subscriptions, or an empty-state card when the list is null or
 * empty. The constructor inputs are written into the arguments bundle at construction, and the
 * getters read them back from that bundle, so view setup relies only on the arguments. Once the
 * view is inflated, onViewCreated either fills the RecyclerView through MySubscriptionsAdapter or
 * fills the empty view, whose card click calls onEmptyAction.
 */
package com.mitania.my_subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.account_details.list.MySubscriptionsAdapter
import com.mitania.network.response.models.subscriptions.SubscriptionDietCenter

/**
 * Built through Builder; the list and the empty view's resources go in the arguments, so an
 * instance that the system recreates through the no-argument constructor gets them back. The
 * empty action lives in a constructor field and is then a no-op.
 */
class SubscriptionsFragment private constructor(

    subscriptionsList: List<SubscriptionDietCenter>?,
    emptyViewErrorMsg: Int?,
    emptyViewImg: Int?,
    emptyImgTxt: Int?,
    val onEmptyAction: () -> Unit

) : Fragment() {

    /**
     * The init block also runs here and stores a bundle of nulls, and onEmptyAction is an empty
     * lambda.
     */
    constructor() : this(null, null, null, null, {})

    init {
        arguments = Bundle().apply {
            // The list is copied into an ArrayList because the bundle call takes that type, and a
            // null list is stored as null.
            putParcelableArrayList(SUBSCRIPTIONS, subscriptionsList?.let { ArrayList(it) })
            putSerializable(EMPTY_VIEW_ERROR_MSG, emptyViewErrorMsg)
            putSerializable(EMPTY_VIEW_IMG, emptyViewImg)
            putSerializable(EMPTY_IMG_TXT, emptyImgTxt)
        }
    }

    /**
     * Each getter calls requireArguments() on every access, which throws if arguments are unset.
     */
    val subscriptionsList get() = requireArguments().getParcelableArrayList<SubscriptionDietCenter>(SUBSCRIPTIONS)
    val emptyViewErrorMsg get() = requireArguments().getSerializable(EMPTY_VIEW_ERROR_MSG) as Int?
    val emptyViewImg get() = requireArguments().getSerializable(EMPTY_VIEW_IMG) as Int?
    val emptyImgTxt get() = requireArguments().getSerializable(EMPTY_IMG_TXT) as Int?

    data class Builder(
        var subscriptionsList: List<SubscriptionDietCenter>? = null,
        var emptyViewErrorMsg: Int? = null,
        var emptyViewImg: Int? = null,
        var emptyViewImgTxt: Int? = null,
        var onEmptyAction: () -> Unit = {}
    ) {

        // Each setter returns the builder itself through apply, so calls chain before build().
        // Only this setter accepts null.
        fun subscriptionsList(subscriptionsList: List<SubscriptionDietCenter>?) = apply { this.subscriptionsList = subscriptionsList }

        fun emptyViewErrorMsg(emptyViewErrorMsg: Int) = apply { this.emptyViewErrorMsg = emptyViewErrorMsg }

        fun emptyViewImg(emptyViewImg: Int) = apply { this.emptyViewImg = emptyViewImg }

        fun onEmptyImgClickAction(onEmptyAction: () -> Unit) = apply { this.onEmptyAction = onEmptyAction }

        fun emptyViewImgTxt(emptyImgTxt: Int) = apply { this.emptyViewImgTxt = emptyImgTxt }

        fun build() = SubscriptionsFragment(subscriptionsList, emptyViewErrorMsg, emptyViewImg, emptyViewImgTxt, onEmptyAction)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscription_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(subscriptionsList) {
            when {
                // A non-empty list takes priority. Otherwise the empty view is set up only when
                // all three resource ids are present. If any of them is null, neither branch runs
                // and the layout stays as inflated.
                isNullOrEmpty().not() -> {
                    // Show rv and update list
                    populateRecyclerView()
                }
                // The !! calls read the same bundle again, and the null checks just tested those
                // values.
                emptyViewErrorMsg != null && emptyViewImg != null && emptyImgTxt != null -> setupEmptyView(emptyViewErrorMsg!!, emptyViewImg!!, emptyImgTxt!!)
            }
        }
    }

    private fun populateRecyclerView() {
        // Tapping a row navigates to the details screen with the subscription id, the package name
        // or "", the formatted start date, the package id or 0, and a fixed 0.
        subscriptionsList?.let { subsList ->
            val onClick: (SubscriptionDietCenter) -> Unit = { it ->
                findNavController().navigate(
                    MySubscriptionsFragmentDirections.actionMySubscriptionsFragmentToDietCenterSubscriptionDetailsFragment(
                        it.id, it.packageDetails?.name ?: "", it.startDateFormatted, it.packageDetails?.id ?: 0L, 0L
                    )
                )
            }
            // The adapter gets the whole list and the click handler, and it is attached to
            // rv_my_subs_inner.
            val linearLayoutManager = MySubscriptionsAdapter(subsList, onClick)
            requireView().findViewById<RecyclerView>(R.id.rv_my_subs_inner).apply {
                adapter = linearLayoutManager
            }
        }
    }

    /**
     * text and imgTxt go through getString, so they must be string resource ids, and image must be
     * a drawable id. The list is hidden and view_empty is shown in its place.
     */
    private fun setupEmptyView(text: Int, image: Int, imgTxt: Int) {
        requireView().findViewById<RecyclerView>(R.id.rv_my_subs_inner).visibility = View.GONE
        val layout = requireView().findViewById<ConstraintLayout>(R.id.view_empty)
        with(layout.findViewById<TextView>(R.id.tv_empty_txt)) {
            this.text = getString(text)
        }
        with(layout) {
            visibility = View.VISIBLE
            with(findViewById<CardView>(R.id.card_empty)) {
                with(findViewById<ImageView>(R.id.iv_card_icon)) {
                    setImageResource(image)
                }
                findViewById<TextView>(R.id.tv_card_text).text = getString(imgTxt)
                // The whole card runs onEmptyAction, not only the icon.
                setOnClickListener { onEmptyAction() }
            }
        }
    }

    companion object {
        private const val SUBSCRIPTIONS = "subscriptions"
        private const val EMPTY_VIEW_ERROR_MSG = "empty_view_error_msg"
        private const val EMPTY_VIEW_IMG = "empty_view_img"
        private const val EMPTY_IMG_TXT = "empty_img_txt"
    }
}

/*
 * Shows the onboarding steps in a RecyclerView and turns finished scrolls into page selections.
 * Attaching the adapter registers one scroll listener and reports page 0, and detaching removes
 * that same listener. The listener acts only when scrolling goes idle: it asks the PagerSnapHelper
 * for the snapped view and converts that view into an adapter position for the callback.
 */
package com.mitania.onboarding.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.common.uimodels.OnBoardingStep

/**
 * The onboarding pages, one full-width page each; when a scroll settles, the page the snap helper
 * holds is reported to the listener.
 */
class OnBoardingStepAdapter(
    private val steps: List<OnBoardingStep>,
    private val snapHelper: PagerSnapHelper,
    private val listener: OnBoardingStepsInteractionListener
) : RecyclerView.Adapter<OnBoardingStepViewHolder>() {

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the idle state is handled, so dragging and settling report no in-between pages,
            // and there is one callback per finished scroll.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Without a layout manager there are no positions to read, so nothing is reported.
                val layoutManager = recyclerView.layoutManager ?: return
                // findSnapView returns null when no view is laid out, for example when the list is
                // empty; then no selection is sent.
                snapHelper.findSnapView(layoutManager)?.let {
                    listener.onItemSelected(layoutManager.getPosition(it))
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
        // The first page is current before any scroll.
        listener.onItemSelected(0)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The same listener object must be removed, or attaching the adapter again would deliver
        // each scroll twice.
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OnBoardingStepViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_step, parent, false)
    )

    override fun onBindViewHolder(holder: OnBoardingStepViewHolder, position: Int) =
        holder.bind(steps[position])

    override fun getItemCount() = steps.size
}

/*
 * Shows a subscription's meals as swipeable pages with matching tabs. bind() builds up to two
 * pages from the section: upcoming meals, marked editable, then history meals, marked read-only.
 * It hands them to the shared pager adapter and attaches the tab layout to the pager. The nested
 * adapter turns each page's meal list into a listing fragment that also gets the restaurant name,
 * date and package id given at construction.
 */
package com.mitania.dietcenter_subscription_details.viewholders

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.databinding.DietCenterSubscriptionPlanDetailsBinding
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionViewHolder
import com.mitania.dietcenter_subscription_details.ISection
import com.mitania.dietcenter_subscription_details.PlanDetailsSection
import com.mitania.dietcenter_subscription_details.plan_meals.DietCenterSubscriptionPlanDetailsMealsListingFragment
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionPlanDetailItem

class PlanDetailsViewHolder(
    private val binding: DietCenterSubscriptionPlanDetailsBinding,
    private val viewPageAdapter: PlanDetailsViewPagerAdapter
) : DietCenterSubscriptionViewHolder(binding) {

    override fun bind(item: ISection) {
        val section = item as PlanDetailsSection
        // Each inner list is one pager page, so this holds zero, one or two pages.
        val myList = mutableListOf<List<DietCenterSubscriptionPlanDetailItem>>()

        // An empty or null upcoming list adds no page, which shifts history to position 0.
        if (!section.upcomingMeals.isNullOrEmpty()) {
            val upcomingList = mutableListOf<DietCenterSubscriptionPlanDetailItem>()
            section.upcomingMeals?.forEach {
                // This sets the flag on the section's own item objects, not on copies, so every
                // later reader of those items sees it.
                it.isEditable = true
                upcomingList.add(it)
            }
            myList.add(upcomingList)
        }
        if (!section.historyMeals.isNullOrEmpty()) {
            val historyList = mutableListOf<DietCenterSubscriptionPlanDetailItem>()
            section.historyMeals?.forEach {
                it.isEditable = false
                historyList.add(it)
            }
            myList.add(historyList)
        }

        // Data must be assigned before the adapter is attached, because getItemCount reads the
        // lateinit list and would throw if it were unset.
        viewPageAdapter.data = myList
        try {
            binding.vpPlanDetails.adapter = viewPageAdapter
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // A new mediator is built and attached on every bind. With autoRefresh false, the tabs are
        // not rebuilt if the adapter's data changes later.
        TabLayoutMediator(
            binding.tlPlanDetails,
            binding.vpPlanDetails,
            false
        ) { tab, position ->
            when (position) {
                0 -> {
                    // Position 0 is the history page when there are no upcoming meals. For
                    // example, with upcoming empty and three history meals there is one page,
                    // titled with the history label.
                    if (section.upcomingMeals.isNotEmpty()) {
                        tab.text = binding.root.context.getString(R.string.txt_upcoming_tab)
                    } else {
                        tab.text = binding.root.context.getString(R.string.txt_history_tab)
                    }
                }
                // Position 1 exists only when both lists are non-empty, so it is always history.
                1 -> tab.text = binding.root.context.getString(R.string.txt_history_tab)
            }

        }.attach()
        binding.executePendingBindings()
    }


    class PlanDetailsViewPagerAdapter(
        fragment: Fragment,
        private val restaurantName: String,
        private val date: String,
        private val packageId: Long
    ) : FragmentStateAdapter(fragment) {

        /**
         * Must be set before the pager queries the adapter; bind() does this.
         */
        lateinit var data: List<List<DietCenterSubscriptionPlanDetailItem>>

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * The position indexes straight into data, so it follows the same upcoming-then-history
         * order built in bind().
         */
        override fun createFragment(position: Int): Fragment {
            val dataToPass = data[position]
            return DietCenterSubscriptionPlanDetailsMealsListingFragment.newInstance(
                dataToPass,
                restaurantName,
                date,
                packageId
            )
        }
    }

}

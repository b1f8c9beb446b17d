/*
 * Shows the user's subscriptions as tabs in a ViewPager2 under a collapsing app bar. A caller
 * builds the arguments with passSubscriptions. onViewCreated then styles the app bar's title and
 * tab strip, reads the diet-center list back under DIET_CENTER_SUBS and wraps it in a single
 * SubscriptionsFragment page. Only after the pager adapter is set does it link tabs to pages with
 * TabLayoutMediator.
 */
package com.mitania.my_subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitania.R
import com.mitania.network.response.models.subscriptions.SubscriptionDietCenter

class MySubscriptionsFragment : Fragment() {
    companion object {

        /**
         * Bundle key shared by passSubscriptions and the read in onViewCreated; changing only one
         * side leaves the page without its list.
         */
        const val DIET_CENTER_SUBS = "diet_centers_subs"
        /**
         * Use this bundle as the fragment's arguments, because onViewCreated calls
         * requireArguments, which throws if no arguments were set.
         */
        fun passSubscriptions(dietCenters: ArrayList<SubscriptionDietCenter>): Bundle =
            bundleOf().apply {
                putParcelableArrayList(DIET_CENTER_SUBS, dietCenters)
            }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_subscriptions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppBarLayout>(R.id.toolbar)
            .findViewById<CollapsingToolbarLayout>(R.id.ctl_base)
            .title = getString(R.string.all_subs_title)

        requireView().findViewById<AppBarLayout>(R.id.toolbar)
            .findViewById<TabLayout>(R.id.tl_base).setTabTextColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_medium_gray
                ), ContextCompat.getColor(requireContext(), R.color.black)
            )

        requireView().findViewById<AppBarLayout>(R.id.toolbar)
            .findViewById<TabLayout>(R.id.tl_base)
            .apply {
                this.tabMode = TabLayout.MODE_SCROLLABLE
                this.setTabIndicatorFullWidth(false)
                this.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.unselected_tab_indicator)
            }
        // Pages for the pager, in tab order; the code below adds one diet-center page.
        val tabs = mutableListOf<SubscriptionsFragment>()

        SubscriptionsFragment.Builder()
            .subscriptionsList(requireArguments().getParcelableArrayList(DIET_CENTER_SUBS))
            .emptyViewImg(R.drawable.ic_dc_red)
            .emptyViewErrorMsg(R.string.subs_diet_center_empty)
            .emptyViewImgTxt(R.string.diet_center_title)
            .onEmptyImgClickAction {
                // When the page has nothing to show, tapping the empty-state image opens
                // daysFiltersFragment.
                findNavController().navigate(R.id.daysFiltersFragment)
            }.build().apply { tabs.add(this) }

        // The adapter must be set before attach below, because TabLayoutMediator refuses to attach
        // to a ViewPager2 that has no adapter.
        requireView().findViewById<ViewPager2>(R.id.view_pager_subscriptions)
            .adapter = SubscriptionsViewPager(tabs, this)
        TabLayoutMediator(
            requireView().findViewById<AppBarLayout>(R.id.toolbar)
                .findViewById(R.id.tl_base),
            requireView().findViewById(R.id.view_pager_subscriptions)
        ) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.my_plan)
            }
        }.attach()
    }


}

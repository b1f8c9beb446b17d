/*
 * Binds a HomeSectionTypes value by building a new adapter for its kind, filling it from that
 * value's data, and setting it on the nested list. Every bind therefore replaces the previous
 * adapter and its items. Each of the six click listeners arrives through the constructor and goes
 * only to the adapter of its own kind.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.enums.HomeSectionTypes
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.Offer
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.OfferBannerItemViewBinding
import com.mitania.home.fragment.adapters.DietCenterHomeBannerAdapter
import com.mitania.home.fragment.adapters.FeaturedRestaurantAdapter
import com.mitania.home.fragment.adapters.NearestGymAdapter
import com.mitania.home.fragment.adapters.OfferAdapter
import com.mitania.home.fragment.adapters.PersonalTrainerAdapter
import com.mitania.home.fragment.adapters.TopPackagesAdapter

/**
 * One home section: its items in a nested list, through the adapter of the section's kind, whose
 * clicks go to the matching listener.
 */
class HomeSectionViewHolder(
    private val binding: OfferBannerItemViewBinding,
    private val bannerClickListener: (Long, Int) -> Unit,
    private val dietCenterClickListener: (Restaurant) -> Unit,
    private val gymClickListener: (Gym) -> Unit,
    private val personalTrainerClickListener: (PersonalTrainer) -> Unit,
    private val topPackagesClickListener: (TopPackages) -> Unit,
    private val dietCenterBannerListener: () -> Unit
) : BaseViewHolder<OfferBannerItemViewBinding, HomeSectionTypes>(binding) {

    /**
     * The casts assume data holds the element type of its kind. Because generics are erased, a
     * mismatch throws ClassCastException only when an element is read, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(item: HomeSectionTypes) {
        // A when used as an expression must be exhaustive, so a new HomeSectionTypes value will
        // not compile until it gets a branch here.
        binding.rvHomeSection.adapter = when (item) {
            HomeSectionTypes.OFFER -> OfferAdapter(bannerClickListener)
                .apply { submitList(item.data as List<Offer>) }
            HomeSectionTypes.RESTAURANTS -> FeaturedRestaurantAdapter(dietCenterClickListener)
                .apply { submitList(item.data as List<Restaurant>) }
            HomeSectionTypes.GYMS -> NearestGymAdapter(gymClickListener)
                .apply { submitList(item.data as List<Gym>) }
            HomeSectionTypes.PERSONAL_TRAINERS -> PersonalTrainerAdapter(personalTrainerClickListener)
                .apply { submitList(item.data as List<PersonalTrainer>) }
            HomeSectionTypes.TOP_PACKAGES -> TopPackagesAdapter(topPackagesClickListener)
                .apply { submitList(item.data as List<TopPackages>) }
            // A single banner row; it has no items of its own.
            HomeSectionTypes.DIET_CENTER_SUBSCRIPTION -> DietCenterHomeBannerAdapter(dietCenterBannerListener)
                .apply { submitList(listOf(item)) }
        }
        // Runs the pending binding work now instead of on the next frame, so the section is laid
        // out during this bind.
        binding.executePendingBindings()
    }
}

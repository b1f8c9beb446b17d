/*
 * Renders the home screen as a list of sections. Every section, whatever its type, is inflated
 * from the offer banner layout and handed to one view holder type, which receives all six click
 * callbacks. Each callback defaults to a no-op, so callers pass only the ones they handle.
 */
package com.mitania.home.fragment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.enums.HomeSectionTypes
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.databinding.OfferBannerItemViewBinding
import com.mitania.home.fragment.viewholders.HomeSectionViewHolder

class HomeSectionAdapter(
    private val dietCenterClickListener: (Restaurant) -> Unit = {},
    private val bannerClickListener: (Long, Int) -> Unit = { _, _ -> },
    private val gymClickListener: (Gym) -> Unit = {},
    private val personalTrainerClickListener: (PersonalTrainer) -> Unit = {},
    private val topPackagesClickListener: (TopPackages) -> Unit = {},
    private val dietCenterBannerListener: () -> Unit = {}
) : BaseAdapter<HomeSectionTypes, HomeSectionViewHolder>(diffUtil) {
    // The layout does not depend on viewType, so every section shares one holder type.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): HomeSectionViewHolder {
        val binding = DataBindingUtil.inflate<OfferBannerItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.offer_banner_item_view,
            parent,
            false
        )
        // The arguments follow the view holder's parameter order, which puts the banner listener
        // before the diet-center one, unlike this constructor. They are passed by position, so
        // reordering either list swaps callbacks of matching type without a compile error.
        return HomeSectionViewHolder(
            binding,
            bannerClickListener,
            dietCenterClickListener,
            gymClickListener,
            personalTrainerClickListener,
            topPackagesClickListener,
            dietCenterBannerListener
        )
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<HomeSectionTypes>() {
            override fun areContentsTheSame(
                oldItem: HomeSectionTypes,
                newItem: HomeSectionTypes
            ): Boolean {
                return oldItem == newItem
            }

            // Item identity uses full equality, so a section whose data changes counts as a
            // different item: DiffUtil removes the old one and inserts the new one instead of
            // rebinding it.
            override fun areItemsTheSame(
                oldItem: HomeSectionTypes,
                newItem: HomeSectionTypes
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}

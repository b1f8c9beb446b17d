/*
 * Binds a banner row that shows no item data: bind ignores its argument and only makes a tap
 * anywhere on the row call the parameterless callback.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBinding

class DietCenterHomeBannerViewHolder(
    private val binding: DietCenterSubscriptionViewLayoutBinding,
    private val dietCenterBannerListener: () -> Unit = {}
) : BaseViewHolder<DietCenterSubscriptionViewLayoutBinding, Any>(binding) {

    override fun bind(item: Any) {
        binding.root.setOnClickListener {
            dietCenterBannerListener()
        }
    }
}

/*
 * Fills one gym row. The banner is loaded center-cropped with the app logo as placeholder, the
 * gym's types are joined with " . " into the type label, and the title is set. The image loader
 * comes from Koin through lazy injection, so it is resolved on the first bind.
 */
package com.mitania.gyms.list

import androidx.core.content.ContextCompat
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemGymListingBinding
import com.mitania.network.response.models.gyms.Gym
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AllGymsViewHolder(
    private val binding: ItemGymListingBinding,
    private val listener: ItemListener
) : BaseViewHolder<ItemGymListingBinding, Gym>(binding, listener), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Gym) {
        // The placeholder drawable is force-unwrapped, so the call throws if the resource cannot
        // be loaded.
        imageLoadingService.loadCenterCropImageWithPlaceholder(
            context = itemView.context,
            url = item.banner,
            placeholder = ContextCompat.getDrawable(itemView.context, R.drawable.ic_mitania_logo)!!,
            target =  binding.ivGymLogo
        )

        // bind text / types
        with (StringBuilder()) {
            // Builds the type label. For example, ["Gym", "Pool"] becomes "Gym . Pool", and an
            // empty list leaves the label blank.
            item.type.forEach {
                this.append(it)
                // don't append . to last item.
                if ((item.type.lastIndex) != item.type.indexOf(it)) {
                    this.append(" . ")
                }
            }
            // Assigns the StringBuilder itself as the CharSequence text, without converting it to
            // a String first.
            binding.tvGymType.text = this
        }
        binding.tvGymTitle.text = item.title
    }

}

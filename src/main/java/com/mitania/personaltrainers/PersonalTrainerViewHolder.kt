/*
 * Binds one PersonalTrainer to its list row: it sets the binding variables, resets per-row view
 * state and forwards row clicks to the listener by position.
 */
package com.mitania.personaltrainers

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.PersonalTrainerViewItemLayoutBinding
import com.mitania.network.response.models.personaltrainers.PersonalTrainer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerViewHolder(
    private val binding: PersonalTrainerViewItemLayoutBinding,
    private val listener: ItemListener
) : BaseViewHolder<PersonalTrainerViewItemLayoutBinding, PersonalTrainer>(binding, listener),
    KoinComponent {
    private val imageLoadingService by inject<ImageLoadingService>()

    override fun bind(item: PersonalTrainer) {
        binding.personalTrainer = item
        binding.imageLoading = imageLoadingService
        // Holders are reused, so the favorite box and the certification views are reset on every
        // bind; without this, a previously bound trainer's check state or certification views
        // would remain.
        binding.cbFavorite.isChecked = false
        binding.cgPtCertifications.removeAllViews()
        binding.cgPtCertifications
            .addCertifications(
                item.certifications ?: listOf()
            )
        // The position is read when the click happens, so it follows later moves; it can be
        // RecyclerView.NO_POSITION if the row has been removed meanwhile.
        binding.root.setOnClickListener { listener.onItemClicked(bindingAdapterPosition) }
        binding.executePendingBindings()
    }
}

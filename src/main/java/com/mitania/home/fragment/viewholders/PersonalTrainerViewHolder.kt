/*
 * Binds a PersonalTrainer row: the image loader and the trainer are set on the binding and applied
 * immediately with executePendingBindings. A tap on the row then passes the bound trainer to the
 * callback.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.AvailableTarinerItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerViewHolder(
    private val binding: AvailableTarinerItemViewBinding,
    private val personalTrainerClickListener: (PersonalTrainer) -> Unit
): BaseViewHolder<AvailableTarinerItemViewBinding, PersonalTrainer>(binding), KoinComponent {

   private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: PersonalTrainer) {
        binding.apply {
            imageLoading = imageLoadingService
            personalTrainer = item
        }
        binding.executePendingBindings()
        // The listener is replaced on every bind, so a recycled row reports the trainer it
        // currently shows.
        binding.root.setOnClickListener {
            personalTrainerClickListener(item)
        }
    }
}

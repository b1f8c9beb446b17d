/*
 * Fills one session row from a Session: the four text fields, the trainer image through an
 * injected image service with a logo placeholder, and either a cancel action or an "ended" chip
 * depending on hasEnded. A tap on cancel reports only the row's adapter position to the listener,
 * so the receiver has to look the Session up itself.
 */
package com.mitania.account_details.list

import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.common.uimodels.Session
import com.mitania.databinding.ItemMySessionBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MySessionsViewHolder(
    val binding: ItemMySessionBinding,
    val itemClickListener: ItemListener
) : BaseViewHolder<ItemMySessionBinding, Session>(binding), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which happens during the first bind.
     */
    private val imageLoadingService: ImageLoadingService by inject()
    override fun bind(item: Session) {
        binding.tvSessionType.text = item.sessionType
        binding.tvTrainerName.text = item.trainerName
        binding.tvSessionTime.text = item.sessionTime
        binding.tvSessionDate.text = item.sessionDate

        imageLoadingService.loadImageWithPlaceholder(
            itemView.context,
            item.personalTrainerImage,
            ContextCompat.getDrawable(itemView.context,R.drawable.ic_mitania_logo)!!,binding.ivTrainer)

        // Both branches use INVISIBLE rather than GONE, so the row keeps the same layout space
        // whichever view is showing.
        if (item.hasEnded) {
            binding.tvCancelSession.visibility = INVISIBLE
            binding.chipSessionEnded.visibility = VISIBLE
        } else {
            binding.tvCancelSession.visibility = VISIBLE
            binding.chipSessionEnded.visibility = INVISIBLE
        }

        // The position is read when the tap happens, not at bind time, so it still matches the
        // item after rows above it are added or removed.
        binding.tvCancelSession.setOnClickListener {
            itemClickListener.onItemClicked(absoluteAdapterPosition)
        }

    }


}

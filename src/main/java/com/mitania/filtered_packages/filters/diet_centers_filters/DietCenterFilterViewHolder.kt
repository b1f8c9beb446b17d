/*
 * Binds one diet center filter row: the checkbox takes its state from isSelected, the image is
 * loaded center-cropped with rounded corners over a placeholder, and the name is shown. A click
 * anywhere on the row is forwarded to the checkbox, and the checkbox's click reports its new state
 * to the listener as a select or an unselect for this item and position.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.databinding.ItemDietCenterFilterBinding
import com.mitania.network.response.models.filtered_packages.DietCenterFilter

import org.koin.java.KoinJavaComponent

class DietCenterFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var binding: ItemDietCenterFilterBinding? = null
    /**
     * Koin resolves this on first use, which is the first bind.
     */
    private val imageLoadingService: ImageLoadingService by KoinJavaComponent.inject(ImageLoadingService::class.java)

    fun bind(
        item: DietCenterFilter,
        dietCenterFilterInteractionListener: DietCenterFilterInteractionListener,
        position: Int
    ) {
        binding = DataBindingUtil.bind(itemView)
        binding?.checkBoxDietCenterFilter?.isChecked = item.isSelected
        binding?.ivDietCenterFilter?.let {
            // The non-null assertion on the placeholder throws if the drawable resource cannot be
            // loaded.
            imageLoadingService.loadImageWithPlaceholderCenterCropRoundedCorner(
                itemView.context,
                item.centerImage,
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.default_placeholder
                )!!,
                20,
                it
            )
        }
        binding?.tvDietCenterFilter?.text = item.name

        binding?.viewDietCenter?.setOnClickListener {
            // performClick toggles the checkbox before calling its click listener, so the listener
            // below sees the state after the flip.
            binding?.checkBoxDietCenterFilter?.performClick()
        }

        binding?.checkBoxDietCenterFilter?.apply {
            // A click listener is used rather than a change listener, so setting isChecked during
            // bind reports nothing; the listener is replaced on each bind, so a recycled row
            // reports only its current item.
            setOnClickListener {
                setOnCheckBoxChangedListener(
                    isChecked,
                    dietCenterFilterInteractionListener,
                    item,
                    position
                )
            }
        }
    }

    private fun setOnCheckBoxChangedListener(
        isChecked: Boolean,
        dietCenterFilterInteractionListener: DietCenterFilterInteractionListener,
        item: DietCenterFilter,
        position: Int
    ) {
        if (isChecked) {
            dietCenterFilterInteractionListener.onDietCenterFilterItemSelected(item, position)
        } else {
            dietCenterFilterInteractionListener.onDietCenterFilterItemUnSelected(item, position)
        }
    }
}

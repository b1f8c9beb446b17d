/*
 * Binds one meal row by giving the layout the meal and an image loading service, which the holder
 * obtains from Koin.
 */
package com.mitania.changeplate

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.ItemChangeMealLayoutBinding
import com.mitania.network.response.models.meals.Meal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangePlateViewHolder(private val binding : ItemChangeMealLayoutBinding , listener: ItemListener) : BaseViewHolder<ItemChangeMealLayoutBinding, Meal>(binding,listener) , KoinComponent{
    private val imageLoading : ImageLoadingService by inject()

    override fun bind(item: Meal) {
        binding.meal = item
        binding.imageLoading = imageLoading
        // Runs the bindings now instead of on the next frame, so a recycled row shows the new meal
        // before it is measured and drawn.
        binding.executePendingBindings()
    }
}

/*
 * Binds one package content to its row through data binding and applies it at once, so a recycled
 * row shows the new item immediately.
 */
package com.mitania.plandetails

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DayItemViewLayoutBinding
import com.mitania.network.response.models.meals.PackageContent

class DaysViewHolder(private val binding: DayItemViewLayoutBinding): BaseViewHolder<DayItemViewLayoutBinding, PackageContent>(binding) {
    override fun bind(item: PackageContent) {
        binding.packageContent = item
        binding.executePendingBindings()
    }
}

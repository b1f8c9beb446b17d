/*
 * Puts a section title string into the header layout and makes the whole row pass that same string
 * to the listener when tapped. The caller can then tell which header was chosen.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.HomeSectionHeaderItemViewBinding

class HomeSectionHeaderViewHolder(
    private val binding: HomeSectionHeaderItemViewBinding,
    private val headerListener: (String) -> Unit
): BaseViewHolder<HomeSectionHeaderItemViewBinding, String>(binding) {
    override fun bind(item: String) {
        binding.apply {
            header = item
            root.setOnClickListener {
                headerListener(item)
            }
        }
        binding.executePendingBindings()
    }
}

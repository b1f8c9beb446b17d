/*
 * Binds one setting label to a row and hands clicked positions to the action passed in by the
 * adapter.
 */
package com.mitania.setting

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.SettingItemViewHolderBinding

class SettingViewHolder(
    private val binding: SettingItemViewHolderBinding,
    action: (Int) -> Unit
) : BaseViewHolder<SettingItemViewHolderBinding, String>(binding, object : ItemListener {
    override fun onItemClicked(position: Int) {
        action(position)
    }
}) {
    override fun bind(item: String) {
        binding.tvSetting.text = item
        // Rows at positions 0 to 2 have their compound drawables removed; later rows keep whatever
        // drawables the layout sets.
        when (bindingAdapterPosition) {
            0 -> {
                binding.tvSetting.setCompoundDrawables(null, null, null, null)
            }
            1 -> {
                binding.tvSetting.setCompoundDrawables(null, null, null, null)
            }

            2 -> {
                binding.tvSetting.setCompoundDrawables(null, null, null, null)
            }
        }
    }
}

/*
 * Feeds ProfileActionItem rows into SettingViewHolder instances inflated through data binding, and
 * passes each row click on as an adapter position to the action given to the constructor. List
 * updates are diffed with the shared callback: rows count as the same row when their txt matches,
 * and as unchanged when the items are equal.
 */
package com.mitania.account_details.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.common.uimodels.ProfileActionItem
import com.mitania.databinding.SettingItemViewHolderBinding

class SettingAdapter(
    private val action: (position: Int) -> Unit
) : BaseAdapter<ProfileActionItem, SettingViewHolder>(diffUtil) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = DataBindingUtil.inflate<SettingItemViewHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.setting_item_view_holder,
            parent,
            false
        )

        return SettingViewHolder(binding) {
            action(it)
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ProfileActionItem>() {
            // Identity rests on the text alone, so two rows with equal txt but a different id or
            // icon are treated as one row being updated.
            override fun areItemsTheSame(
                oldItem: ProfileActionItem,
                newItem: ProfileActionItem
            ): Boolean = oldItem.txt == newItem.txt

            override fun areContentsTheSame(
                oldItem: ProfileActionItem,
                newItem: ProfileActionItem
            ): Boolean = oldItem == newItem
        }
    }
}

/*
 * Shows the settings screen's list of string labels, building one view holder per row from the
 * setting item layout and passing each row click's position to the callback given at construction.
 */
package com.mitania.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.SettingItemViewHolderBinding

class SettingAdapter(private val  action:(Int) -> Unit) :
    BaseAdapter<String, SettingViewHolder>(diffUtil) {

    companion object {
        /**
         * Labels are compared by plain equality for both identity and content, so two equal labels
         * count as the same item.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
               return oldItem  == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String) : Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<SettingItemViewHolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.setting_item_view_holder, parent, false
        ).run {
            SettingViewHolder(this){
                action(it)
            }
        }
}

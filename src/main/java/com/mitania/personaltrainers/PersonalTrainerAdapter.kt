/*
 * Shows a list of personal trainers that grows page by page. Each row is a
 * PersonalTrainerViewHolder that reports clicks through this adapter. Rows are matched by trainer
 * id and redrawn when the objects are unequal, and addMoreData merges a new page into the current
 * list before submitting it.
 */
package com.mitania.personaltrainers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.PersonalTrainerViewItemLayoutBinding
import com.mitania.network.response.models.personaltrainers.PersonalTrainer

class PersonalTrainerAdapter(listener: ItemListener<PersonalTrainer>) :
    BaseAdapter<PersonalTrainer, PersonalTrainerViewHolder>(diffUtil, listener) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PersonalTrainer>() {
            override fun areItemsTheSame(oldItem: PersonalTrainer, newItem: PersonalTrainer): Boolean {
                // A trainer with the same id is treated as the same row even if its fields
                // changed; areContentsTheSame then decides, by comparing whole objects with ==,
                // whether that row is redrawn.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PersonalTrainer, newItem: PersonalTrainer): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): PersonalTrainerViewHolder {
        val binding = DataBindingUtil.inflate<PersonalTrainerViewItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.personal_trainer_view_item_layout,
            parent,
            false
        )
        return PersonalTrainerViewHolder(binding, this)
    }

    fun addMoreData(data: List<PersonalTrainer>) {
        val list = mutableListOf<PersonalTrainer>().apply {
            addAll(currentList)
            addAll(data)
        }
        // Keeps the first entry for each id, so an existing trainer wins over a repeat in the new
        // page: current ids [1, 2] plus page [2, 3] gives [1, 2, 3], keeping the old 2.
        val set = mutableSetOf<Long>()
        val uniqueList = mutableListOf<PersonalTrainer>()
        list.forEach {
            if (set.add(it.id)) uniqueList.add(it)
        }
        submitList(uniqueList)
    }
}

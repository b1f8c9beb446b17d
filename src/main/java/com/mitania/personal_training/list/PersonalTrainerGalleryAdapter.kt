/*
 * Supplies the adapter for a gallery of image URLs: each String item is shown by a
 * PersonalTrainerGalleryViewHolder inflated from item_personal_trainer_image, and list changes are
 * compared with the callback below.
 */
package com.mitania.personal_training.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.databinding.ItemPersonalTrainerImageBinding

class PersonalTrainerGalleryAdapter :
    BaseAdapter<String, PersonalTrainerGalleryViewHolder>(diffUtil) {

    companion object {
        /**
         * The URL string is both the identity and the content, so an item counts as changed only
         * when it is replaced by a different string.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PersonalTrainerGalleryViewHolder {
        val binding = DataBindingUtil.inflate<ItemPersonalTrainerImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_personal_trainer_image, parent, false
        )
        return PersonalTrainerGalleryViewHolder(binding)
    }
}

/*
 * Binds a list of LocationItem rows to the city_area_item_view layout and builds one
 * CityOrAreaViewHolder per row. It gives BaseAdapter a diff callback keyed on itemId, so a list
 * update only adds, removes or moves rows whose ids differ.
 */
package com.mitania.checkout.locationselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.CityAreaItemViewBinding
import com.mitania.network.response.models.location.LocationItem

class CityOrAreaAdapter(private val listener: ItemListener<LocationItem>) :
    BaseAdapter<LocationItem, CityOrAreaViewHolder>(diffUtil, listener) {

    companion object {

        /**
         * Both checks compare only itemId, so an item whose name changes under the same id counts
         * as unchanged and keeps its old row.
         */
        val diffUtil = object : DiffUtil.ItemCallback<LocationItem>() {
            override fun areItemsTheSame(oldItem: LocationItem, newItem: LocationItem): Boolean =
                oldItem.itemId == newItem.itemId


            override fun areContentsTheSame(
                oldItem: LocationItem,

                newItem: LocationItem
            ): Boolean = oldItem.itemId == newItem.itemId

        }
    }


    /**
     * Inflates without attaching to the parent because RecyclerView adds the row itself, and
     * passes the adapter as the holder's listener.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): CityOrAreaViewHolder =
        CityOrAreaViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.city_area_item_view,
                parent,
                false
            ), this
        )

}

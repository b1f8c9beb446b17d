/*
 * Builds the list rows for pickup time slots. The shared item callback is passed to the base
 * adapter to compare old and new lists: it treats slots as the same item when their ids match and
 * as unchanged when `equals` holds. Each new row inflates the pickup time item layout into a view
 * holder that gets this adapter as its listener.
 */
package com.mitania.checkout.picuptime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.dietcenters.DataCenterPickupTimeSlot

class PickupTimeAdapter(listener: ItemListener<DataCenterPickupTimeSlot>) :
    BaseAdapter<DataCenterPickupTimeSlot, PickupTimeViewHolder>(diffUtil, listener) {

    companion object {
        val diffUtil : DiffUtil.ItemCallback<DataCenterPickupTimeSlot>
                = object : DiffUtil.ItemCallback<DataCenterPickupTimeSlot>() {

            // A slot with the same id but changed fields counts as one item with new contents, so
            // its row is redrawn rather than removed and added.
            override fun areItemsTheSame(oldItem: DataCenterPickupTimeSlot, newItem: DataCenterPickupTimeSlot): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: DataCenterPickupTimeSlot, newItem: DataCenterPickupTimeSlot): Boolean = oldItem == newItem
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): PickupTimeViewHolder {
        // The row is not attached to the parent here, because RecyclerView adds the view itself.
        val binding =
            DataBindingUtil.inflate<PickupTimeItemViewBinding>(
                LayoutInflater.from(parent.context), R.layout.pickup_time_item_view, parent, false
            )

        return PickupTimeViewHolder(binding, this)
    }

}

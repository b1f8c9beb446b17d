/*
 * Supplies a paged list of sessions to a RecyclerView, building each row from the item_my_session
 * data-binding layout and diffing rows by session id. addMoreData merges a new page into the list
 * already shown, drops repeated ids, and hands the result to submitList, so the diff callback
 * decides which rows are inserted or rebound.
 */
package com.mitania.account_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.common.uimodels.Session
import com.mitania.databinding.ItemMySessionBinding

class MySessionsAdapter(listener: ItemListener<Session>? = null) :
    BaseAdapter<Session, MySessionsViewHolder>(diffUtil, listener) {

    companion object {
        /**
         * Rows count as the same item when their ids match, and contents compare with Session
         * equality, so any changed field causes the row to rebind.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Session>() {
            override fun areItemsTheSame(oldItem: Session, newItem: Session): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Session, newItem: Session): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MySessionsViewHolder {
        val binding: ItemMySessionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_my_session, parent, false
        )
        // The adapter itself is passed in as the holder's click listener.
        return MySessionsViewHolder(binding, this)
    }

    fun addMoreData(data: MutableList<Session>) {
        val newList = ArrayList<Session>()
        newList.addAll(currentList)
        newList.addAll(data)
        // distinctBy keeps the first occurrence, so an entry already on screen wins over a repeat
        // in the new page: current ids [1, 2] plus page [2, 3] gives [1, 2, 3] with the old 2.
        val uniqueList = newList.distinctBy { session -> session.id }
        submitList(uniqueList)
    }


}

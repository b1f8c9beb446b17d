/*
 * The state setter compares the item count before and after the change and notifies only a real
 * change, so the row is inserted or removed with an animation.
 */
package com.mitania.bases.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.ICommonStatus

/**
 * The footer row of a paged list: one loader row while the next page loads, none otherwise.
 */
class PaginationLoaderAdapter : RecyclerView.Adapter<PaginationLoaderAdapter.LoaderViewHolder>() {
    var state: ICommonStatus = CommonStatusImp.SUCCESS
        set(value) {
            // Example: LOADING to SUCCESS gives wasShown true and isShown false, so item 0 is
            // removed; SUCCESS to ERROR stays at zero rows and notifies nothing.
            val wasShown = itemCount == 1
            field = value
            val isShown = itemCount == 1
            if (wasShown && !isShown) notifyItemRemoved(0)
            else if (!wasShown && isShown) notifyItemInserted(0)
        }

    override fun getItemCount(): Int = if (state == CommonStatusImp.LOADING) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LoaderViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.pagination_loader_layout, parent, false)
    )

    override fun onBindViewHolder(holder: LoaderViewHolder, position: Int) {}

    class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

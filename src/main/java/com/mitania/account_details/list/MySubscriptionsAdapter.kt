/*
 * Shows a fixed list of subscription diet centers supplied at construction. There is no diff or
 * update method here, so showing different data means building a new adapter.
 */
package com.mitania.account_details.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.subscriptions.SubscriptionDietCenter

class MySubscriptionsAdapter(
    private val dietCenters: List<SubscriptionDietCenter>,
    private val onItemClicked: (SubscriptionDietCenter) -> Unit = {},
) : RecyclerView.Adapter<MySubscriptionsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubscriptionsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_subscription, parent,false)
        // The holder reports only a position, and this lambda maps it back to the matching entry
        // in dietCenters before calling onItemClicked.
        return MySubscriptionsViewHolder(view, { onItemClicked(dietCenters[it]) })
    }

    override fun getItemCount() = dietCenters.size

    override fun onBindViewHolder(holder: MySubscriptionsViewHolder, position: Int) {
        holder.bind(dietCenters[position])
    }


}

/*
 * Binds one subscription row to plain views looked up by id. It shows the package name and image,
 * the price and date strings, and a status chip labelled expired or ongoing. The whole row is
 * clickable and reports its adapter position to the callback supplied by the adapter.
 */
package com.mitania.account_details.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.common.enums.OrderStatus
import com.mitania.network.response.models.subscriptions.SubscriptionDietCenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MySubscriptionsViewHolder(
    itemView: View,
    private val onSubscriptionClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView), KoinComponent {

    /**
     * These lateinit fields are assigned at the start of each bind, so reading them before the
     * first bind throws.
     */
    private lateinit var tvMySubName : TextView
    private lateinit var ivMySubscription: ImageView
    private lateinit var tvMySubPrice : TextView
    private lateinit var tvFromDate : TextView
    private lateinit var tvToDate : TextView
    private lateinit var chipStatus : Chip

    private val imageLoadingService: ImageLoadingService by inject()

    fun bind(item: SubscriptionDietCenter) {
        tvMySubName = itemView.findViewById(R.id.tv_my_sub_name)
        ivMySubscription = itemView.findViewById(R.id.iv_my_subscription)
        tvMySubPrice = itemView.findViewById(R.id.tv_my_sub_price)
        tvFromDate = itemView.findViewById(R.id.tv_from_date)
        tvToDate = itemView.findViewById(R.id.tv_to_date)
        chipStatus = itemView.findViewById(R.id.chip_my_sub_indicator)

        // packageDetails may be null; the name and image URL then fall back to empty strings.
        val subscription = item.packageDetails
        tvMySubName.text = subscription?.name ?: ""
        imageLoadingService.loadCenterCropImageWithPlaceholder(
            itemView.context,
            subscription?.image ?: "",
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.default_placeholder
            )!!, ivMySubscription
        )

        tvMySubPrice.text = item.totalPrice
        tvFromDate.text = item.startingDate
        tvToDate.text = item.endingDate


        // Only these two statuses set the chip text; for any other status the text is left as it
        // was.
        if (item.subscriptionStatus == OrderStatus.EXPIRED.status)
            chipStatus.text = itemView.context.getString(R.string.expired_label)
        else if (item.subscriptionStatus == OrderStatus.ONGOING.status)
            chipStatus.text = itemView.context.getString(R.string.ongoing_label)

        // bindingAdapterPosition is read when the tap happens, so it reflects the row's current
        // place in this adapter.
        itemView.setOnClickListener {
            onSubscriptionClicked(bindingAdapterPosition)
        }
    }

}

/*
 * Fills one onboarding page view with the title, body text and image whose resource ids a step
 * carries.
 */
package com.mitania.onboarding.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.common.uimodels.OnBoardingStep

class OnBoardingStepViewHolder(
    itemView: View
): RecyclerView.ViewHolder(itemView) {
    /**
     * Each bind overwrites all three views, so a recycled holder keeps nothing from its previous
     * page.
     */
    fun bind(item: OnBoardingStep) {
        itemView.findViewById<TextView>(R.id.tv_step_title).text =
            itemView.context.getString(item.titleRes)
        itemView.findViewById<TextView>(R.id.tv_step_body).text =

            itemView.context.getString(item.bodyRes)

        itemView.findViewById<ImageView>(R.id.iv_onboarding_step).setImageResource(item.imageRes)
    }
}

/*
 * Holds a plan's past and upcoming items and, once at construction, merges them into allMeal in
 * ascending timestamp order.
 */
package com.mitania.network.response.models.subscriptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionPlanDetails(val history: List<DietCenterSubscriptionPlanDetailItem>,
                                             val upcoming: List<DietCenterSubscriptionPlanDetailItem>
){
  val allMeal: List<DietCenterSubscriptionPlanDetailItem>
  init {
    allMeal = arrayListOf<DietCenterSubscriptionPlanDetailItem>().apply {
      addAll(history)
      addAll(upcoming)
    }.apply {
      // sortBy is stable, so items with equal timestamps keep history before upcoming.
      if(size > 1) sortBy { it.timestamp }
    }
  }
}

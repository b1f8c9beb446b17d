/*
 * Date-header row item whose content pairs a yyyy-MM-dd date string with that day's meal count.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

data class Day(
    override val id: String,
    override val content: Pair<String,String>,
    override val type: PlanDetailsViewHolderType = PlanDetailsViewHolderType.DATE,
) : PlanDetailItem<Pair<String,String>>

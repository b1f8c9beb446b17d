/*
 * Holds a subscription's past and upcoming meals as one section, typed PLAN_DETAILS.
 */
package com.mitania.dietcenter_subscription_details

import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionPlanDetailItem

/**
 * Unlike PaymentInfoSection, this section starts expanded.
 */
data class PlanDetailsSection(
    override var expanded: Boolean = true,
    override val type: DietCenterSubscriptionSectionType = DietCenterSubscriptionSectionType.PLAN_DETAILS,
    val historyMeals: List<DietCenterSubscriptionPlanDetailItem>,
    val upcomingMeals: List<DietCenterSubscriptionPlanDetailItem>,
) : ISection

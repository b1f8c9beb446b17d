/*
 * Row model for the meal listing: a string id unique per row, a typed payload, and the kind that
 * picks the row's layout.
 */
package com.mitania.dietcenter_subscription_details.plan_meals

/**
 * A row of a subscription's meal listing: a day header or one of its meals.
 */
interface PlanDetailItem<T> {
    val id: String
    val content: T
    val type: PlanDetailsViewHolderType
}

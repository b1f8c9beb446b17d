/*
 * One constant per row; Epoxy needs model ids that are unique within the list, so each row kind
 * has its own.
 */
package com.mitania.dietcenter_subscription_details.epoxy

/**
 * Epoxy model ids of the subscription details rows.
 */
enum class EpoxyViewsIds {
    LOADING,
    BACK_BUTTON,
    PLAN_NAME,
    SUBSCRIPTION_STARTING_ENDING_DATE,
    DIET_CENTER_INFO,
    PAYMENT_INFO,
    PLAN_DETAILS_ROW,
    PLAN_DATES,
    DAY_NUMBER_AND_MEALS_NUMBER
}

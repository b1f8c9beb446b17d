/*
 * Tags a section of the older subscription details list with which of three kinds it is.
 */
package com.mitania.dietcenter_subscription_details

/**
 * The kinds of section of the (older) subscription details list.
 */
enum class DietCenterSubscriptionSectionType {
    RESTAURANT_INFO,
    PAYMENT_DETAILS,
    PLAN_DETAILS
}

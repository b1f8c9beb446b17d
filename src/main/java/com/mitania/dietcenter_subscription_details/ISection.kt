/*
 * Contract of a collapsible section: a mutable expanded flag and a fixed section kind.
 */
package com.mitania.dietcenter_subscription_details

/**
 * One section of the (older) subscription details list: restaurant, payment or plan details.
 */
interface ISection {
    var expanded: Boolean
    val type: DietCenterSubscriptionSectionType
}

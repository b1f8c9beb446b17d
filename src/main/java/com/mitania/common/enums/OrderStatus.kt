/*
 * Only statuses 2 and 3 have constants; any other value has no match.
 */
package com.mitania.common.enums

/**
 * The state of a diet-center subscription as the backend sends it in `subscription_status`
 * (2 ongoing, as the subscription details screen compares it; 3 ended).
 */
enum class OrderStatus(val status: Int) {
    ONGOING(2),
    EXPIRED(3)
}

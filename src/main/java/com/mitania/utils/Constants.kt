package com.mitania.utils

/**
 * Payment statuses the backend reports for a payment (GET payment-status).
 */
object Constants {
    const val PAYMENT_SUCCESS_STATUS_CODE = 1
    const val PAYMENT_DRAFT_STATUS_CODE = 2
    const val PAYMENT_CANCELED_STATUS_CODE = 3
    const val PAYMENT_PENDING_STATUS_CODE = 4
}

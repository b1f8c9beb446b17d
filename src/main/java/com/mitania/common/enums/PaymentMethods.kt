/*
 * A plain enum whose constants carry only their name and ordinal.
 */
package com.mitania.common.enums

/**
 * The card brands the payment screen offers; their names are the brand names the payment SDK takes.
 */
enum class PaymentMethods {
    VISA, MASTER, MADA
}

package com.mitania.common.annotations

import androidx.annotation.IntDef

/**
 * The payment method sent as entity_type when a checkout is prepared: 1 Visa/Mastercard, 2 mada.
 */
@IntDef(1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class AvailablePaymentMethods

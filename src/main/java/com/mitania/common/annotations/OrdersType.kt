package com.mitania.common.annotations

import androidx.annotation.IntDef

/**
 * What an order is for: 1 a diet center package, 2 a gym package, 3 a personal trainer package.
 */
@IntDef(1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class OrdersType

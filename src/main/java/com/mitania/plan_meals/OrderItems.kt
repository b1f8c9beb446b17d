/*
 * Pairs a date string with its meals; Moshi maps it through OrderItemsJsonAdapter.
 */
package com.mitania.plan_meals

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderItems(
     val date: String,
     val meals: List<OrderMeal>
)

/*
 * Chooses whether a subscribed meal's side-dish list lets the user change choices.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

/**
 * Whether the side dishes of a subscribed meal can still be changed (the meal's date allows
 * editing) or are only shown.
 */
enum class SideDishesMode {
    EDITABLE,
    NON_EDITABLE
}

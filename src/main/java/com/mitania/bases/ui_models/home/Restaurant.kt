/*
 * Restaurant item for the home sections; favorite is false unless the caller passes it.
 */
package com.mitania.bases.ui_models.home

data class Restaurant(
    val id: Long,
    val name: String,
    val favorite: Boolean = false,
    val image: String,
    val hasDelivery: Boolean,
    val hasPickup: Boolean
) : IHomeSection

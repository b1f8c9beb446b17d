package com.mitania.bases.ui_models.home

/**
 * An offer banner; type is the kind of entity it opens (1 diet center, 2 gym, 3 personal trainer,
 * 4 life army, 5 general, -1 unknown) and entityId which one.
 */
data class Offer(
    val id: Long,
    val image: String?,
    val type: Int,
    val entityId: Long
) : IHomeSection

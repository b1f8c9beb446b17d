package com.mitania.bases.ui_models.home

/**
 * A featured personal trainer card.
 */
data class PersonalTrainer(
    val id: Long,
    val name: String,
    val profilePicture: String?
) : IHomeSection

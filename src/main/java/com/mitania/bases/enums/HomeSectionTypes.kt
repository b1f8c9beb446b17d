/*
 * Each constant is one shared instance, so data set on it stays visible everywhere until replaced.
 */
package com.mitania.bases.enums

import com.mitania.bases.ui_models.home.IHomeSection

/**
 * The sections of the home screen; data holds the items the section shows at the moment.
 */
enum class HomeSectionTypes(var data: List<IHomeSection> = listOf()) {
    OFFER,
    RESTAURANTS,
    GYMS,
    PERSONAL_TRAINERS,
    TOP_PACKAGES,
    DIET_CENTER_SUBSCRIPTION
}

/*
 * Package offer shown as a home section, holding price, length, diet center details, categories
 * and contents.
 */
package com.mitania.bases.ui_models.home

import com.mitania.network.response.models.meals.PackageContent

/**
 * Only image, description and minDaysToStart may be null; originalPrice is a String, unlike the
 * Double price.
 */
data class TopPackages(
    val id: Long,
    val price: Double,
    val originalPrice: String,
    val numOfDays: Int,
    val numOfMeals: Int,
    val dietCenterId: Long,
    val image: String?,
    val name: String,
    val description: String?,
    val dietCenterName: String,
    val dietCenterImage: String,
    val categories: List<Category>,
    val content: List<PackageContent>,
    val availableDays: List<String>,
    val minDaysToStart: Int?
) : IHomeSection {

    data class Category(
        val id: Long,
        val name: String
    )
}

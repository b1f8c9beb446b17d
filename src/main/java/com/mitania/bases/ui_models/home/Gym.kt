package com.mitania.bases.ui_models.home

import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.Specifications

/**
 * A featured gym card: logo and banner images, name, address and whether it is the main branch.
 */
data class Gym(
    val id: Long,
    val logo: String?,
    val bannerImage: String?,
    val name: String,
    val isSelected: Boolean = false,
    val address: String?,
    val isFav: Boolean = false,
    val isMainBranch: Boolean = false,
    val opensAt: String?,
    val closesAt: String?,
    val type: List<String>,
    val terms: String?,
    val branches: List<Branches>,
    val gallery: List<String>?,
    val specifications: List<Specifications>?
) : IHomeSection

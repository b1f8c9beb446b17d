package com.mitania.network.response.models.gyms

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A gym's packages split by where they can be used: one chosen branch, or every branch.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AllGymPackages(
    val allBranchesPackages: List<GymPackage> = listOf(),
    val oneBranchPackages: List<GymPackage> = listOf()
) : Parcelable

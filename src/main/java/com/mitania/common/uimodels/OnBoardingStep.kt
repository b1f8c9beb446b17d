/*
 * Three Int ids for one onboarding step's image, title and body.
 */
package com.mitania.common.uimodels

data class OnBoardingStep (
    val imageRes: Int,
    val titleRes: Int,
    val bodyRes: Int
)

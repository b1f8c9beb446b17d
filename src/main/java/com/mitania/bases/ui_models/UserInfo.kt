/*
 * Holds a user's profile, read from JSON through a Moshi-generated adapter, and derives display
 * values from it: a rank drawable from the life-army level id, the age as text, and a trimmed
 * phone number.
 */
package com.mitania.bases.ui_models

import com.mitania.R
import com.mitania.bases.models.IUser
import com.mitania.common.enums.Levels
import com.mitania.network.response.models.about.Goal
import com.mitania.network.response.models.activation.LifeArmy
import com.mitania.utils.getAge
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo @JvmOverloads constructor(
    override val id: Long,
    val name: String,
    val phone: String,
    val email: String,
    val weight: String? = null,
    val height: String? = null,
    val gender: Int? = null,
    val dateOfBirth: String? = null,
    val countryId: Long,
    val avatar: String? = null,
    val goal: Goal?,
    val referrerCode: String? = null,
    val bmi: Double?,
    val hasSubscription: Boolean,
    val lifeArmyLevel: LifeArmy?,
    val invitations: Long?,
    val steps: Long = 0,
    val lifeArmyName: String?,
    val lifeArmyTargetPoints: Long?,
    val lifeArmyDescription: String?,
    val points: Double = 0.0,
    val lifeArmyLevelId: Long?
) : IUser {
    val rankResource: Int
        get() = when(lifeArmyLevelId?.toInt()){
            Levels.LEVEL_ONE.level -> R.drawable.ic_rank_1
            Levels.LEVEL_TWO.level -> R.drawable.ic_rank_2
            Levels.LEVEL_THREE.level -> R.drawable.ic_rank_3
            Levels.LEVEL_FOUR.level -> R.drawable.ic_rank_4
            else -> 0
        }

    /**
     * Null when dateOfBirth is null; otherwise the utils getAge result as text.
     */
    fun getAge() = dateOfBirth?.getAge()?.toString()

    // International numbers lose the country code, local ones the leading zero
    fun getDisplayedPhoneNumber(): String =
        if (this.phone.startsWith("+"))
            /**
             * So "+966501234567" shows as "501234567", while any other "+" number is returned
             * unchanged, plus sign included.
             */
            this.phone.removePrefix("+966")
        else this.phone.removePrefix("0")
}

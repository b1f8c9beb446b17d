package com.mitania.bases.enums

/**
 * Represents the fields where there is a change in the profile
 */
enum class UpdateProfileFields {
    /**
     * To update user's profile image
     */
    AVATAR,

    /**
     * Updates the user's name.
     */
    NAME,

    /**
     * To update user's email
     */
    EMAIL,

    /**
     * To update user's mobile number
     */
    PHONE,

    /**
     * Updates the user's gender.
     */
    GENDER,

    /**
     * To update user's date of birth
     */
    DATE_OF_BIRTH,

    /**
     * To update user's country
     */
    COUNTRY,

    /**
     * To update user's city
     */
    CITY,

    /**
     * To update user's weight
     */
    WEIGHT,

    /**
     * To update user's length
     */
    HEGIHT,

    /**
     * To update user's goal
     */
    GOAL,
}

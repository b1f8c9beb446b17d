/*
 * Two genders, each with the numeric id used for it.
 */
package com.mitania.bases.enums

enum class Gender(val id: Int) {
    MALE(1), FEMALE(2)
}

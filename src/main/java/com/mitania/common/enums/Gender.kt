/*
 * Ties each filter choice to the integer id sent.
 */
package com.mitania.common.enums

/**
 * A gender filter of the trainer and gym lists: ALL sends no filter, the others send their id.
 */
enum class Gender(val id: Int) {
    ALL(0), MALE(1), FEMALE(2)
}

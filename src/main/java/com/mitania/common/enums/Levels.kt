/*
 * Lists the levels in ascending order of their backend id.
 */
package com.mitania.common.enums

/**
 * The four life-army levels, by the id the backend gives them (LeaderBoardItem.levelId).
 */
enum class Levels(val level: Int) {
    LEVEL_ONE(1),
    LEVEL_TWO(2),
    LEVEL_THREE(3),
    LEVEL_FOUR(4)
}

/*
 * Each row gets its own constant, which keeps row ids unique and stable.
 */
package com.mitania.freeze.epoxy

/**
 * Epoxy model ids of the freeze screen's rows.
 */
enum class Ids {
    TITLE,
    INFO,
    CALENDAR,
    CONFIRM_BUTTON
}

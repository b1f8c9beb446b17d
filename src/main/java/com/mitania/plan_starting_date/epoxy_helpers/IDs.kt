/*
 * Fixed set of constants, one per screen element or state, usable as stable identifiers for those
 * entries.
 */
package com.mitania.plan_starting_date.epoxy_helpers

enum class IDs {
    SCREEN_TITLE,
    DIET_CENTER_INFO,
    PLAN_IMAGE,
    PLAN_NAME,
    PLAN_DESCRIPTION,
    PLAN_CATEGORIES,
    DIVIDER,
    CHOOSING_STARTING_DATE_TITLE,
    CALENDAR_VIEW,
    ERROR,
    LOADING,
    SUBSCRIBE_NOW_BUTTON,
    SPACE_30_DP,
}

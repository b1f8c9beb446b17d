/*
 * Takes no arguments, so the saved filters themselves are not passed along.
 */
package com.mitania.filtered_packages.filters.diet_centers_filters

/**
 * Told when the diet center filter sheet saves its selection.
 */
interface DietCenterBottomFilterInteractionListener {
    fun onFiltersSaved()
}

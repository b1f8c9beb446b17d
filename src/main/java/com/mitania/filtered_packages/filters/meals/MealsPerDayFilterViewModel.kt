/*
 * View model for this screen, adding nothing beyond BaseViewModel.
 */
package com.mitania.filtered_packages.filters.meals

import com.mitania.bases.viewmodel.BaseViewModel

class MealsPerDayFilterViewModel : BaseViewModel()

package com.mitania.registration_cycle.weight

import com.mitania.bases.viewmodel.BaseViewModel

/**
 * No state of its own; the weight picked on this step goes to the container's view model.
 */
class WeightEntryViewModel : BaseViewModel()

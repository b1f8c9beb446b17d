package com.mitania.registration_cycle.height

import com.mitania.bases.viewmodel.BaseViewModel

/**
 * No state of its own; the height picked on this step goes to the container's view model.
 */
class HeightEntryViewModel : BaseViewModel()

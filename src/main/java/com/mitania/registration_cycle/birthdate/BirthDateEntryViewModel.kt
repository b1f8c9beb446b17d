/*
 * Empty view model that lets the birth date fragment satisfy BaseFragment.
 */
package com.mitania.registration_cycle.birthdate

import com.mitania.bases.viewmodel.BaseViewModel

class BirthDateEntryViewModel : BaseViewModel() {
}

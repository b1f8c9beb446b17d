/*
 * Adds no state or behavior to BaseViewModel.
 */
package com.mitania.pt_session_details

import com.mitania.bases.viewmodel.BaseViewModel

class PtSessionDetailsViewModel : BaseViewModel() {


}

/*
 * Pairs PtSessionDetailsViewModel with the fragment_pt_session_details layout through
 * BaseFragment, and its empty onCreateInit adds nothing on top.
 */
package com.mitania.pt_session_details

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentPtSessionDetailsBinding

class PtSessionDetailsFragment :
    BaseFragment<PtSessionDetailsViewModel, FragmentPtSessionDetailsBinding>(
        R.layout.fragment_pt_session_details,
        PtSessionDetailsViewModel::class
    ) {
    override fun onCreateInit(savedInstanceState: Bundle?) {

    }


}

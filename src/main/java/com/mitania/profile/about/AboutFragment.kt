/*
 * Backs the about screen: it hands its layout and view-model class to the base fragment, then
 * binds that view model into the layout.
 */
package com.mitania.profile.about

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment<AboutViewModel, FragmentAboutBinding>(
    R.layout.fragment_about,
    AboutViewModel::class
) {

    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.viewmodel = viewmodel
    }

}

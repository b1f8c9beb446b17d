/*
 * Binds PhysicalViewModel to the fragment_physical layout through BaseFragment; onCreateInit is
 * empty, so no extra setup runs.
 */
package com.mitania.physical

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.databinding.FragmentPhysicalBinding

class PhysicalFragment : BaseFragment<PhysicalViewModel,FragmentPhysicalBinding>(R.layout.fragment_physical,PhysicalViewModel::class) {
    override fun onCreateInit(savedInstanceState: Bundle?) {

    }
}

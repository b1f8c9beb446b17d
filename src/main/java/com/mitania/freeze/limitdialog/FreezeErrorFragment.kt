/*
 * Shows a freeze error dialog that displays the message navigation argument and closes on any of
 * three taps: the error image, the go-back button or the close icon.
 */
package com.mitania.freeze.limitdialog

import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentFreezeErrorBinding

class FreezeErrorFragment : BaseDialogFragment<FragmentFreezeErrorBinding>(R.layout.fragment_freeze_error) {
    /**
     * navArgs resolves this from the fragment's arguments on first access, which here is the
     * message assignment at the end of onCreateInit.
     */
    private val args: FreezeErrorFragmentArgs by navArgs()
    /**
     * All three listeners call navigateUp, so every way of dismissing the dialog returns to the
     * same previous destination.
     */
    override fun onCreateInit(saveInstanceState: Bundle?) {

        binding.ivError.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnGoBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvFreezeMessage.text = args.message
    }
}

/*
 * Reads its message, button label and button behaviour from InformaticDialogFragmentArgs when the
 * view is set up. The value -1 matches the default in the args class and means no navigation.
 */
package com.mitania.common

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentInformaticDialogBinding

/**
 * Shows a message with a caution icon and one button. The button closes the dialog, or, when the
 * caller passed an action (e.g. to the PT packages when no sessions are left), navigates with it.
 */
class InformaticDialogFragment :
    BaseDialogFragment<FragmentInformaticDialogBinding>(R.layout.fragment_informatic_dialog) {

    private val args: InformaticDialogFragmentArgs by navArgs()

    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.message = args.message
        args.btnText?.let { binding.btnOk.text = it }
        binding.btnOk.setOnClickListener {
            // Navigates from the dialog's own destination. The action id must exist there in the
            // graph, or navigate throws.
            if (args.actionToCallNavigation != -1) {
                findNavController().navigate(args.actionToCallNavigation)
            } else {
                dismiss()
            }
        }
    }
}

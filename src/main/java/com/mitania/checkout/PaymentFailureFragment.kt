/*
 * Shows a cancelable dialog that explains a failed payment by placing the messageToDisplay
 * argument into a formatted string, and closes it when OK is tapped.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentPaymentFailureBinding

class PaymentFailureFragment : BaseDialogFragment<FragmentPaymentFailureBinding>(R.layout.fragment_payment_failure) {
    private val args: PaymentFailureFragmentArgs by navArgs()

    override fun onCreateInit(saveInstanceState: Bundle?) {
        // Lets a back press dismiss the dialog as well as the OK button.
        isCancelable = true

        binding.tvErrorMessage.text = getString(R.string.txt_payment_failure_cause, args.messageToDisplay)

        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}

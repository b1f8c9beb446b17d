package com.mitania.peronaltrainercheckout.personaltrainerscheduleselection

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentBookingSessionSuccessDialogBinding

class BookingSessionSuccessDialogFragment :
    BaseDialogFragment<FragmentBookingSessionSuccessDialogBinding>(R.layout.fragment_booking_session_success_dialog) {

    /**
     * Reads the nav arguments, so the dialog has to be reached through a navigation action that
     * supplies a message.
     */
    private val args: BookingSessionSuccessDialogFragmentArgs by navArgs()

    override fun onCreateInit(saveInstanceState: Bundle?) {
        // The dialog can't be dismissed by back press or outside touch, so the close icon and the
        // sessions button are the only ways out.
        isCancelable = false
        binding.message = args.message
        binding.ivClose.setOnClickListener {
            // Pops the trainer's details and everything above them, so close returns to the screen
            // the trainer was opened from (the trainer list or the home feed's offer).
            findNavController().popBackStack(R.id.personalTrainerDetails, true)
        }

        binding.btnGoToSessions.setOnClickListener {
            findNavController().navigate(R.id.go_to_my_session)
        }
    }
}

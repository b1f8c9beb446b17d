/*
 * Shows a dialog that cannot be dismissed by the user, with two ways out: a close icon, or an edit
 * button that closes the dialog and navigates to meal editing.
 */
package com.mitania.home.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentChangeMealsDialogBinding

class ChangeMealsDialogFragment :
    BaseDialogFragment<FragmentChangeMealsDialogBinding>(R.layout.fragment_change_meals_dialog) {

    override fun getTheme(): Int {
        return R.style.AppTheme_AlertDialog_NoTitle_Ad
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so only the two buttons can
        // dismiss it.
        isCancelable = false
    }

    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnEditMeal.setOnClickListener {
            // The dialog is dismissed first, then navigation runs from this fragment's controller.
            dismiss()
            findNavController().navigate(R.id.change_meal_dialog_to_edit_meals)
        }
    }
}

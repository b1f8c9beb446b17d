/*
 * Collects gender, height, weight, date of birth and goal into fields of AboutYouViewModel. After
 * each change it calls toggleFinishButton, so the view model can re-evaluate whether finishing is
 * allowed. onCreateInit wires the inputs first, and observeData then subscribes to the streams
 * that drive card styling, goal text, button state, the goal sheet and the update result. Both
 * network streams share one progress indicator.
 */
package com.mitania.about_you

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.mitania.R
import com.mitania.about_you.AboutYouViewModel.FinishButtonState
import com.mitania.about_you.AboutYouViewModel.SelectedGender
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.ActivityAboutYouBinding
import com.mitania.databinding.LayoutGenderCardBinding
import com.mitania.utils.formatDate
import com.mitania.utils.getDateOf
import java.util.Calendar

/**
 * Asks a signed-in user who has not completed the profile for gender, height, weight, date of
 * birth and goal, then sends them as one profile update and returns to the screen below.
 */
class AboutYouActivity :
    BaseActivity<AboutYouViewModel, ActivityAboutYouBinding>(AboutYouViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_about_you

    override fun onCreateInit(savedInstance: Bundle?) {
        binding.viewCardFemale.tvGenderCard.text = getString(R.string.female)
        // A tap only records the choice; the gender observer then restyles both cards.
        binding.viewCardMale.root.setOnClickListener { viewmodel.setSelectedGender(SelectedGender.MALE) }
        binding.viewCardFemale.root.setOnClickListener { viewmodel.setSelectedGender(SelectedGender.FEMALE) }
        // it may be null, which gives a null height; an emptied field gives an empty string, and
        // each keystroke re-checks the button.
        binding.atvHeight.editText.doAfterTextChanged {
            viewmodel.selectedHeight = it?.toString()
            viewmodel.toggleFinishButton()
        }
        binding.atvWeight.editText.doAfterTextChanged {
            viewmodel.selectedWeight = it?.toString()
            viewmodel.toggleFinishButton()
        }
        setupDatePicker()
        // The goals are fetched on each tap; the sheet opens when they arrive.
        binding.atvGoal.editText.isFocusable = false
        binding.atvGoal.editText.setOnClickListener { viewmodel.getGoals() }
        binding.btnFinish.setOnClickListener { viewmodel.updateUserProfile() }
        observeData()
    }

    private fun setupDatePicker() {
        // One calendar and one dialog serve every tap; the dialog opens on today's date and
        // afterwards holds the last pick.
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(this, R.style.DateDialogTheme, { _, year, month, day ->
            calendar.set(year, month, day)
            // month arrives zero-based from DatePickerDialog and goes to getDateOf unchanged:
            // picking 5 March 1990 gives month 2 and, through the dd/MM/yyyy pattern, the text
            // 05/03/1990.
            viewmodel.selectedDate = getDateOf(year, month, day)
            binding.atvDateOfBirth.setInitialText(calendar.time.formatDate("dd/MM/yyyy"))
            viewmodel.toggleFinishButton()
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
        // Not focusable, so a tap runs the click listener without a keyboard; the goal field works
        // the same way.
        binding.atvDateOfBirth.editText.isFocusable = false
        binding.atvDateOfBirth.editText.setOnClickListener {
            // Recomputed on every tap so it follows the clock while the screen stays open; one
            // millisecond before now rules out future dates.
            dialog.datePicker.maxDate = System.currentTimeMillis() - 1
            // The guard keeps a second tap from showing the dialog twice.
            if (!dialog.isShowing) dialog.show()
        }
    }

    private fun observeData() {
        viewmodel.observeSelectedGender().observe(this) {
            // Each emission restyles both cards, so the chosen one is highlighted and the other is
            // not.
            styleGenderCard(binding.viewCardMale, it == SelectedGender.MALE, R.drawable.ic_male_about_white, R.drawable.ic_males_about)
            styleGenderCard(binding.viewCardFemale, it == SelectedGender.FEMALE, R.drawable.ic_female_about_white, R.drawable.ic_female_about)
            viewmodel.toggleFinishButton()
        }
        viewmodel.observeSelectedGoal().observe(this) {
            binding.atvGoal.setInitialText(it.name)
            viewmodel.toggleFinishButton()
        }
        viewmodel.observeFinishButtonState().observe(this) {
            // Any state other than ENABLED disables the button.
            binding.btnFinish.isEnabled = it == FinishButtonState.ENABLED
        }
        viewmodel.observeGoals().observe(this) {
            // Shown only while the goals request is loading.
            binding.progressLoading.visibility =
                if (it.whichStatus() == CommonStatusImp.LOADING) View.VISIBLE else View.GONE
            when (it.whichStatus()) {
                // Each SUCCESS emission opens a new sheet, and a null list opens it empty.
                CommonStatusImp.SUCCESS -> GoalsBottomSheetFragment(it.fetchData() ?: emptyList(), viewmodel)
                    .show(supportFragmentManager, GoalsBottomSheetFragment::class.java.simpleName)
                CommonStatusImp.ERROR -> Toast.makeText(this, it.fetchError(), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewmodel.getUpdateProfileResult().observe(this) {
            val loading = it.whichStatus() == CommonStatusImp.LOADING
            binding.progressLoading.visibility = if (loading) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while the request runs.
            binding.btnFinish.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            when (it.whichStatus()) {
                // Only SUCCESS closes the screen; an error keeps the filled form for another try.
                CommonStatusImp.SUCCESS -> finish()
                CommonStatusImp.ERROR -> Toast.makeText(this, it.fetchError(), Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /** The chosen card is red with white text and icon; the other one white with grey text. */
    private fun styleGenderCard(card: LayoutGenderCardBinding, selected: Boolean, selectedIcon: Int, icon: Int) {
        card.root.setCardBackgroundColor(ContextCompat.getColor(this, if (selected) R.color.gc_red else R.color.white))
        card.tvGenderCard.setTextColor(ContextCompat.getColor(this, if (selected) R.color.white else R.color.trolley_gray))
        card.ivGender.setImageResource(if (selected) selectedIcon else icon)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutYouActivity::class.java))
        }
    }
}

/*
 * Runs the contact-us screen: a form with phone and message fields, plus icons that open the
 * platform's social accounts. Tapping send runs the Saripaar validator on the two annotated
 * fields. Only when both pass does the view model's phone check run, and after it the send
 * request. The send result comes back through sendContactUsResult_: an error shows a toast, and
 * success shows a toast and leaves the screen. The social icons get their click handlers only once
 * platformsInfoResult_ delivers data, so taps before that do nothing.
 */
package com.mitania.contactus

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentContactUsBinding
import com.mitania.network.response.models.settings.PlatformsInfo

class ContactUsFragment : BaseFragment<ContactUsViewModel, FragmentContactUsBinding>(R.layout.fragment_contact_us,
    ContactUsViewModel::class ), Validator.ValidationListener
{
    // Saripaar reads these annotated fields by reflection, so both must be assigned in
    // onCreateInit before validate() can run.
    @NotEmpty(emptyTextResId = R.string.txt_mobile_required)
    private lateinit var  mobileET : EditText

    @NotEmpty(emptyTextResId = R.string.txt_message_required)
    private lateinit var  messageET : EditText
    // Stays null until onCreateInit builds it; the safe call in the click handler makes a send tap
    // before then do nothing.
    private var validator : Validator? = null
    override fun onCreateInit(savedInstanceState: Bundle?) {
       binding.toolbar.tvPlainToolbarTitle.text= getString(R.string.txt_contact_us)
        binding.viewmodel = viewmodel
        mobileET = binding.etPhoneNumber
        messageET = binding.etMessage
        // Validator(this) scans this fragment's annotated fields, and the fragment also receives
        // the pass or fail callbacks.
        validator = Validator(this).apply { setValidationListener(this@ContactUsFragment) }
        // Only ERROR and SUCCESS react; any other status is ignored.
        viewmodel.sendContactUsResult_.observe(viewLifecycleOwner){
            when(it.whichStatus()){
                CommonStatusImp.ERROR->{ Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT).show()}
                CommonStatusImp.SUCCESS->{
                    Toast.makeText(requireContext(),
                        getString(R.string.txt_send_contact_us_message_success), Toast.LENGTH_LONG).show()
                    // On success the screen closes and returns to the previous destination.
                    findNavController().popBackStack()
                }
                else ->{}
            }
        }
       binding.btnSend.setOnClickListener {
           // Leads to exactly one of onValidationFailed or onValidationSucceeded.
           validator?.validate()
       }
        observeSocialAccounts()
    }

    // A null url does nothing, and a missing handling app is silently ignored by the empty catch.
    fun showIntent(url: String?){
        url?.also {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it)
            try {
                startActivity(intent)
            }catch (e : ActivityNotFoundException ) { }
        }
    }


    // Shows one toast per failing field, so both fields empty gives two toasts.
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            Toast.makeText(requireContext(), it.getCollatedErrorMessage(requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onValidationSucceeded() {
        if (viewmodel.isValidPhoneNumber(binding.etPhoneNumber.text.toString()))
        {
            // The leading zero is dropped before the prefix resource is prepended, e.g.
            // "0501234567" becomes the prefix followed by "501234567"; "501234567" gets the same
            // result.
            viewmodel.processWithSendContactUs(
                getString(R.string.txt_phone_number_prefix) + binding.etPhoneNumber.text.toString().removePrefix("0"), binding.etMessage.text.toString()
            )
        }
        else
        {
            Toast.makeText(requireContext(),
                getString(R.string.txt_phone_number_not_valid), Toast.LENGTH_LONG).show()

        }

    }
    private fun observeSocialAccounts() {

            // Handlers are set from the latest non-null PlatformsInfo, so a later emission
            // replaces them with new account names.
            viewmodel.platformsInfoResult_.observe(viewLifecycleOwner)
        { result ->
            result?.also {
                (it.fetchData() as PlatformsInfo?)?.also { obj ->

                    binding.ivInstgram.setOnClickListener {
                        showIntent("https://www.instagram.com/${obj.instagram}")
                    }

                    binding.ivFacebook.setOnClickListener {
                        requireContext().startActivity(
                            getOpenFacebookIntent(requireContext(), obj.facebook)
                        )
                    }

                    binding.ivTwitter.setOnClickListener {
                        showIntent("https://twitter.com/${obj.twitter}")
                    }

                }
        }
    }

    }

    // Opens the profile in the Facebook app when installed, otherwise in the browser
    fun getOpenFacebookIntent(context: Context,facebookProfile : String ): Intent {
        return try {
            // getPackageInfo throws when the Facebook app is not installed, and the catch then
            // falls back to the web profile URL.
            context.packageManager.getPackageInfo("com.facebook.katana", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/$facebookProfile"))
        } catch (e: Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$facebookProfile"))

        }


    }

}

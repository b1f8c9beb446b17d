/*
 * Holds the contact-us screen's two results, each as a private MutableLiveData shown to the
 * fragment as read-only LiveData. startLogic loads the platform links. processWithSendContactUs
 * sends the form. Each passes its Rx source with its target LiveData to execute from
 * BaseViewModel.
 */
package com.mitania.contactus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.settings.PlatformsInfo

class ContactUsViewModel (private val repo: ContactUsRepo):BaseViewModel(){

private val platformsInfoResult:MutableLiveData<IResult<PlatformsInfo>> by lazy { MutableLiveData<IResult<PlatformsInfo>>() }
private val sendContactUsResult:MutableLiveData<IResult<Any>> by lazy { MutableLiveData<IResult<Any>>() }

val platformsInfoResult_ :  LiveData<IResult<PlatformsInfo>>  get() = platformsInfoResult
val sendContactUsResult_ :  LiveData<IResult<Any>>  get() = sendContactUsResult

    override fun startLogic() {
        super.startLogic()
        execute(repo.getPlatformsLinks() ,platformsInfoResult)
    }

    fun processWithSendContactUs(phone : String , message : String)
    {
        execute(repo.sendContactUs(phone , message),sendContactUsResult)
    }

    // Accepts 9 digits, optionally preceded by a single leading zero
    fun isValidPhoneNumber(phoneNumber: String): Boolean
    {
        // The trimmed length must be 9 or 10, then the text without its leading zero must be 9:
        // "0501234567" gives 9 and passes; "5012345678" stays 10 and fails.
        return if (phoneNumber.trim().length in 9..10)
        {
           if ( phoneNumber.removePrefix("0").length==9)
           {
               true
           }
            else  false

        } else false
     }


}

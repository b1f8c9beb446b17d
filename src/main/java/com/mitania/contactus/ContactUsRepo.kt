/*
 * Wraps SettingsService for the contact-us feature, taking the platform links out of the response
 * envelope and sending the phone and message as one ContactUs request.
 */
package com.mitania.contactus

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ContactUs
import com.mitania.network.response.models.settings.PlatformsInfo
import com.mitania.network.services.SettingsService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ContactUsRepo(private val service : SettingsService ) : IRepo {

     fun getPlatformsLinks(): Single<PlatformsInfo> =
     service.getPlatformsLinks().map {
       // If data is not a PlatformsInfo, the cast throws inside map and the Single ends with an
       // error.
       it.data as PlatformsInfo
     }

     fun sendContactUs(phone : String , message : String) : Completable
             =service.sendContactUs(ContactUs(phone, message))

}

/*
 * Declares the settings endpoints for Retrofit. The four GET calls each return their payload
 * inside BaseWrapper as an RxJava Single, and the contact form is POSTed as the request body. The
 * paths have no leading slash, so Retrofit resolves them against the base URL's path.
 */
package com.mitania.network.services

import com.mitania.network.request.ContactUs
import com.mitania.network.response.base.BaseWrapper
import com.mitania.network.response.models.settings.PlatformsInfo
import com.mitania.network.response.models.settings.StaticContent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SettingsService {
    @GET("settings/about")
    fun getAbout(): Single<BaseWrapper<StaticContent>>

    @GET("settings/terms-and-conditions")
    fun getTermsAndConditions(): Single<BaseWrapper<StaticContent>>

    @GET("settings/privacy-policy")
    fun getPrivacyAndPolicy(): Single<BaseWrapper<StaticContent>>

    /**
     * Same wrapper as the calls above, but the payload is PlatformsInfo rather than StaticContent.
     */
    @GET("settings/platforms")
    fun getPlatformsLinks(): Single<BaseWrapper<PlatformsInfo>>

    /**
     * Completable: only success or failure matters.
     */
    @POST("contact-us")
    fun sendContactUs(@Body body: ContactUs): Completable
}

/*
 * Rebuilds every outgoing request with shared headers and then passes it down the chain. header()
 * replaces any value of the same name that the request already had. The locale and the session are
 * read from Koin on each call, so a change takes effect on the next request.
 */
package com.mitania.network.interceptors

import android.content.Context
import com.mitania.bases.LocaleManager
import com.mitania.bases.services.SessionService
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Adds the JSON accept header, the app's language and, once logged in, the session's bearer token.
 */
class DefaultInterceptor : Interceptor, KoinComponent {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", LocaleManager.getCurrentLanguage(get<Context>()))
        // With no session token, the request goes out without an Authorization header.
        get<SessionService>().getSessionToken()?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}

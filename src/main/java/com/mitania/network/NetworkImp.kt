/*
 * Builds one shared Retrofit client: OkHttp runs DefaultInterceptor and then ChuckerInterceptor on
 * each request, the Moshi instance from Koin parses bodies, and RxJava 3 adapts return types.
 * createService binds service interfaces to this client.
 */
package com.mitania.network

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.mitania.network.interceptors.DefaultInterceptor
import com.squareup.moshi.Moshi

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory

import okhttp3.OkHttpClient

import org.koin.core.component.get

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class NetworkImp(context: Context) : INetwork {

    /**
     * The mitania.baseUrl system property is read once, at construction, and overrides the default
     * base URL.
     */
    override val client: Retrofit = Retrofit.Builder().baseUrl(System.getProperty("mitania.baseUrl", "https://api.example/api/V1/"))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(DefaultInterceptor())
                .addInterceptor(ChuckerInterceptor(context))
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create(get<Moshi>()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()


    override fun <T> createService(clazz: Class<T>): T = client.create(clazz)
}

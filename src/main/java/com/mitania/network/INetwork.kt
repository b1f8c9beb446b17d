/*
 * Exposes a Retrofit client and returns instances of requested service types; implementations are
 * Koin components.
 */
package com.mitania.network

import org.koin.core.component.KoinComponent
import retrofit2.Retrofit

interface INetwork : KoinComponent {
    val client: Retrofit
    fun <T> createService(clazz: Class<T>): T
}

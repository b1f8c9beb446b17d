/*
 * Converts values to and from JSON with Moshi, building an adapter for the given class on each
 * call.
 */
package com.mitania.bases.services

import com.squareup.moshi.Moshi

class SerializationServiceImp(private val moshi: Moshi) : SerializationService {

	override fun <T> serialize(value: T, clazz: Class<T>): String {
		return moshi.adapter<T>(clazz).toJson(value)
	}

	/**
	 * The result can be null, for example when the JSON text is a literal null.
	 */
	override fun <T> deserialize(value: String, clazz: Class<T>): T? {
		return moshi.adapter<T>(clazz).fromJson(value)
	}

}

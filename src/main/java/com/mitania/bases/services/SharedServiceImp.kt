/*
 * save and get pick the SharedPreferences call from the runtime type of the value or default, and
 * every write is committed synchronously before it returns.
 */
package com.mitania.bases.services

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps values in the app's private shared preferences; the type of the value (or of the default)
 * chooses how it is stored and read.
 */
open class SharedServiceImp(context: Context) : SharedService {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun <T> save(key: String, value: T) {
        sharedPreferences.edit().apply {
            // A null value removes the key; any other type is stored as its toString, so a Double
            // 1.5 is read back only as the string 1.5.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                null -> remove(key)
                else -> putString(key, value.toString())
            }
        }.commit()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, default: T): T {
        // A missing key returns the default untouched; otherwise the default's type picks the
        // getter, so read with a default of the type saved, e.g. get(key, 0L) after save(key, 5L).
        if (!sharedPreferences.contains(key)) return default
        return when (default) {
            is Boolean -> sharedPreferences.getBoolean(key, default)
            is Int -> sharedPreferences.getInt(key, default)
            is Long -> sharedPreferences.getLong(key, default)
            is Float -> sharedPreferences.getFloat(key, default)
            else -> sharedPreferences.getString(key, default as String?)
        } as T
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).commit()
    }

    open override fun clearData() {
        sharedPreferences.edit().clear().commit()
    }

    companion object {
        const val PREFERENCES_NAME = "mitania-preferences"
    }
}

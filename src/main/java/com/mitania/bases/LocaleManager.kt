/*
 * Stores one of two language codes, toggles between them, and builds a configuration context from
 * the stored one.
 */
package com.mitania.bases

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's language ("en" or "ar"), kept in its own preferences file so that it can be read
 * before anything else starts.
 */
object LocaleManager {
    private const val PREFERENCES = "locale-preferences"
    private const val KEY_LANGUAGE = "language"
    const val ENGLISH = "en"
    const val ARABIC = "ar"

    /**
     * A missing key, or a stored null, falls back to English.
     */
    fun getCurrentLanguage(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, ENGLISH) ?: ENGLISH

    /**
     * Any stored value other than "ar" switches to Arabic.
     */
    fun getSwitchedLanguage(context: Context): String =
        if (getCurrentLanguage(context) == ARABIC) ENGLISH else ARABIC

    fun changeLanguage(context: Context) {
        // commit writes synchronously, so a read right after sees the new value.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, getSwitchedLanguage(context)).commit()
    }

    /**
     * Returns a context whose resources use the stored language.
     */
    fun getLocale(context: Context): Context {
        val locale = Locale(getCurrentLanguage(context))
        // This also changes the JVM-wide default locale, which affects formatting everywhere in
        // the process.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}

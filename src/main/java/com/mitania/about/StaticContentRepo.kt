/*
 * Fetches the about, terms and privacy texts from SettingsService and reduces each response to a
 * single string for the given language. All three methods map the response data through
 * mapToDesireValue, so they all follow the same language rule.
 */
package com.mitania.about

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.models.settings.StaticContent
import com.mitania.network.services.SettingsService
import io.reactivex.rxjava3.core.Single

class StaticContentRepo(private val service: SettingsService) : IRepo {


    fun getAbout(language: String): Single<String> {
        // The mapping runs only when the request succeeds; a failed request reaches the subscriber
        // as an error.
        return service.getAbout().map {
            mapToDesireValue(language, it.data)
        }
    }

    fun getTermsAndConditions(language: String): Single<String> {
        return service.getTermsAndConditions().map {
            mapToDesireValue(language, it.data)
        }
    }


    fun getPrivacyAndPolicy(language: String): Single<String> {
        return service.getPrivacyAndPolicy().map {
            mapToDesireValue(language, it.data)
        }
    }


    /**
     * Only "ar" selects translatedValue; any other code, "en" included, selects value. A missing
     * field gives "", so "ar" with a null translatedValue yields an empty string.
     */
    fun mapToDesireValue(language: String, staticContent: StaticContent): String {
        return if (language == AR_LANG) {
            staticContent.translatedValue?:""
        } else {
            staticContent.value?:""
        }
    }

    companion object {
        val AR_LANG: String = "ar"
        val EN_LANG: String = "en"
    }
}

/*
 * Gives the entry tests their shared tools: Koin look-ups, the session and preference services,
 * the demo credentials, a view-model log-in that waits for its result, a wait for the next started
 * screen, and a success assertion on results.
 */
package com.mitania.entry

import com.mitania.bases.services.SessionService
import com.mitania.bases.services.SharedService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.login.LoginViewModel
import com.mitania.testing.AppTest
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext

/** Helpers shared by the entry area's tests: Koin look-ups as the screens make them, and a log-in. */
abstract class EntryTest : AppTest() {
    /**
     * Resolves from the global Koin container on every call, so the getters below always return
     * what the app's container holds at that moment.
     */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    val session: SessionService get() = koin()
    val prefs: SharedService get() = koin()

    /** The seed's demo account, as the log-in screen sends it (prefix + number without its 0). */
    val demoPhone = "+966500000001"
    val demoPassword = "secret123"

    fun logIn(phone: String = demoPhone, password: String = demoPassword) =
        koin<LoginViewModel>().run {
            processLogin(phone, password)
            authorizationResult_.awaitResult()
        }

    /** The intent of the next screen [activity] starts, once it has started one. */
    fun nextStarted(activity: android.app.Activity): android.content.Intent {
        // peekNextStartedActivity leaves the intent queued; reading nextStartedActivity then
        // removes it, so a second call waits for a later start.
        idleUntil { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        return org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
    }

    /**
     * Fails with the result's error as the message when the status is not success; the returned
     * data may still be null.
     */
    fun <T> IResult<T>.assertSuccess(): T? {
        assertEquals(fetchError(), CommonStatusImp.SUCCESS, whichStatus())
        return fetchData()
    }
}

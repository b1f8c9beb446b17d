/*
 * Gives the fitness tests four helpers. One logs in a seed customer without going through the
 * log-in screens. The others wait for a fresh LiveData result, give the fragment shown in a
 * navigation host, and format date strings relative to today with an English locale.
 */
package com.mitania.fitness

import com.mitania.bases.repo.common.UserRepo
import androidx.lifecycle.LiveData
import com.mitania.bases.services.SessionService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.testing.AppTest
import androidx.navigation.fragment.NavHostFragment
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The fitness area's tests: a customer of the seed logged in (1 Sara, female, with a PT session card; 2 Omar, male, none). */
abstract class FitnessTest : AppTest() {
    val koin get() = GlobalContext.get()

    fun loginAs(customerId: Long) {
        // A returning customer: home opens no onboarding over the screens under test.
        koin.get<com.mitania.bases.services.SharedService>().save(com.mitania.utils.SharePrefConstants.HAS_OPENED_ONBOARDING, true)
        val store = backend.store()
        // A token issued by the backend's store for that customer is saved directly, then the user
        // info is fetched and blocked on, so screens start with the user already loaded.
        koin.get<SessionService>().saveSessionToken(store.issueToken(store.customer(customerId)))
        koin.get<UserRepo>().fetchUserInfo().blockingGet()
    }

    /** Runs a call whose result lands in this holder again, and waits for that new result. */
    fun <T> LiveData<IResult<T>>.awaitNext(call: () -> Unit): IResult<T> {
        // Keeps the value held before the call, so that an earlier result still in the holder is
        // not taken for this call's result.
        val before = value
        call()
        // Identity rather than equality tells the new result from the old one, and loading states
        // are passed over, so neither a stale nor an in-progress value is returned.
        idleUntil { value !== before && value?.whichStatus() != CommonStatusImp.LOADING }
        return value!!
    }

    /** The screen shown in the host. */
    val NavHostFragment.screen get() = childFragmentManager.primaryNavigationFragment!!

    /** A day from today in the given pattern. */
    fun day(plusDays: Int, pattern: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, plusDays) }.time)
}

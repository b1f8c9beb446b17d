/*
 * Runs the home shell as the app opens it: HomeActivity over its nav host, the feed and where its
 * rows lead, and the banner and change-meals dialogs shown once. It also checks the payment return
 * deep link, a failed home load, and push-token registration. The test changes the backend store's
 * home banner and orders, so the values captured when each test instance is built are put back
 * after every test. feedRow waits until the feed fragment's list holds the seven expected rows
 * before any position is used, and item scrolls and lays out the list to get a row's view.
 */
package com.mitania.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.mitania.R
import com.mitania.checkout.CheckoutSteps.placePickupOrder
import com.mitania.gym_checkout.payment.PaymentViewModel
import com.mitania.home.fragment.HomeFragment
import com.mitania.login.LoginActivity
import com.mitania.steps.signIn
import com.mitania.stubs.backend.CheckoutHandlers
import com.mitania.testing.AppTest
import com.mitania.testing.screen
import com.mitania.testing.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The home shell as the app opens it: HomeActivity over home_nav, its feed, the banner and
 * change-meals dialogs the feed opens, and the payment return it receives.
 */
class HomeTest : AppTest() {
    /**
     * The store's home value is cast to a mutable map so that tests can replace or remove its
     * banner.
     */
    @Suppress("UNCHECKED_CAST")
    private val home get() = backend.store().value("home") as MutableMap<String, Any?>

    /**
     * Captured when the test instance is built. JUnit 4 builds a new instance for each test
     * method, so these hold the store's state before the test that changes it.
     */
    private val seedBanner = home["banner"]
    private val seedOrders = backend.store().list("orders").toList()

    @After
    fun restoreSeed() {
        home["banner"] = seedBanner
        // Drops every order the test added, keeping only those captured at the start.
        backend.store().list("orders").retainAll(seedOrders)
    }

    /**
     * setup takes the activity through create, start and resume, so the nav host and its first
     * screen exist.
     */
    private fun openHome() = Robolectric.buildActivity(HomeActivity::class.java).setup()

    private val ActivityController<HomeActivity>.host
        get() = get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun NavHostFragment.isAt(destination: Int) = navController.currentDestination?.id == destination

    /** The dialog the host shows over its screen. */
    private val NavHostFragment.dialog get() = childFragmentManager.fragments.last().requireView()

    /** The feed's row at [position] (offers, the diet-centers section, the top-packages header, then the day chips), laid out. */
    private fun NavHostFragment.feedRow(position: Int): View {
        // The wait needs the current screen to be the feed, its list to use that fragment's
        // adapter and that adapter to hold 7 rows. This way no stale list from an earlier screen
        // is used.
        var list: RecyclerView? = null
        idleUntil {
            val feed = screen as? HomeFragment
            list = feed?.view?.findViewById(R.id.rv_home)
            list?.adapter === feed?.adapter && (list?.adapter?.itemCount ?: 0) == 7
        }
        return list!!.item(position)
    }

    private fun RecyclerView.item(position: Int): View {
        // Scrolling first makes sure a later position gets a bound holder; the manual layout then
        // sizes the list without a window.
        scrollToPosition(position)
        measure(0, 0); layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun guestFeedShowsOffersTopPackagesAndDayChipsThatLeadOn() {
        // No banner, so no banner dialog opens over the feed.
        home["banner"] = null
        val activity = openHome()
        val host = activity.host
        val offers = host.feedRow(0).findViewById<RecyclerView>(R.id.rv_home_section)
        assertEquals(5, offers.adapter!!.itemCount)
        assertEquals("Top packages", ((host.feedRow(2) as ViewGroup).getChildAt(0) as TextView).text.toString())

        offers.item(0).performClick() // a diet center's offer opens its plans
        idleUntil { host.isAt(R.id.choosePlanFragment) }
        // The first offer opens the plans of diet center 1.
        assertEquals(1L, host.navController.currentBackStackEntry!!.arguments!!.getLong("eDietCenterId"))
        host.navController.popBackStack()

        // As a guest, this offer starts LoginActivity instead of navigating inside the host.
        host.feedRow(0).findViewById<RecyclerView>(R.id.rv_home_section).item(3).performClick() // life army, as a guest
        assertEquals(LoginActivity::class.java.name, shadowOf(activity.get()).nextStartedActivity.component?.className)

        // Clicking the header row itself opens the days filter.
        host.feedRow(2).performClick() // the header's 'see all'
        idleUntil { host.isAt(R.id.daysFiltersFragment) }
        host.navController.popBackStack()

        val chip = host.feedRow(3)
        assertEquals("5", chip.findViewById<TextView>(R.id.tv_number).text.toString())
        chip.performClick()
        idleUntil { host.isAt(R.id.mealsPerDayFilterFragment) }
        // The chip's day is stored on the activity's view model as the selected day, id 5.
        assertEquals(5, activity.get().viewmodel.selectedDay.id)
        host.navController.popBackStack()

        // rootView reaches the activity's toolbar from a feed row.
        host.feedRow(0).rootView.findViewById<View>(R.id.iv_options).performClick() // the toolbar's menu
        idleUntil { host.isAt(R.id.editProfileBottomSheet) }
        host.navController.popBackStack()
        host.feedRow(0).rootView.findViewById<View>(R.id.iv_profile).performClick()
        idleUntil { host.isAt(R.id.profile_fragment) }
    }

    @Test
    fun theHomeTabGoesHomeAfterTheFeedOpensTheProfile() {
        home["banner"] = null
        signIn()
        val host = openHome().host
        host.feedRow(0).rootView.findViewById<View>(R.id.iv_profile).performClick() // the toolbar's profile icon
        idleUntil { host.isAt(R.id.profile_fragment) }
        tapTab(host, R.id.homeFragment)
        // Signed in, this offer leads to the profile instead of the login screen.
        host.feedRow(0).findViewById<RecyclerView>(R.id.rv_home_section).item(3).performClick() // the life-army offer
        idleUntil { host.isAt(R.id.profile_fragment) }
        tapTab(host, R.id.gymsListingFragment)
        tapTab(host, R.id.homeFragment)
        // Tapping home after another tab leaves home alone on the back stack.
        assertNull(host.navController.previousBackStackEntry) // home alone, not the profile over it
    }

    @Test
    fun bannerIsShownOncePerBannerId() {
        val first = openHome().host
        idleUntil { first.isAt(R.id.bannerFragment) }
        // The seeded banner's image URL ends with its id-1 file.
        assertTrue(first.navController.currentBackStackEntry!!.arguments!!.getString("bannerUrl")!!.endsWith("/banner-1.png"))
        first.dialog.findViewById<View>(R.id.iv_close).performClick()
        idleUntil { first.isAt(R.id.homeFragment) }

        val again = openHome().host
        // feedRow waits for the feed, so the check after it cannot pass only because the banner
        // had not arrived yet.
        again.feedRow(0)
        assertEquals(R.id.homeFragment, again.navController.currentDestination?.id)

        // The same banner under id 2 counts as new and is shown again.
        home["banner"] = seedBanner as Map<*, *> + ("id" to 2L)
        val next = openHome().host
        idleUntil { next.isAt(R.id.bannerFragment) }
    }

    @Test
    fun changeMealsAlertShowsOnceAndOnlyToAUserWithSubscriptions() {
        home["banner"] = null
        signIn()
        // The pickup order is unpaid, so there is no subscription and no change-meals alert.
        val order = placePickupOrder() // not paid yet: no subscription
        val noSubscriptions = openHome().host
        noSubscriptions.feedRow(0)
        assertEquals(R.id.homeFragment, noSubscriptions.navController.currentDestination?.id)

        // Once the order is paid there is a subscription, and the change-meals dialog opens over
        // home.
        CheckoutHandlers.markPaid(backend.store(), order.orderId)
        val host = openHome().host
        idleUntil { host.isAt(R.id.changemealFragment) }
        host.dialog.findViewById<View>(R.id.btn_edit_meal).performClick()
        idleUntil { host.isAt(R.id.profile_fragment) }
        tapTab(host, R.id.homeFragment) // Home goes home after this route to the profile too

        val again = openHome().host
        // On the next opening the alert, already shown once, stays closed, and the title greets
        // the signed-in user.
        assertEquals("Hello Sara Ahmed", again.feedRow(0).rootView.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(R.id.homeFragment, again.navController.currentDestination?.id)
    }

    @Test
    fun paymentReturnShowsTheResultOfTheOrdersPayment() {
        signIn()
        val order = placePickupOrder()
        // Prepares a checkout through the payment view model directly, with payment method 1 and
        // ordersType 1, and waits for the checkout id it produces.
        val checkoutId = get<PaymentViewModel>(PaymentViewModel::class.java).run {
            selectedPaymentMethod = 1
            HomeActivity.ordersType = 1 // a diet-center order, as the payment screen's Pay sets it
            processPay(order.orderId)
            checkoutPreparationResult_.awaitResult().fetchData()
        }
        val activity = openHome()
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("com.mitania.yumamia://result?id=$checkoutId"))
        // The return URI resolves to HomeActivity through its own intent filter.
        assertEquals(HomeActivity::class.java.name, activity.get().packageManager.resolveActivity(back, 0)!!.activityInfo.name)

        activity.newIntent(back) // still pending at the provider
        // A pending payment leads to the failure screen, with the pending cause written into the
        // failure message.
        idleUntil { activity.host.isAt(R.id.paymentFailureFragment) }
        assertEquals(activity.get().getString(R.string.txt_payment_failure_cause, activity.get().getString(R.string.txt_payment_pending)),
            activity.host.dialog.findViewById<TextView>(R.id.tv_error_message).text.toString())
        activity.host.navController.popBackStack()

        // The same return intent, once the order is paid, leads to the success dialog. Its OK
        // button starts HomeActivity again.
        CheckoutHandlers.markPaid(backend.store(), order.orderId)
        activity.newIntent(back)
        idleUntil { activity.host.isAt(R.id.subscriptionSuccessDialogFragment) }
        activity.host.dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity.get()).nextStartedActivity.component?.className)
    }

    @Test
    fun failedHomeLoadIsToldOnTheFeed() {
        // Points the base URL at port 1 on the loopback address, where connections fail, so
        // loading home ends in the IO-exception toast. The system property is shared by the whole
        // process, so finally puts the backend's URL back for later tests.
        System.setProperty("mitania.baseUrl", "http://127.0.0.1:1/api/V1/")
        try {
            val activity = openHome().get()
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.txt_io_exception_message), ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("mitania.baseUrl", backend.baseUrl())
        }
    }

    @Test
    fun signedInHomeRegistersThePushToken() {
        home["banner"] = null
        signIn()
        // The token Firebase issued this install earlier, in its own store (Play services, which issue one, are absent
        // here); the library's test hook first drops the store that an earlier test's app left open.
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        // Stores a token entry with the current time as its timestamp in the preferences Firebase
        // reads its issued token from, so the app finds a token without Play services.
        FirebaseApp.getInstance().applicationContext.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|000000000000|*", """{"token":"fcm-token-1","appVersion":"1","timestamp":${System.currentTimeMillis()}}""").commit()
        openHome()
        val devices = backend.store().customer(1).devices
        // Registration is asynchronous, so the wait is for customer 1's devices to fill; then
        // exactly one device must carry the token.
        idleUntil { devices.isNotEmpty() }
        assertEquals("fcm-token-1", devices.single()["token"])
    }
}

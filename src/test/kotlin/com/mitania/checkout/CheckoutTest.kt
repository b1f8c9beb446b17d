/*
 * Drives the checkout flow of HomeActivity under Robolectric. Each test opens the plan meals
 * screen of a package, presses subscribe, and works through the checkout details, the pickup or
 * delivery sheets, the location screen and payment. The navigation host and its current fragment
 * are read afresh on every access, since each navigation swaps the fragment. Every step that waits
 * on the app goes through idleUntil before asserting. Results are checked both on screen and in
 * the orders the test backend stored.
 */
package com.mitania.checkout

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.checkout.CheckoutSteps.logIn
import com.mitania.checkout.CheckoutSteps.startDate
import com.mitania.checkout.branch.BranchFragment
import com.mitania.checkout.delivery.DeliveryTimeFragment
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.options.DeliveryOptionFragment
import com.mitania.checkout.options.PickupOptionFragment
import com.mitania.checkout.picuptime.PickupTimeFragment
import com.mitania.home.HomeActivity
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.testing.AppTest
import com.mitania.testing.screen
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId

/** Checkout, delivery location and payment, through their screens in HomeActivity, opened by the plan meals' subscribe. */
class CheckoutTest : AppTest() {
    /**
     * Set by openCheckout, which must run before any helper reads host.
     */
    private lateinit var home: HomeActivity
    /**
     * A getter, so each use finds the current navigation host of the current activity.
     */
    private val host get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val screen: Fragment get() = host.screen

    @Before
    fun session() = logIn()

    /** HomeActivity on the meals of package [id] from package 1's first start date; their subscribe opens the checkout. */
    private fun openCheckout(id: Long = 1L): View {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The start date as epoch milliseconds at local midnight, the form AdditionalInfo takes;
        // parsing startDate again keeps it on a Sunday-to-Thursday day at least three days ahead.
        val start = LocalDate.parse(startDate()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        host.navController.navigate(HomeNavDirections.actionGlobalPlanMealsFragment(AdditionalInfo(id, start)))
        val meals = screenAt(R.id.planMealsFragment).findViewById<RecyclerView>(R.id.tv_content)
        // The list is laid out 50000 pixels tall so that it binds its rows down to the subscribe
        // button; the check repeats until that row exists.
        idleUntil { meals.measure(0, 0); meals.layout(0, 0, 1080, 50000); meals.findViewById<View>(R.id.btn_subscribe_now) != null }
        meals.findViewById<View>(R.id.btn_subscribe_now).performClick()
        return screenAt(R.id.checkoutSubscriptionDetailsFragment)
    }

    private fun screenAt(destination: Int): View {
        // Both must hold, because the destination changes before the new fragment has a view.
        idleUntil { host.navController.currentDestination?.id == destination && screen.view != null }
        return screen.requireView()
    }

    /** Clicks row [position] of the list [listId] under [root] once the list holds it. */
    private fun clickRow(root: View, listId: Int, position: Int = 0) {
        val list = root.findViewById<RecyclerView>(listId)
        // Waits for the adapter to hold the row, since the rows arrive after a request; a null
        // adapter counts as empty.
        idleUntil { (list.adapter?.itemCount ?: 0) > position }
        // Laid out so that a view holder exists for the row before it is looked up.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The condition is already true, so this only gives idleUntil its pass after the click.
        idleUntil { true }
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idleUntil { true } }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.field(id: Int) = findViewById<View>(id).text(R.id.tv_option)
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * The sheet is a child fragment of parent found by its tag; the !! fails the test when the
     * sheet is not open.
     */
    private fun sheet(parent: Fragment, tag: String) = parent.childFragmentManager.findFragmentByTag(tag)!!.requireView()

    /** Picks the first branch and pickup time in their sheets. */
    private fun choosePickup(checkout: Fragment) {
        // Each field is checked as shown before it is clicked, then its sheet's first row is
        // picked; the two asserts read the chosen values back from the fields.
        val pickup = checkout.childFragmentManager.findFragmentByTag(PickupOptionFragment.TAG)!!
        assertShown(pickup.requireView().findViewById(R.id.field_select_branch))
        pickup.requireView().click(R.id.field_select_branch)
        clickRow(sheet(pickup, BranchFragment.TAG), R.id.rv_branches)
        assertShown(pickup.requireView().findViewById(R.id.field_pickup_time))
        pickup.requireView().click(R.id.field_pickup_time)
        clickRow(sheet(pickup, PickupTimeFragment.TAG), R.id.rv_time_slots)
        assertEquals("Green Bowl Olaya", pickup.requireView().field(R.id.field_select_branch))
        assertEquals("08:00 - 12:00", pickup.requireView().field(R.id.field_pickup_time))
    }

    /**
     * The order the last checkout stored in the test backend, read as a map of its fields.
     */
    private fun lastOrder() = backend.store().list("orders").last()

    @Test
    fun pickupWithAnAddOnIsPlacedAndPaymentShowsItsPrice() {
        val view = openCheckout()
        assertEquals("Lean week", view.text(R.id.tv_plan_name))
        assertEquals(2, view.findViewById<TabLayout>(R.id.tl_checkout_option).tabCount) // pickup, delivery
        val next = view.findViewById<Button>(R.id.btn_continue)
        // Starts at the package price of 350 and stays disabled until a pickup branch and time are
        // chosen.
        assertEquals(home.getString(R.string.price_format, 350.0), next.text.toString())
        assertFalse(next.isEnabled)

        clickRow(view, R.id.rv_add_ons) // fresh juice, 8
        // The juice's 8 is added at once: 350 + 8 = 358.
        assertEquals(home.getString(R.string.price_format, 358.0), next.text.toString())
        choosePickup(screen)
        assertTrue(next.isEnabled)
        view.type(R.id.et_notes, "no onions")
        // The activity's checkout view model is the one the screen fills, so changing its date
        // changes what is sent.
        val checkout = home.getViewModel<CheckoutSharedViewModel>()
        checkout.startingDate = "2020-01-05" // a start date gone by while checking out: the server's field error
        next.performClick()
        // Waits for the server's refusal, shown as a toast, before the date is set right again.
        idleUntil { ShadowToast.getTextOfLatestToast() == "The starting date must be at least 2 days from today." }
        checkout.startingDate = startDate()
        next.performClick()

        // Reached only when the second click succeeds; the total checked next is (350 + 8 + 10) ×
        // 1.15 = 368 × 1.15 = 423.2.
        val payment = screenAt(R.id.paymentFragment)
        // 350 package + 8 juice, 10 extra fees of the salmon days, 15 % VAT, no delivery fee
        assertEquals(home.getString(R.string.txt_order_total, "423.2"), payment.text(R.id.tv_order_total))
        // Pickup carries no delivery fee, so that row is hidden.
        assertEquals(View.GONE, payment.findViewById<View>(R.id.tv_order_delivery_fees).visibility)
        val order = lastOrder()
        assertEquals("no onions", order["notes"])
        assertEquals(listOf(1L), order["add_ons"])
        assertEquals(1L, ((order["pickup"] as Map<*, *>)["preference"] as Number).toLong()) // hot
    }

    @Test
    fun aCenterWithoutAddOnsShowsNoAddOnsHeader() {
        val view = openCheckout(2L) // Fit Kitchen's Muscle month
        assertEquals("Muscle month", view.text(R.id.tv_plan_name))
        // isShown is false when the view or any of its parents is not visible.
        assertFalse(view.findViewById<View>(R.id.tv_add_ons).isShown)
    }

    @Test
    fun deliveryLocationOutsideTheRangeIsRefusedInsideItAddsTheDeliveryFee() {
        val view = openCheckout()
        // The second tab is delivery; selecting it swaps the option child fragment, which the next
        // line waits for.
        view.findViewById<TabLayout>(R.id.tl_checkout_option).getTabAt(1)!!.select()
        idleUntil { screen.childFragmentManager.findFragmentByTag(DeliveryOptionFragment.TAG)?.view != null }
        assertFalse(view.findViewById<View>(R.id.ll_pick_up_options).isShown) // hot or cold is for pickup only

        // Opens the location screen from the delivery field and sets a position. It lets pick
        // check the screen, fills the address and confirms, then returns the checkout view once it
        // is back.
        fun chooseLocation(lat: Double, lng: Double, pick: (View) -> Unit): View {
            screen.childFragmentManager.findFragmentByTag(DeliveryOptionFragment.TAG)!!.requireView()
                .click(R.id.field_select_location) // HomeActivity opens the location screen
            val location = screenAt(R.id.locationSelectionFragment)
            // what the device's answer to "my location" sets (the fused provider never answers without Play services)
            (screen as LocationSelectionFragment).viewmodel.updateUserLocation(lat, lng)
            idleUntil { true }
            pick(location)
            location.type(R.id.et_address, "King Fahd Rd")
            location.type(R.id.et_landmark, "Near the tower")
            location.click(R.id.btn_confirm)
            return screenAt(R.id.checkoutSubscriptionDetailsFragment)
        }
        // The city and area lists open as one sheet under the host's child fragments with the same
        // tag; waiting for it to leave makes sure the choice was taken.
        fun cityOrArea(position: Int) {
            val sheets = host.childFragmentManager
            idleUntil { sheets.findFragmentByTag("CityOrAreaFragmentListing")?.view != null }
            clickRow(sheets.findFragmentByTag("CityOrAreaFragmentListing")!!.requireView(), R.id.rv_data, position)
            idleUntil { sheets.findFragmentByTag("CityOrAreaFragmentListing") == null }
        }

        // Jeddah: outside the service area, so a city and an area are asked for
        var checkout = chooseLocation(21.54, 39.17) { location ->
            assertEquals(home.getString(R.string.txt_choose_city_and_area), location.text(R.id.tv_service_area))
            // Confirming with neither city nor area chosen is refused with a toast, and so is
            // opening the area field before a city.
            location.click(R.id.btn_confirm)
            assertEquals(home.getString(R.string.txt_select_city_and_area), ShadowToast.getTextOfLatestToast())
            location.click(R.id.field_area)
            assertEquals(home.getString(R.string.txt_select_city_first), ShadowToast.getTextOfLatestToast())
            location.click(R.id.field_city)
            cityOrArea(0)
            location.click(R.id.field_area)
            cityOrArea(0)
            assertEquals("Al Olaya", location.field(R.id.field_area)) // Riyadh's; another city's areas come next
            location.click(R.id.field_city)
            cityOrArea(1)
            assertEquals("Jeddah", location.field(R.id.field_city))
            location.click(R.id.field_area)
            cityOrArea(0)
            assertEquals("Al Rawdah", location.field(R.id.field_area))
        }
        val delivery = screen.childFragmentManager.findFragmentByTag(DeliveryOptionFragment.TAG)!!
        assertEquals("King Fahd Rd", delivery.requireView().field(R.id.field_select_location))
        delivery.requireView().click(R.id.field_delivery_time)
        clickRow(sheet(delivery, DeliveryTimeFragment.TAG), R.id.rv_delivery_slots)
        // The count is read before confirming, so any new toast counts, whatever its text.
        val toasts = ShadowToast.shownToastCount()
        checkout.click(R.id.btn_continue)
        idleUntil { ShadowToast.shownToastCount() > toasts } // refused: out of the center's range
        // Still on the checkout details, because the refusal did not move on.
        assertEquals(R.id.checkoutSubscriptionDetailsFragment, host.navController.currentDestination?.id)

        // Riyadh, near the branch: inside the service area, checked with the server
        checkout = chooseLocation(24.70, 46.69) { location ->
            assertEquals(home.getString(R.string.txt_in_service_area), location.text(R.id.tv_service_area))
        }
        // A delivery time is picked again for the second location before continuing.
        screen.childFragmentManager.findFragmentByTag(DeliveryOptionFragment.TAG)!!.requireView().click(R.id.field_delivery_time)
        clickRow(sheet(screen.childFragmentManager.findFragmentByTag(DeliveryOptionFragment.TAG)!!, DeliveryTimeFragment.TAG), R.id.rv_delivery_slots)
        checkout.click(R.id.btn_continue)

        val payment = screenAt(R.id.paymentFragment)
        // Delivery adds its 15 fee, and no add-on is picked in this test.
        assertEquals(home.getString(R.string.txt_order_delivery_fees, "15.0"), payment.text(R.id.tv_order_delivery_fees))
        assertEquals(home.getString(R.string.txt_order_total, "431.25"), payment.text(R.id.tv_order_total)) // (350 + 10 + 15) * 1.15
        // The stored latitude is the one set on the location screen, 24.70, printed as 24.7.
        assertEquals("24.7", (lastOrder()["delivery"] as Map<*, *>)["latitude"].toString())
    }

    @Test
    fun paymentTakesAPromoCodeThenHandsTheCheckoutToTheProvider() {
        val view = openCheckout()
        choosePickup(screen)
        view.click(R.id.btn_continue)
        val payment = screenAt(R.id.paymentFragment)

        // Applying with an empty field is refused on the screen itself, so nothing is awaited.
        payment.click(R.id.btn_apply)
        assertEquals(home.getString(R.string.txt_promo_code_not_entered), payment.text(R.id.tv_promo_code_error))
        fun apply(code: String) {
            payment.type(R.id.et_promo_code, code)
            payment.click(R.id.btn_apply)
            // Waits for the promo request to finish with data, valid or not, before the screen is
            // read.
            idleUntil { (screen as com.mitania.payment.PaymentFragment).viewmodel.promoCodeResult_.value?.fetchData() != null }
        }
        apply("NOPE")
        assertEquals("The promo code is invalid.", payment.text(R.id.tv_promo_code_error))
        // An invalid code leaves the total at (350 + 10) × 1.15 = 414.0.
        assertEquals(home.getString(R.string.txt_order_total, "414.0"), payment.text(R.id.tv_order_total))
        apply("WELCOME50")
        // (350 + 10 - 50) * 1.15
        idleUntil { payment.text(R.id.tv_order_total) == home.getString(R.string.txt_order_total, "356.5") }
        // The pay button shows the same discounted total, (350 + 10 − 50) × 1.15 = 356.5.
        assertEquals(home.getString(R.string.txt_pay, "356.5"), payment.text(R.id.btn_pay))

        // the center has terms: ticking the box shows them, and allows paying
        assertFalse(payment.findViewById<View>(R.id.btn_pay).isEnabled)
        // The tick both enables paying and opens the terms screen, which is left with navigateUp
        // before paying.
        payment.click(R.id.cb_terms_and_conditions)
        assertTrue(payment.findViewById<View>(R.id.btn_pay).isEnabled)
        screenAt(R.id.renderWebContentFragment)
        host.navController.navigateUp()
        screenAt(R.id.paymentFragment).click(R.id.btn_pay)

        // Paying starts the payment provider's CheckoutActivity for a result; the wait ends once
        // Robolectric records it.
        idleUntil { shadowOf(home).peekNextStartedActivityForResult() != null }
        // Reading it takes it off Robolectric's list of started activities.
        val checkout = shadowOf(home).nextStartedActivityForResult.intent
        // The checkout id sent to the provider is the one the backend stored with the order.
        assertEquals(lastOrder()["checkout_id"], checkout.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID))
        assertEquals(listOf("VISA", "MASTER"), checkout.getStringArrayListExtra(CheckoutActivity.EXTRA_PAYMENT_BRANDS))
        // the provider returns to the app through this address: HomeActivity takes it (onNewIntent)
        val url = checkout.getStringExtra(CheckoutActivity.EXTRA_SHOPPER_RESULT_URL)
        assertEquals("com.mitania.yumamia://result", url)
        // Builds the intent a browser would send to that address, with a query added, to check
        // that the manifest routes it to HomeActivity.
        val result = Intent(Intent.ACTION_VIEW, Uri.parse("$url?id=x")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(HomeActivity::class.java.name, home.packageManager.resolveActivity(result, 0)!!.activityInfo.name)

        // the provider's own answer: unpaid (canceled)
        val outcome = CheckoutActivity.outcomeFor(checkout)
        // Delivers the result outcomeFor built to HomeActivity's result handling; the toast
        // asserted next is the canceled one.
        shadowOf(home).receiveResult(checkout, outcome.resultCode, outcome.resultData)
        idleUntil { true }
        assertEquals(home.getString(R.string.txt_subscription_canceled), ShadowToast.getTextOfLatestToast())
    }
}

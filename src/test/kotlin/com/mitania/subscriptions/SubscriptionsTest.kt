/*
 * Tests paid orders, shown as subscriptions, through their screens: the list reached from the
 * profile, the list after rotation, the tabs of the older profile screen, the details, a meal
 * change and a freeze. Every test signs in first and creates a paid order. Some tests then edit
 * the stub store's maps in place, such as dates, meals or freezes, before opening a screen,
 * because the screens read that state through the stub backend. Helpers force a tall layout so
 * every list row gets bound, collect all texts under a view, and compare the current navigation
 * destination. The tests then wait with idleUntil and check views, toasts, started intents and the
 * store.
 */
package com.mitania.subscriptions

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.account_details.AccountDetailsFragment
import com.mitania.changeplate.ChangePlateAdapter
import com.mitania.checkout.CheckoutSteps.placePickupOrder
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsFragmentArgs
import com.mitania.my_subscriptions.MySubscriptionsFragment
import com.mitania.profile.ProfileFragment
import com.mitania.profile.signIn
import com.mitania.stubs.backend.CheckoutHandlers
import com.mitania.testing.AppTest
import com.mitania.testing.openInHome
import com.mitania.testing.rotateHome
import com.mitania.testing.screen
import com.mitania.testing.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Subscriptions (paid orders): their lists, details, a changed meal and a freeze, through their screens. */
class SubscriptionsTest : AppTest() {
    /**
     * Runs before every test, since all these screens need a signed-in customer.
     */
    @Before
    fun session() = signIn()

    /**
     * Subscriptions are made only from paid orders (an unpaid order is placed at the check below).
     * This helper places a pickup order and marks it paid directly in the store.
     */
    private fun paidOrder(): Long = placePickupOrder().orderId.also { CheckoutHandlers.markPaid(backend.store(), it) }

    /**
     * The days are the store's own mutable maps, so tests can change a date or a meal in place and
     * the screens opened afterwards see the change.
     */
    @Suppress("UNCHECKED_CAST")
    private fun days(id: Long) = backend.store().byId("orders", id)["days"] as List<MutableMap<String, Any>>

    /** Lays the view out on a tall screen, so that every row of its lists is bound. */
    private fun <V : View> V.laidOut(): V = apply {
        // Exact specs of 1080 × 6000 px: measure and then layout make each RecyclerView bind
        // enough rows to fill the height. This is why the helper is called inside the idle waits.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
    }

    /**
     * A depth-first walk in child order. Buttons and check boxes count too, being TextViews, and
     * any other leaf adds nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> listOf()
    }

    /**
     * A null destination gives false, so polling before navigation has settled is harmless.
     */
    private fun NavHostFragment.showsDestination(id: Int) = navController.currentDestination?.id == id

    /** The view of the host's top fragment (a dialog destination included). */
    private val NavHostFragment.top get() = childFragmentManager.fragments.last().view

    /** The details screen of subscription [id], with its rows bound. */
    private fun openDetails(id: Long): Pair<NavHostFragment, RecyclerView> {
        // The details destination is opened with the subscription id and the package name "Lean
        // week", which is also the name the list shows.
        val host = openInHome(R.id.dietCenterSubscriptionDetailsFragment,
            DietCenterSubscriptionDetailsFragmentArgs(id, "Lean week", "", 1L, 0L).toBundle())
        val list = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_subscription_details)
        // The edit-meal button only exists once the day rows are bound, so its presence marks a
        // filled list.
        idleUntil { list.laidOut().findViewById<View>(R.id.btn_edit_meal) != null }
        return host to list
    }

    @Test
    fun allSubscriptionsOpenFromTheProfileAndLeadToTheDetailsOrTheFilters() {
        paidOrder()
        val host = openInHome(R.id.profile_fragment)
        // A lambda, so each poll looks up the AccountDetailsFragment again, since it may not be
        // attached yet.
        val profile = { host.screen.childFragmentManager.fragments.filterIsInstance<AccountDetailsFragment>().singleOrNull()?.view }
        idleUntil { profile()?.findViewById<View>(R.id.iv_all_subs)?.isVisible == true }
        profile()!!.findViewById<View>(R.id.iv_all_subs).performClick()
        idleUntil { host.showsDestination(R.id.mySubscriptionsFragment) }

        // Laid out again on every call, so rows bound after data arrives are picked up by the next
        // poll.
        val list = { host.screen.view?.laidOut()?.findViewById<RecyclerView>(R.id.rv_my_subs_inner) }
        idleUntil { list()?.findViewHolderForAdapterPosition(0) != null }
        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lean week", row.findViewById<TextView>(R.id.tv_my_sub_name).text.toString())
        row.performClick()
        idleUntil { host.showsDestination(R.id.dietCenterSubscriptionDetailsFragment) }
        val args = DietCenterSubscriptionDetailsFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!)
        // The row click passes the subscription's name and package id 1 as navigation arguments.
        assertEquals("Lean week" to 1L, args.packageName to args.packageId)

        // no subscription: the empty card leads to the diet filters
        val none = openInHome(R.id.mySubscriptionsFragment, MySubscriptionsFragment.passSubscriptions(arrayListOf()))
        val card = { none.screen.view?.laidOut()?.findViewById<View>(R.id.card_empty) }
        idleUntil { card()?.isVisible == true }
        card()!!.performClick()
        idleUntil { none.showsDestination(R.id.daysFiltersFragment) }
    }

    @Test
    fun allSubscriptionsRecreatedOnRotationStillListTheSubscriptions() {
        paidOrder()
        val first = openInHome(R.id.profile_fragment)
        val profile = { first.screen.childFragmentManager.fragments.filterIsInstance<AccountDetailsFragment>().singleOrNull()?.view }
        idleUntil { profile()?.findViewById<View>(R.id.iv_all_subs)?.isVisible == true }
        profile()!!.findViewById<View>(R.id.iv_all_subs).performClick()
        idleUntil { first.showsDestination(R.id.mySubscriptionsFragment) }
        // rotateHome recreates home and returns the new host, so the list below must be rebuilt in
        // the recreated fragment.
        val host = rotateHome()
        val list = { host.screen.view?.laidOut()?.findViewById<RecyclerView>(R.id.rv_my_subs_inner) }
        idleUntil { list()?.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Lean week", list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_my_sub_name).text.toString())
    }

    @Test
    fun profileSubscriptionsTabSplitsUpcomingAndHistoryByTheEndDate() {
        paidOrder()
        val ended = paidOrder()
        // An end date one month in the past moves this order to history.
        backend.store().byId("orders", ended)["ending_date"] = LocalDate.now().minusMonths(1).toString()
        placePickupOrder() // never paid: no subscription

        // ProfileFragment is added over home's content by hand, with commitNow so its view exists
        // at once.
        val activity = startHome().requireActivity() // nothing in the app opens the old profile: it is laid over home
        val profile = ProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()
        val pager = profile.requireView().findViewById<ViewPager2>(R.id.vp_profile_content)
        idleUntil { pager.adapter != null }
        // The pager's adapter is set asynchronously, so the page is only changed after the wait.
        pager.currentItem = 1 // the subscriptions tab
        val tabs = { profile.requireView().laidOut().findViewById<TabLayout?>(R.id.tl_subscriptions) }
        idleUntil { (tabs()?.tabCount ?: 0) == 2 }
        // Counted from the store, because it may hold other paid orders. With only these three
        // orders, two have status 1, minus the ended one, which gives "Upcoming (1)".
        val upcoming = backend.store().list("orders").count { it["status"] == 1L } - 1 // paid, less the ended one
        assertEquals(listOf("Upcoming ($upcoming)", "History (1)"), (0..1).map { tabs()!!.getTabAt(it)!!.text.toString() })
        val page = { profile.requireView().laidOut().findViewById<RecyclerView?>(R.id.rv_subscriptions) }
        // Waits until a second row is bound before reading the page's texts.
        idleUntil { page()?.findViewHolderForAdapterPosition(1) != null }
        assertTrue(page()!!.texts().contains("Lean week"))
    }

    @Test
    fun detailsShowTheDaysMealsCenterAndPaymentAndNavigateToTheCenter() {
        val (host, list) = openDetails(paidOrder())
        val shown = list.texts()
        assertTrue(shown.containsAll(listOf("Lean week", "Green Bowl", "423.2", "Oat porridge with berries", "Egg white omelette")))

        list.findViewById<View>(R.id.tv_navigate).performClick()
        val maps = shadowOf(host.requireActivity()).nextStartedActivity
        // The navigate action opens a Google Maps search URL, and the URL is put in the failure
        // message.
        assertTrue(maps.data.toString(), maps.data.toString().startsWith("https://www.google.com/maps/search/"))
    }

    @Test
    fun aMealOfTheSubscriptionChangesToAnotherPlate() {
        val id = paidOrder()
        val (host, list) = openDetails(id)
        // findViewById returns the first match, so this edits the first meal of the first day.
        list.findViewById<View>(R.id.btn_edit_meal).performClick()
        idleUntil { host.showsDestination(R.id.editSubscriptionMealFragment) }
        val edit = host.screen.requireView()
        assertTrue(edit.texts().containsAll(listOf("Oat porridge with berries", "Green Bowl")))
        val dishes = edit.findViewById<RecyclerView>(R.id.rv_side_dishes).laidOut()
        // The order chose only the first side dish, so only that one starts checked.
        assertEquals(listOf("Boiled egg" to true, "Greek yoghurt" to false), // the order chose the first
            (0 until dishes.childCount).map { (dishes.getChildAt(it) as CheckBox).run { text.toString() to isChecked } })
        // A side-dish flag is changed before a new plate is picked, so saving must carry both
        // edits.
        dishes.getChildAt(1).performClick() // a flag change, before another plate is chosen

        edit.findViewById<View>(R.id.tv_change_meal).performClick()
        idleUntil { host.showsDestination(R.id.changePlateFragment) }
        host.pickFirstPlate()
        // Returning from the plate list takes time, so the test waits for both the destination and
        // a visible save button.
        idleUntil { host.showsDestination(R.id.editSubscriptionMealFragment) && edit.findViewById<View>(R.id.btn_save).isShown }
        edit.findViewById<View>(R.id.btn_save).performClick()
        idleUntil { host.showsDestination(R.id.dietCenterSubscriptionDetailsFragment) }
        // The first meal of the first day now points at meal id 2, the first plate offered in the
        // change list.
        assertEquals(2L, (days(id)[0]["meals"] as List<Map<String, Any>>)[0]["meal_id"])
        // the details bind again (their models untouched by the edit) and show the new meal
        val details = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_subscription_details)
        // Polled until the old meal's text is gone, since the details only show the new meal after
        // binding again.
        idleUntil { details.laidOut().texts().let { "Egg white omelette" in it && "Oat porridge with berries" !in it } }
    }

    @Test
    fun aMealWithoutOptionsOpensItsEditScreenWithChangeMealDisabled() {
        val id = paidOrder()
        // the first meal of the order becomes a copy of its plate without options or option group
        backend.store().list("meals").add(backend.store().byId("meals", 1).toMutableMap()
            .apply { put("id", 99L); put("has_options", 0L); put("meal_option_group", null) })
        (days(id)[0]["meals"] as List<MutableMap<String, Any>>)[0]["meal_id"] = 99L
        // A copy of plate 1 as meal 99, without options or an option group, now stands as the
        // order's first meal.
        val (host, list) = openDetails(id)
        list.findViewById<View>(R.id.btn_edit_meal).performClick()
        idleUntil { host.showsDestination(R.id.editSubscriptionMealFragment) }
        assertFalse(host.screen.requireView().findViewById<View>(R.id.tv_change_meal).isEnabled)
    }

    private fun NavHostFragment.pickFirstPlate() {
        val plates = { top?.laidOut()?.findViewById<RecyclerView>(R.id.rv_plan_meals) }
        // Skeleton rows are shown first under another adapter, so the test waits for
        // ChangePlateAdapter with a bound first row.
        idleUntil { plates()?.adapter is ChangePlateAdapter && plates()?.findViewHolderForAdapterPosition(0) != null } // not the skeleton's rows
        plates()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun aMealWithin48HoursOfItsDayKeepsItsSideDishesAndIsNotChanged() {
        val id = paidOrder()
        // Moving the first day to tomorrow puts it within 48 hours of now.
        days(id)[0]["date"] = LocalDate.now().plusDays(1).toString()
        val (host, list) = openDetails(id)
        list.findViewById<View>(R.id.btn_edit_meal).performClick()
        idleUntil { host.showsDestination(R.id.editSubscriptionMealFragment) }
        val edit = host.screen.requireView()
        val dish = edit.findViewById<RecyclerView>(R.id.rv_side_dishes).laidOut().findViewById<TextView>(R.id.check_box_side_dish)
        // Inside that window the side dish is shown but cannot be toggled.
        assertFalse(dish.isEnabled)

        edit.findViewById<View>(R.id.tv_change_meal).performClick()
        host.pickFirstPlate()
        idleUntil { edit.findViewById<View>(R.id.btn_save).isShown }
        // A plate can still be picked, but the save is refused with a toast and the screen stays
        // on the edit destination.
        edit.findViewById<View>(R.id.btn_save).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("A meal can only be changed more than 48 hours before its day.", ShadowToast.getTextOfLatestToast())
        assertTrue(host.showsDestination(R.id.editSubscriptionMealFragment))
    }

    private fun openFreeze(id: Long): Pair<NavHostFragment, RecyclerView> {
        val (host, details) = openDetails(id)
        details.findViewById<View>(R.id.btn_freeze_package).performClick()
        idleUntil { host.showsDestination(R.id.freezePackageFragment) }
        val screen = host.screen.requireView().findViewById<RecyclerView>(R.id.rv_content)
        // The confirm button appears once the freeze screen's rows are bound.
        idleUntil { screen.laidOut().findViewById<View>(R.id.btn_confirm_freezing) != null }
        return host to screen
    }

    /** Picks the range from [first] to the next day on the freeze calendar (paging to their month). */
    private fun RecyclerView.pickTwoDays(first: LocalDate) = listOf(first, first.plusDays(1)).forEach { date ->
        val calendar = findViewById<View>(R.id.v_calendar)
        // Calendar cells are found through their content descriptions, which for days are ISO
        // dates and for the pager button "Next month".
        fun cells(text: String) = ArrayList<View>().also { calendar.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        // Each date pages forward on its own, since the second day may fall in the following
        // month.
        while (cells(date.toString()).isEmpty()) cells("Next month").single().performClick()
        cells(date.toString()).single().performClick()
    }

    /** The first of two subscription days that follow each other. */
    private fun twoDaysOf(id: Long) = days(id).map { LocalDate.parse(it["date"] as String) }.zipWithNext().first { (a, b) -> b == a.plusDays(1) }.first

    @Test
    fun aFreezeOfChosenDaysMovesTheEndAndCounts() {
        val id = paidOrder()
        val (host, screen) = openFreeze(id)
        // "2 times" matches the limit of two freezes named in the limit dialog of the next test.
        assertTrue(screen.texts().containsAll(listOf("2 times", "0 times", "3 days")))
        screen.findViewById<View>(R.id.btn_confirm_freezing).performClick() // no days chosen yet
        // Confirming with no range picked only shows a toast and stays on the freeze screen.
        assertEquals(host.getString(R.string.select_start_and_end_date), ShadowToast.getTextOfLatestToast())

        // The last day's date is recorded before the freeze, to compare against the new end date.
        val end = days(id).last()["date"] as String
        screen.pickTwoDays(twoDaysOf(id))
        screen.findViewById<View>(R.id.btn_confirm_freezing).performClick()
        idleUntil { host.showsDestination(R.id.dietCenterSubscriptionDetailsFragment) }
        // ISO yyyy-MM-dd strings sort in the same order as the dates, so the string comparison
        // shows the end moved later.
        assertTrue((backend.store().byId("orders", id)["ending_date"] as String) > end)
    }

    @Test
    fun aFreezePastThePackagesLimitShowsTheLimitDialog() {
        val id = paidOrder()
        @Suppress("UNCHECKED_CAST")
        (backend.store().byId("orders", id)["freezes"] as MutableList<Any>).addAll(listOf(mapOf<String, Any>(), mapOf<String, Any>()))
        val (host, screen) = openFreeze(id)
        screen.pickTwoDays(twoDaysOf(id))
        screen.findViewById<View>(R.id.btn_confirm_freezing).performClick()
        idleUntil { host.showsDestination(R.id.freezeErrorFragment) }
        val dialog = host.top!!
        // The limit dialog is the top fragment of the nav host.
        assertEquals("You have used all 2 freezes of this package.", dialog.findViewById<TextView>(R.id.tv_freeze_message).text.toString())
        // Go back closes the dialog and returns to the freeze screen.
        dialog.findViewById<View>(R.id.btn_go_back).performClick()
        idleUntil { host.showsDestination(R.id.freezePackageFragment) }
    }
}

/*
 * Exercises the gym flows inside the home activity: the gyms tab and its gender tabs, a gym's
 * details, branches and photos, the packages sheet, checkout and the payment screen. Most tests
 * open a destination with openInHome and then wait on the NavController's current destination. The
 * sheet helper takes the nav host's last child fragment as the shown bottom sheet. Some tests call
 * GymsRepo or the checkout view models from Koin directly to check validation and button state.
 * The payment test ends by feeding the checkout activity's result back.
 */
package com.mitania.fitness

import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.mitania.bases.states.CommonStatusImp.ERROR
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel
import com.mitania.gym_checkout.GymCheckoutSharedViewModel
import com.mitania.gym_checkout.GymCheckoutStepOneFragment
import com.mitania.gym_checkout.payment.GymSubscriptionPaymentFragment
import com.mitania.gym_checkout.payment.GymSubscriptionPaymentFragmentArgs
import com.mitania.gym_packages.GymPackagesListingFragment.PackageType
import com.mitania.gyms.GymsRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.mitania.gym_details.GymDetailsFragment
import com.mitania.gym_details.GymDetailsFragmentArgs
import androidx.recyclerview.widget.RecyclerView
import com.mitania.gyms.GymListingTabFragment
import com.mitania.R
import com.mitania.testing.openInHome
import com.mitania.testing.rotateHome
import com.mitania.testing.startHome
import com.mitania.testing.tapTab
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class GymsTest : FitnessTest() {

    /** A destination of the home graph in HomeActivity, once shown. */
    private fun open(destination: Int, args: Bundle) = openInHome(destination, args)

    /** Gym 1's details screen (Power House Gym: two branches, two photos, terms), once loaded. */
    private fun openGym() = open(R.id.gymDetailsFragment, GymDetailsFragmentArgs(1).toBundle()).also { host ->
        idleUntil { host.screen.view?.findViewById<TextView?>(R.id.tv_gym_name)?.text?.isNotEmpty() == true }
    }

    /**
     * Waits until the nav controller's current destination has the given id.
     */
    private fun NavHostFragment.goesTo(destination: Int) = idleUntil { navController.currentDestination?.id == destination }

    /** The bottom sheet shown over the screen. */
    private val NavHostFragment.sheet get() = childFragmentManager.fragments.last() as DialogFragment

    /** Row [position] of this list, once laid out. */
    private fun RecyclerView.row(position: Int): View {
        // Measures and lays the list out by hand at 1080 by 5000 pixels, so the row's view holder
        // exists before it is looked up.
        measure(0, 0); layout(0, 0, 1080, 5000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theGymsTabListsTheGymsOfEachGenderTabAndOpensATappedOne() {
        // Logs in as customer 1 before home starts.
        loginAs(1)
        val host = startHome()
        tapTab(host, R.id.gymsListingFragment)
        // Each gender tab is a GymListingTabFragment whose GENDER argument is male for tab 0 and
        // female for tab 1. The result is null until that tab's view exists.
        fun gyms(tab: Int) = host.screen.childFragmentManager.fragments.filterIsInstance<GymListingTabFragment>()
            .firstOrNull { it.requireArguments().getString(GymListingTabFragment.GENDER) == listOf("male", "female")[tab] }
            ?.view?.findViewById<RecyclerView>(R.id.rv_gyms)
        // The seed has ten male gyms and two female ones. Row 1 of the female tab is gym 2, as the
        // back-stack argument confirms.
        idleUntil { gyms(0)?.adapter?.itemCount == 10 }
        host.screen.requireView().findViewById<TabLayout>(R.id.tl_gender).getTabAt(1)!!.select()
        idleUntil { gyms(1)?.adapter?.itemCount == 2 }
        gyms(1)!!.row(1).performClick()
        host.goesTo(R.id.gymDetailsFragment)
        assertEquals(2L, host.navController.currentBackStackEntry!!.arguments!!.getLong("gymId"))
    }

    @Test
    fun gymDetailsScreenSendsAGuestToLogIn() {
        // No login here, so subscribing routes to the login-required destination instead of the
        // packages sheet.
        val host = openGym()
        val view = host.screen.requireView()
        assertEquals("Power House Gym", view.findViewById<TextView>(R.id.tv_gym_name).text.toString())
        assertEquals("Gym . Spa", view.findViewById<TextView>(R.id.tv_gym_type).text.toString())
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rv_gym_specs).adapter!!.itemCount)
        view.findViewById<View>(R.id.btn_subscribe_now).performClick()
        host.goesTo(R.id.loginRequiredFragment2)
    }

    @Test
    fun allBranchesScreenOpensATappedBranchInMaps() {
        // Registers an activity that accepts ACTION_VIEW intents with geo data, so the branch's
        // map intent resolves to something.
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        }
        val host = openGym()
        host.screen.requireView().findViewById<View>(R.id.tv_view_all).performClick()
        host.goesTo(R.id.allGymBranchesFragment)
        val view = host.screen.requireView()
        assertEquals("2", view.findViewById<TextView>(R.id.tv_no_of_branches).text.toString())
        view.findViewById<RecyclerView>(R.id.rv_all_branches).row(1).performClick()
        val map = shadowOf(host.requireActivity()).nextStartedActivity
        // The URI places the branch by latitude and longitude in the query, with its name in
        // parentheses as the label.
        assertEquals("geo:0,0?q=24.801,46.615( Power House Malqa )", map.data.toString())
    }

    @Test
    fun allPhotosScreenShowsTheGymsGallery() {
        val host = openGym()
        host.screen.requireView().findViewById<View>(R.id.tv_view_all_photos).performClick()
        host.goesTo(R.id.allGymPhotosFragment)
        val view = host.screen.requireView()
        assertEquals("Power House Gym", view.findViewById<TextView>(R.id.tv_gym_name).text.toString())
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rv_all_photos).adapter!!.itemCount)
    }

    @Test
    fun packagesSheetOpensCheckoutWithThePickedPackage() {
        loginAs(1)
        val host = openGym()
        host.screen.requireView().findViewById<View>(R.id.btn_subscribe_now).performClick()
        host.goesTo(R.id.gymPackagesBottomSheetFragment)
        val sheet = host.sheet
        val subscribe = sheet.requireView().findViewById<Button>(R.id.btn_gym_package_subscription)
        // Subscribe stays disabled until a package row is picked.
        assertFalse(subscribe.isEnabled)
        assertEquals(2, sheet.requireView().findViewById<TabLayout>(R.id.tl_gym_packages).tabCount)
        var page: RecyclerView? = null
        // The sheet's first child fragment is the current tab's page, whose root view is the
        // packages RecyclerView.
        idleUntil { page = sheet.childFragmentManager.fragments.firstOrNull()?.view as RecyclerView?; page != null }
        page!!.row(1).performClick() // the one-branch tab's "3 Months"
        assertTrue(subscribe.isEnabled)
        subscribe.performClick()
        host.goesTo(R.id.gymCheckoutStepOne)
        assertEquals("3 Months", host.screen.requireView().findViewById<TextView>(R.id.tv_package_name).text.toString())
    }

    @Test
    fun aPackagesSheetRecreatedOnRotationStillListsThePackagesAndOpensCheckout() {
        loginAs(1)
        openGym().apply { screen.requireView().findViewById<View>(R.id.btn_subscribe_now).performClick() }
            .goesTo(R.id.gymPackagesBottomSheetFragment)
        // Rotation rebuilds the sheet, so its page and subscribe button are looked up again
        // through host.sheet.
        val host = rotateHome()
        var page: RecyclerView? = null
        idleUntil { page = host.sheet.childFragmentManager.fragments.firstOrNull()?.view as RecyclerView?; page != null }
        page!!.row(1).performClick() // the one-branch tab's "3 Months"
        host.sheet.requireView().findViewById<Button>(R.id.btn_gym_package_subscription).performClick()
        host.goesTo(R.id.gymCheckoutStepOne)
        assertEquals("3 Months", host.screen.requireView().findViewById<TextView>(R.id.tv_package_name).text.toString())
    }

    @Test
    fun aGymWhoseBranchesAreMissingStillOpensItsPackagesSheet() {
        loginAs(1)
        // a gym JSON without "branches" reads as Kotlin's listOf(), not an ArrayList
        val gym = koin.get<GymsRepo>().fetchGymById("1").blockingGet().copy(branches = listOf())
        // passGymDetails puts the prepared gym into the args, so the details screen uses the copy
        // with no branches.
        val host = open(R.id.gymDetailsFragment, GymDetailsFragmentArgs(1).toBundle().apply { putAll(GymDetailsFragment.passGymDetails(gym)) })
        host.screen.requireView().findViewById<View>(R.id.btn_subscribe_now).performClick()
        host.goesTo(R.id.gymPackagesBottomSheetFragment)
        assertEquals(2, host.sheet.requireView().findViewById<TabLayout>(R.id.tl_gym_packages).tabCount)
    }

    @Test
    fun checkoutStepOnePlacesTheOrderForTheChosenBranchAndDateThenOpensPayment() {
        loginAs(1)
        val repo = koin.get<GymsRepo>()
        val gym = repo.fetchGymById("1").blockingGet()
        val pkg = repo.fetchGymPackages("1").blockingGet().oneBranchPackages.first()
        // The one-branch package comes with the gym's branches, so step one asks for a location as
        // well as a date.
        val host = open(R.id.gymCheckoutStepOne, GymCheckoutStepOneFragment.passData(pkg, PackageType.ONE_BRANCH, gym.branches, gym))
        val view = host.screen.requireView()
        val proceed = view.findViewById<Button>(R.id.btn_continue)
        view.findViewById<View>(R.id.field_select_location).performClick()
        host.goesTo(R.id.gymBranchesBottomSheetFragment)
        // Branch row 1 is branch id 2, which the stored order records.
        host.sheet.requireView().findViewById<RecyclerView>(R.id.rv_branches).row(1).performClick()
        host.goesTo(R.id.gymCheckoutStepOne)
        assertEquals("Power House Malqa", view.findViewById<View>(R.id.field_select_location).findViewById<TextView>(R.id.tv_option).text.toString())
        // A branch alone does not enable continue; the start date is needed as well.
        assertFalse(proceed.isEnabled)

        view.findViewById<View>(R.id.field_start_date).performClick()
        // The start is three days from today, which matches day(3) in the stored order.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleUntil { proceed.isEnabled }
        view.findViewById<EditText>(R.id.et_notes).setText("mornings")
        proceed.performClick()
        host.goesTo(R.id.gymSubscriptionPaymentFragment)
        val order = backend.store().list("orders").last()
        // The last stored order holds the branch, start date and notes that the form sent.
        assertEquals(listOf(2L, day(3), "mornings"), listOf(order["branch_id"], order["starting_date"], order["notes"]))

        // Step one stays on the back stack beneath payment, so navigating up shows it again.
        host.navController.navigateUp() // back from payment, step one stays
        idleUntil { host.screen.view != null }
        assertEquals(GymCheckoutStepOneFragment::class, host.screen::class)
    }

    @Test
    fun aGymOrderNeedsABranchOfItsOneBranchPackageAndADateFromToday() {
        loginAs(1)
        val vm = koin.get<GymCheckOutStepOneViewModel>()
        // Without a branch id, the one-branch package 2 is refused.
        vm.proceedToStepTwo(packageId = 2, startingDate = day(3))
        assertEquals(ERROR, vm._orderResponse.awaitResult().whichStatus())
        assertEquals("Choose a branch for this package.", vm._orderResponse.value!!.fetchError())

        // A start date of yesterday is refused with its own message.
        assertEquals("The starting date must be today or later.", vm._orderResponse.awaitNext {
            vm.proceedToStepTwo(branchId = 1, packageId = 2, startingDate = day(-1))
        }.fetchError())
    }

    @Test
    fun anAllBranchesPackageContinuesWithADateAlone() {
        val shared = koin.get<GymCheckoutSharedViewModel>()
        val continues = shared.observeContinueButtonStatus()
        // The package type is set before clearViewModelData resets the state. With no date,
        // continue is off; for an all-branches package, the date alone turns it on.
        shared.selectedPackage = PackageType.ALL_BRANCHES
        shared.clearViewModelData()
        idleUntil { continues.value == false }
        shared.setSelectedDate("20-12-2026")
        idleUntil { continues.value == true }
    }

    @Test
    fun paymentScreenTakesAPromoCodeAndTheTermsThenOpensTheUnpaidCheckout() {
        loginAs(1)
        val repo = koin.get<GymsRepo>()
        val order = repo.placeGymOrder(null, 1, day(2), null).blockingGet() // all branches, 300 + 15 % VAT
        val host = open(R.id.gymSubscriptionPaymentFragment,
            GymSubscriptionPaymentFragmentArgs(repo.fetchGymById("1").blockingGet(), order).toBundle())
        // A lambda reads the binding anew each time, because the terms round trip builds a new
        // view.
        val screen = { (host.screen as GymSubscriptionPaymentFragment).binding }
        val text = { id: Int, value: Any -> host.getString(id, value.toString()) }
        // 345.0 is 300 plus 15 % VAT.
        assertEquals(text(R.string.txt_order_total, 345.0), screen().tvOrderTotal.text.toString())
        screen().etPromoCode.setText("MITANIA10")
        screen().btnApply.performClick()
        idleUntil { screen().tvOrderDiscount.visibility == View.VISIBLE }
        // After the promo code the total is 310.5, which is 90 % of 345.
        assertEquals(text(R.string.txt_order_total, 310.5), screen().tvOrderTotal.text.toString())

        screen().rbMada.performClick()
        assertFalse(screen().btnPay.isEnabled) // the terms are not accepted yet
        // Ticking the terms box opens the terms page. Pay is enabled only after returning to
        // payment.
        screen().cbTermsAndConditions.performClick()
        host.goesTo(R.id.renderWebContentFragment)
        host.navController.navigateUp()
        host.goesTo(R.id.gymSubscriptionPaymentFragment)
        idleUntil { host.screen.view != null && screen().btnPay.isEnabled }
        screen().btnPay.performClick()

        val activity = shadowOf(host.requireActivity())
        var checkout: Intent? = null
        // The screen starts checkout for a result, so the test waits until that intent is
        // recorded.
        idleUntil { checkout = activity.nextStartedActivityForResult?.intent; checkout != null }
        // The radio button chosen earlier leaves a single payment brand in the intent.
        assertEquals(listOf("MADA"), checkout!!.getStringArrayListExtra(CheckoutActivity.EXTRA_PAYMENT_BRANDS))
        val stored = backend.store().byId("orders", order.id)!!
        // The checkout id stored on the order is the one handed to the checkout activity.
        assertEquals(stored["checkout_id"], checkout!!.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID))
        val outcome = CheckoutActivity.outcomeFor(checkout) // the stand-in: unpaid
        // An unpaid outcome fed back as the activity result shows the canceled toast and leaves
        // the order in status 4.
        activity.receiveResult(checkout, outcome.resultCode, outcome.resultData)
        assertEquals(host.getString(R.string.txt_subscription_canceled), ShadowToast.getTextOfLatestToast())
        assertEquals(4L, stored["status"]) // pending
    }
}

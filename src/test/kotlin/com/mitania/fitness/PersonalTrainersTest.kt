/*
 * Runs the personal-trainer flows through HomeActivity's nav host. These cover the gender filter
 * and trainer details, booking a slot and the dialogs that follow, cancelling a session, the
 * ongoing-package card, and buying PT packages up to the checkout and its return. book() is the
 * shared booking path: date, training type, location, slot, then checkout, with a hook just before
 * the checkout click. pay() ticks the terms, clicks Pay and returns the checkout intent. Some
 * tests change the shared backend store, by adding or removing sessions or adding a customer, to
 * force an outcome. Because of that, the counts the tests check are read from the store rather
 * than fixed.
 */
package com.mitania.fitness

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.mitania.R
import com.mitania.bases.services.SharedService
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.common.InformaticDialogFragmentArgs
import com.mitania.databinding.FragmentBookingSessionSuccessDialogBinding
import com.mitania.databinding.FragmentPTSubscriptionSuccessDialogBinding
import com.mitania.databinding.ItemMySessionBinding
import com.mitania.databinding.ItemOngoingPtPackageBinding
import com.mitania.databinding.PersonalTrainerViewItemLayoutBinding
import com.mitania.home.HomeActivity
import com.mitania.my_sessions.SessionsFragment
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.BookingSessionSuccessDialogFragmentArgs
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionFragment
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionFragmentArgs
import com.mitania.personal_training.PersonalTrainerDetailsFragment
import com.mitania.personal_training.PersonalTrainerDetailsFragmentArgs
import com.mitania.personaltrainers.PersonalTrainerRepo
import com.mitania.personaltrainers.PersonalTrainersFragment
import com.mitania.pt_ongoing_packages.PTOngoingPakcagesFragment
import com.mitania.pt_package_subscription.PTPackageSubscription
import com.mitania.pt_package_subscription.PTPackageSubscriptionArgs
import com.mitania.pt_package_subscription.PTPackageSubscriptionRepo
import com.mitania.pt_packages.PtPacakgesFragment
import com.mitania.stubs.backend.Customer
import com.mitania.stubs.backend.FitnessHandlers
import com.mitania.stubs.backend.Json
import com.mitania.testing.openInHome
import com.mitania.testing.screenshot
import com.mitania.testing.startHome
import com.mitania.testing.tapTab
import com.mitania.utils.SharePrefConstants
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Personal trainers, booking their sessions and buying PT packages, through the screens. */
class PersonalTrainersTest : FitnessTest() {

    /** Every row, the list laid out tall enough for all of them where it stands (its own place and width). */
    private fun RecyclerView.rows(): List<View> {
        // Keeps the list's own left, top and right and makes it 5000 tall, so every row that fits
        // is attached. Rows beyond that height are left out of childCount.
        measure(0, 0); layout(left, top, right, top + 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Waits until the current destination id matches, because navigation triggered by clicks and
     * results lands later.
     */
    private fun NavHostFragment.at(destination: Int) = idleUntil { navController.currentDestination?.id == destination }

    /**
     * The current back-stack entry's arguments; the !! fails on a destination opened without any.
     */
    private val NavHostFragment.args get() = navController.currentBackStackEntry!!.arguments!!

    /** The fragment or dialog shown on top in the host. */
    private inline fun <reified T> NavHostFragment.top() = childFragmentManager.fragments.filterIsInstance<T>().last()

    /**
     * Looks up the data binding attached to the root view of the last child fragment, which is the
     * dialog when one is shown.
     */
    private inline fun <reified B : ViewDataBinding> NavHostFragment.dialogBinding() =
        DataBindingUtil.getBinding<B>(childFragmentManager.fragments.last().requireView())!!

    @Test
    fun theTrainersTabFiltersByGenderAndOpensATrainer() {
        // No login: the trainers list works for a guest.
        val host = startHome()
        tapTab(host, R.id.personalTrainersFragment)
        val view = host.top<PersonalTrainersFragment>().binding
        // Reads the name from every row whose binding is a trainer item and skips any other kind
        // of row.
        fun names() = view.rvPersonalTrainers.rows().mapNotNull {
            (DataBindingUtil.getBinding<ViewDataBinding>(it) as? PersonalTrainerViewItemLayoutBinding)?.tvPtName?.text?.toString()
        }
        // All shows both seeded trainers. The female chip keeps only the second and the male chip
        // only the first, and all restores the pair.
        idleUntil { names() == listOf("Khalid Saad", "Nora Ali") }
        view.cgGender.findViewById<View>(R.id.chip_female).performClick()
        idleUntil { names() == listOf("Nora Ali") }
        view.cgGender.findViewById<View>(R.id.chip_male).performClick()
        idleUntil { names() == listOf("Khalid Saad") }
        view.cgGender.findViewById<View>(R.id.chip_all).performClick()
        idleUntil { names() == listOf("Khalid Saad", "Nora Ali") }

        // Row 1 is the second trainer, whose id 2 must reach the details destination.
        view.rvPersonalTrainers.rows()[1].performClick()
        host.at(R.id.personalTrainerDetails)
        assertEquals(2L, PersonalTrainerDetailsFragmentArgs.fromBundle(host.args).personalTrainerId)
    }

    @Test
    fun detailsScreenShowsTheGalleryAndSkillsAndBooksOnceLoggedIn() {
        val host = openInHome(R.id.personalTrainerDetails, PersonalTrainerDetailsFragmentArgs(2).toBundle())
        val view = host.top<PersonalTrainerDetailsFragment>().binding
        val chips = view.chipGroupCertificatesExpertise
        // The chips appear only after the trainer is loaded. Their order is expertise first, then
        // certificates.
        idleUntil { chips.childCount == 4 }
        assertEquals(listOf("Yoga", "Weight loss", "NASM Certified", "Yoga Alliance"),
            (0 until 4).map { (chips.getChildAt(it) as Chip).text.toString() })
        assertEquals("Nora Ali", view.tvPtName.text.toString())
        assertEquals(1, view.rvGallery.adapter!!.itemCount)

        // As a guest, booking leads to login. After popping back and logging in, the same button
        // opens the schedule selection.
        view.btnBookSession.performClick()
        host.at(R.id.loginRequiredFragment2)
        host.navController.popBackStack()
        loginAs(1)
        view.btnBookSession.performClick()
        host.at(R.id.personalTrainerScheduleSelectionFragment)
        val args = PersonalTrainerScheduleSelectionFragmentArgs.fromBundle(host.args)
        // The schedule screen's arguments carry the trainer's id, name and coverage area, the area
        // as the text "10.0".
        assertEquals(Triple(2L, "Nora Ali", "10.0"), Triple(args.ptId, args.ptName, args.trainerCoverageArea))
    }

    /** The booking screen of a trainer, over its details opened from [from]: a slot, training, a place, then checkout. */
    private fun book(ptId: Long, scheduleId: Int, beforeCheckout: () -> Unit = {}, from: Int = R.id.personalTrainersFragment): NavHostFragment {
        val host = openInHome(from)
        host.navController.navigate(R.id.personalTrainerDetails, PersonalTrainerDetailsFragmentArgs(ptId).toBundle())
        host.navController.navigate(R.id.personalTrainerScheduleSelectionFragment,
            PersonalTrainerScheduleSelectionFragmentArgs("", "", ptId, null, arrayOf(), "", false).toBundle())
        host.at(R.id.personalTrainerScheduleSelectionFragment)
        val screen = host.top<PersonalTrainerScheduleSelectionFragment>()
        val view = screen.binding
        view.tvSessionDate.performClick() // the date picker: five days from today
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The field shows the date as "dd MMM yyyy" once the listener has run, so this wait
        // confirms the pick took effect.
        idleUntil { view.tvSessionDate.text.toString() == day(5, "dd MMM yyyy") }
        view.trainingSessionType.root.performClick()
        // Sets the result the location picker would return, with latitude 24.75, longitude 46.64
        // and a place name, directly on the fragment manager under its key. The screen's listener
        // then fills the location field checked below.
        screen.parentFragmentManager.setFragmentResult(LocationSelectionFragment.LOCATION_SELECTION_RESULT, bundleOf(
            LocationSelectionFragment.USER_LATITUDE to 24.75, LocationSelectionFragment.USER_LONGITUDE to 46.64,
            LocationSelectionFragment.SELECTED_LOCATION to "Al Nakheel"))
        // The slot is tapped once the chips stand: today's schedule, asked on opening, may land after the chosen day's.
        idleUntil { view.cgSchedule.findViewById<Chip>(scheduleId)?.run { if (!isChecked) performClick() }; view.btnCheckout.isEnabled }
        assertEquals("Al Nakheel", view.etLocationSelection.text.toString())
        // Runs after every choice is made and right before checkout, so a caller can change the
        // backend between selection and order, for example by taking the slot.
        beforeCheckout()
        view.btnCheckout.performClick()
        return host
    }

    @Test
    fun bookingScreenBooksASlotAndTheSuccessDialogClosesToTheTrainers() {
        loginAs(1)
        val host = book(2, 4)
        host.at(R.id.bookingSessionSuccessDialogFragment)
        val dialog = host.dialogBinding<FragmentBookingSessionSuccessDialogBinding>()
        assertTrue(dialog.tvMessage.text.startsWith("Your session with Nora Ali is booked for ${day(5)}"))
        // The booking is stored as a pt_sessions row with schedule 4 on day(5).
        assertTrue(backend.store().list("pt_sessions").any { it["schedule_id"] == 4L && it["date"] == day(5) })

        dialog.ivClose.performClick()
        // Closing returns to the screen the booking began from, here the trainers list.
        host.at(R.id.personalTrainersFragment)
    }

    @Test
    fun theSuccessDialogClosesBackHomeWhenTheTrainerCameFromTheHomeOffer() {
        loginAs(1)
        koin.get<SharedService>().save(SharePrefConstants.WATCHED_BANNER_ID, 1L) // the feed's banner seen before
        // The store can still hold the booking another test made for the same slot and day, which
        // would make this one be refused.
        backend.store().list("pt_sessions").removeIf { it["schedule_id"] == 4L && it["date"] == day(5) } // the slot free
        val host = book(2, 4, from = R.id.homeFragment) // the offer's tap opens the trainer's details over home
        host.at(R.id.bookingSessionSuccessDialogFragment)
        host.dialogBinding<FragmentBookingSessionSuccessDialogBinding>().ivClose.performClick()
        // Closing returns home because the trainer was opened over home.
        host.at(R.id.homeFragment)
    }

    @Test
    fun refusedBookingsSayWhyInTheInformaticDialog() {
        // Books, then waits for the informatic dialog and returns its arguments, whose message
        // says why the booking was refused.
        fun refusal(ptId: Long, scheduleId: Int, beforeCheckout: () -> Unit = {}) = book(ptId, scheduleId, beforeCheckout).run {
            at(R.id.informaticDialogFragment)
            InformaticDialogFragmentArgs.fromBundle(args)
        }
        loginAs(1)
        // Customer 1 booking trainer 1 is refused for gender.
        assertEquals("This trainer only trains customers of the same gender.", refusal(1, 1).message)
        // Schedule 3 is taken by another customer's session, inserted after the slot was chosen
        // but before checkout.
        assertEquals("This time slot is already booked; choose another one.", refusal(2, 3) { // taken meanwhile
            backend.store().list("pt_sessions").add(Json.obj("id", 99L, "customer_id", 2L, "personal_trainer_id", 2L,
                "schedule_id", 3L, "date", day(5), "status", 1L))
        }.message)

        // A new active customer with no session card in the store.
        val newcomer = backend.store().addCustomer(Customer().apply { name = "Sami"; phone = "+966500000099"; gender = 1; active = true })
        loginAs(newcomer.id)
        val noSessions = refusal(1, 2)
        assertEquals("You have no sessions left; buy a package first.", noSessions.message)
        // Besides the message, the dialog carries the action to the packages screen.
        assertEquals(R.id.action_informaticDialogFragment_to_fragmentPtPackages, noSessions.actionToCallNavigation)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sessionsScreenFromTheSuccessDialogListsTheSessionsAndCancelsOne() {
        loginAs(1)
        // The success dialog is opened directly with a message, since only its sessions button is
        // under test here.
        val host = openInHome(R.id.bookingSessionSuccessDialogFragment, BookingSessionSuccessDialogFragmentArgs("Booked").toBundle())
        host.dialogBinding<FragmentBookingSessionSuccessDialogBinding>().btnGoToSessions.performClick()
        host.at(R.id.sessionsFragment)
        val list = host.top<SessionsFragment>().binding.rvMySessionsInner
        // The first row whose binding is a session item, or null while the list is still loading.
        fun session() = list.rows().firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemMySessionBinding }
        idleUntil { session() != null }
        assertEquals("Nora Ali", session()!!.tvTrainerName.text.toString())
        screenshot(host.requireActivity(), "pt_sessions")

        // The card's remaining count is read before cancelling; the cancel must give one session
        // back to it.
        val remaining = backend.store().byId("pt_session_cards", 1)!!["remaining_sessions_no"] as Long
        session()!!.tvCancelSession.performClick()
        idleUntil { backend.store().list("pt_sessions").any { it["status"] == FitnessHandlers.SESSION_CANCELLED } }
        assertEquals(remaining + 1, backend.store().byId("pt_session_cards", 1)!!["remaining_sessions_no"])
    }

    @Test
    fun theProfilesPtPackagesRowShowsTheOngoingCardAndOffersMorePackages() {
        loginAs(1)
        val host = startHome()
        tapTab(host, R.id.profile_fragment)
        // The profile's rows stand behind its skeleton until the profile is loaded.
        idleUntil { host.screen.view?.findViewById<View>(R.id.tv_pt_packages)?.isShown == true }
        host.screen.requireView().findViewById<View>(R.id.tv_pt_packages).performClick()
        host.at(R.id.PTOngoingPakcagesFragment)
        val view = host.top<PTOngoingPakcagesFragment>().binding
        fun card() = view.rvOngoingPackage.rows().firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemOngoingPtPackageBinding }
        idleUntil { card() != null }
        // The remaining count is read from the store, because other tests' bookings and
        // cancellations change it.
        val remaining = backend.store().byId("pt_session_cards", 1)!!["remaining_sessions_no"].toString()
        // The card shows 8 sessions, the Expert level and the remaining count, in that order.
        assertEquals(listOf("8", "Expert", remaining), card()!!.run { listOf(tvNumberOfSessions, tvPackageTypeValue, tvRemainingSessionsValue) }.map { it.text.toString() })

        view.btnBuyPackage.performClick()
        host.at(R.id.fragmentPtPackages)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun packagesScreenListsTheLevelsThenOrdersAPackage() {
        // Customer 2 buys the packages here.
        loginAs(2)
        val host = openInHome(R.id.fragmentPtPackages)
        // Read anew each time, since popping back to this screen rebuilds its view and binding.
        fun levels() = host.top<PtPacakgesFragment>().binding.rvPtLevels // the view the screen shows now
        // The level row whose name text matches, or null while the levels are still loading.
        fun level(name: String) = levels().rows().firstOrNull { it.findViewById<TextView>(R.id.tv_level_name)?.text == name }
        idleUntil { level("Expert") != null }
        assertEquals(listOf("Senior", "Expert"), levels().rows().map { it.findViewById<TextView>(R.id.tv_level_name).text.toString() })
        // The Senior level's own inner list, with packages priced 600.0 and 1000.0.
        val packages = level("Senior")!!.findViewById<RecyclerView>(R.id.rv_pt_packages).rows()
        assertEquals(listOf("600.0", "1000.0"), packages.map { it.findViewById<TextView>(R.id.tv_price).text.toString() })
        screenshot(host.requireActivity(), "pt_packages")

        packages[1].performClick()
        host.at(R.id.PTPackageSubscription)
        val args = PTPackageSubscriptionArgs.fromBundle(host.args)
        assertEquals(2L, args.ptPackage.id)
        // The second Senior package has id 2, and its order total of 1150 is 1000 plus 15 % VAT.
        assertEquals(1150.0, args.orderInfo.totalPrice, 0.0)
        assertEquals(2L, backend.store().byId("orders", args.orderInfo.id)!!["package_id"])
        pay(host)

        host.navController.popBackStack() // back on the packages, the other one
        idleUntil { level("Senior") != null }
        level("Senior")!!.findViewById<RecyclerView>(R.id.rv_pt_packages).rows()[0].performClick()
        // The destination id alone also matched on the first visit, so the wait also needs an
        // order id different from the first order's.
        idleUntil { host.navController.currentDestination?.id == R.id.PTPackageSubscription
                && PTPackageSubscriptionArgs.fromBundle(host.args).orderInfo.id != args.orderInfo.id }
        val second = PTPackageSubscriptionArgs.fromBundle(host.args).orderInfo
        assertEquals(1L, backend.store().byId("orders", second.id)!!["package_id"])
        val checkout = pay(host)
        // The second checkout belongs to the second order, not to the first one paid above.
        assertEquals(backend.store().byId("orders", second.id)!!["checkout_id"], checkout.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID))
    }

    /** An order of the Senior level's first package (600), as the packages screen places it. */
    private fun seniorOrder(): PTPackageSubscriptionArgs {
        // Takes the first package of the level named Senior from the repository. The subscription
        // repo comes from the koin scope named pt_checkout, which is created under an empty id if
        // absent.
        val pkg = koin.get<PersonalTrainerRepo>().fetchPtPackages().blockingGet().single { it.name == "Senior" }.packages.first()
        val repo = koin.getOrCreateScope("", named("pt_checkout")).get<PTPackageSubscriptionRepo>()
        return PTPackageSubscriptionArgs(pkg, repo.placePTOrder(pkg.id).blockingGet())
    }

    private fun pay(host: NavHostFragment): Intent {
        val view = host.top<PTPackageSubscription>().binding
        // Pay is disabled until the terms box is ticked.
        assertEquals(false, view.btnPay.isEnabled)
        view.cbTermsAndConditions.performClick()
        view.btnPay.performClick()
        val activity = shadowOf(host.requireActivity())
        // Pay prepares the checkout asynchronously. peek waits without consuming the intent, so
        // nextStartedActivityForResult can then return it.
        idleUntil { activity.peekNextStartedActivityForResult() != null }
        return activity.nextStartedActivityForResult.intent
    }

    @Test
    fun paymentScreenShowsTheOrderAndItsCheckoutEndsUnpaid() {
        loginAs(2)
        val order = seniorOrder()
        val host = openInHome(R.id.PTPackageSubscription, order.toBundle())
        val view = host.top<PTPackageSubscription>().binding
        // The total is 600 plus 15 % VAT, 690.0.
        assertTrue(view.tvOrderTotal.text.contains("690.0"))
        assertEquals("600.0", view.tvPackagePrice.text.toString())

        val checkout = pay(host)
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        assertEquals(backend.store().byId("orders", order.orderInfo.id)!!["checkout_id"], checkout.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID))
        val outcome = CheckoutActivity.outcomeFor(checkout)
        shadowOf(host.requireActivity()).receiveResult(checkout, outcome.resultCode, outcome.resultData)
        idleUntil { ShadowToast.getTextOfLatestToast() == host.getString(R.string.txt_subscription_canceled) }

        // After an unpaid return, Pay starts a new checkout, which must carry the checkout id the
        // backend holds for the same order.
        view.btnPay.performClick() // again
        idleUntil { shadowOf(host.requireActivity()).peekNextStartedActivityForResult() != null }
        assertEquals(backend.store().byId("orders", order.orderInfo.id)!!["checkout_id"],
            shadowOf(host.requireActivity()).nextStartedActivityForResult.intent.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID))
    }

    @Test
    fun aPaidPackageShowsThePtSuccessDialogThenTheWallet() {
        loginAs(2)
        val order = seniorOrder()
        // The activity is built here rather than with openInHome, because the controller is needed
        // to deliver a new intent below.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val host = activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.PTPackageSubscription, order.toBundle())
        host.at(R.id.PTPackageSubscription)
        val checkoutId = pay(host).getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)

        FitnessHandlers.markPaid(backend.store(), order.orderInfo.id) // the provider's callback
        // The return deep link carries the checkout id. newIntent delivers it to the running
        // activity, which leads to the PT success dialog once the order is paid.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.mitania.yumamia://result?id=$checkoutId")))
        host.at(R.id.ptSubscriptionSuccessDialog)
        val dialog = host.dialogBinding<FragmentPTSubscriptionSuccessDialogBinding>()
        // The success message states the package price, 600.0.
        assertTrue(dialog.tvPaymentMessage.text.contains("600.0"))
        dialog.btnBackToWallet.performClick()
        // Back to wallet leads to the profile.
        host.at(R.id.profile_fragment)
    }
}

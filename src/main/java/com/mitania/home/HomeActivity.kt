/*
 * Hosts the home navigation graph and its bottom tabs, and turns the result of a payment lookup
 * into navigation. A payment deep link arriving in onNewIntent asks the shared checkout view model
 * for the payment status. The observer set up in onCreateInit shows a wait dialog while that
 * loads, then closes it and routes to a success or failure screen. For a signed-in user,
 * onCreateInit also sets up step counting, its alarms and a foreground service, waiting for the
 * activity-recognition permission from Android 10. Onboarding or profile completion opens on top
 * while still pending.
 */
package com.mitania.home

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.firebase.messaging.FirebaseMessaging
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.about_you.AboutYouActivity
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.locationselection.LocationSelectionFragmentDirections
import com.mitania.checkout.options.DeliveryOptionFragment
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.common.annotations.OrdersType
import com.mitania.databinding.ActivityHomeBinding
import com.mitania.onboarding.OnBoardingActivity
import com.mitania.steps_service.AlarmHandler
import com.mitania.steps_service.StepsForegroundService
import com.mitania.steps_service.setupFireStoreStepUpdaterService
import com.mitania.steps_service.setupStepUpdaterService
import com.mitania.utils.Constants
import com.mitania.utils.DialogsUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

/**
 * Also answers the delivery-options screen's request to pick a location, through
 * navigateToLocationSelectionWith.
 */
class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>(HomeViewModel::class),
    DeliveryOptionFragment.NavigationListener {

    /**
     * Assigned in onCreateInit; every navigation in this activity goes through it, so it must be
     * set before any observer or callback uses it.
     */
    private lateinit var navController: NavController
    /**
     * Assigned only in the LOADING branch of the payment observer; SUCCESS and ERROR dismiss the
     * dialog shown there.
     */
    private lateinit var paymentStatusDialog: AlertDialog
    /**
     * Shared checkout view model that carries the payment status, the user's coordinates and the
     * service locations used here.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by viewModel()


    override fun onCreateInit(savedInstance: Bundle?) {
        // Registering first lets the view model follow this activity's lifecycle before startLogic
        // runs.
        lifecycle.addObserver(checkoutViewModel)

        navController = findNavController(R.id.nav_host_fragment)


        // Bottom navigation follows the same controller, so tab selection and destination changes
        // stay in sync; a tab pops back to home and saves no back stack, so each tab opens its own screen.
        NavigationUI.setupWithNavController(binding.bottomNav, navController, false)


        checkoutViewModel.startLogic()

        // Each emission is handled by its status: LOADING opens the wait dialog, and SUCCESS and
        // ERROR close it.
        checkoutViewModel.paymentStatusResult_.observe(this) { res ->
            when (res.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // The dialog closes first; a null payload, or a code matched by none of the
                    // four branches, then leads to no navigation.
                    paymentStatusDialog.dismiss()

                    (res.fetchData() as Int?)?.let { status ->
                        when (status) {
                            Constants.PAYMENT_SUCCESS_STATUS_CODE -> {
                                // Every outcome logs the same payment_result event, told apart by
                                // a single boolean key set to true.
                                Bundle().apply { putBoolean("payment_success", true) }.let {
                                    AnalyticsLogging.logCustomEvent("payment_result", it)
                                }

                                // An ordersType of exactly 3 opens the pt subscription success
                                // dialog, and any other value opens the general one; ordersType
                                // must already be assigned, because the notNull delegate throws on
                                // an unset read.
                                navController.navigate(if (ordersType == 3) R.id.action_global_ptSubscriptionSuccessDialogFragment else R.id.action_global_subscriptionSuccessDialogFragment)
                            }
                            // Draft, canceled and pending all open the same failure screen and
                            // differ only in the message string passed to it.
                            Constants.PAYMENT_DRAFT_STATUS_CODE -> {
                                Bundle().apply { putBoolean("payment_drafted", true) }.let {
                                    AnalyticsLogging.logCustomEvent("payment_result", it)
                                }

                                navController.navigate(
                                    HomeNavDirections.actionGlobalPaymentFailureFragment(
                                        getString(R.string.txt_payment_draft)
                                    )
                                )
                            }
                            Constants.PAYMENT_CANCELED_STATUS_CODE -> {
                                Bundle().apply { putBoolean("payment_canceled", true) }.let {
                                    AnalyticsLogging.logCustomEvent("payment_result", it)
                                }

                                navController.navigate(
                                    HomeNavDirections.actionGlobalPaymentFailureFragment(
                                        getString(R.string.txt_payment_cancelled)
                                    )
                                )
                            }
                            Constants.PAYMENT_PENDING_STATUS_CODE -> {
                                Bundle().apply { putBoolean("payment_pending", true) }.let {
                                    AnalyticsLogging.logCustomEvent("payment_result", it)
                                }

                                navController.navigate(
                                    HomeNavDirections.actionGlobalPaymentFailureFragment(
                                        getString(R.string.txt_payment_pending)
                                    )
                                )
                            }
                        }
                    }
                }
                CommonStatusImp.LOADING -> {
                    paymentStatusDialog =
                        DialogsUtils.createWaitDialogForPayment(this).apply { show() }
                }
                // A failed lookup shows a short toast and leaves the current screen in place.
                CommonStatusImp.ERROR -> {
                    paymentStatusDialog.dismiss()

                    Toast.makeText(
                        this,
                        getString(R.string.txt_failig_getting_status),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Step tracking starts only with a valid session; without one, no updater service, alarm
        // or foreground service is started.
        if (viewmodel.hasValidSession()) {
            // From Android 10, activity recognition is a runtime permission, so setup waits for
            // the user's answer and is skipped if it is refused; below that version it runs at
            // once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val rxPermissoin = RxPermissions(this)
                rxPermissoin.request(Manifest.permission.ACTIVITY_RECOGNITION)
                    .subscribe { granted ->
                        if (granted) {
                            // Order after a grant: both updater services are set up, then the
                            // unregister and upload alarms, then the foreground service is
                            // started.
                            setupStepUpdaterService(this)
                            setupFireStoreStepUpdaterService(this)


                            val mAlaramHandler = AlarmHandler(this)

                            mAlaramHandler.createStepsUnregisterAlarm()
                            mAlaramHandler.setupFireStoreStepsUpdateAlarms()

                            ContextCompat.startForegroundService(
                                this,
                                Intent(this, StepsForegroundService::class.java)
                            )
                        }
                    }
            } else {
                // Same sequence as the granted branch, run without asking.
                setupStepUpdaterService(this)
                setupFireStoreStepUpdaterService(this)

                val mAlaramHandler = AlarmHandler(this)

                mAlaramHandler.createStepsUnregisterAlarm()
                mAlaramHandler.setupFireStoreStepsUpdateAlarms()

                ContextCompat.startForegroundService(
                    this,
                    Intent(this, StepsForegroundService::class.java)
                )
            }
        }


        // The token is fetched only when the view model emits true, and it is handed back to the
        // view model once the fetch succeeds; a failed fetch logs nothing.
        viewmodel._shouldLogFirebaseToken.observe(this) { shouldLoad ->
            if (shouldLoad) {
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    viewmodel.logFirebaseToken(it)
                }
            }
        }

        // Onboarding opens once; after it, a signed-in user with an unfinished profile completes it.
        if (!viewmodel.hasOpenedOnBoarding()) OnBoardingActivity.start(this) else hasEditedData()

    }

    private fun showBottomNavView() {
        binding.bottomNav.visibility = View.VISIBLE
    }

    private fun hideBottomNavView() {
        binding.bottomNav.visibility = View.GONE
    }

    /**
     * Returns false and opens the profile screen when the profile setup is unfinished, true
     * otherwise.
     */
    private fun hasEditedData(): Boolean {
        return if (viewmodel.checkIfHasToCompleteProfileSetup()) {
            AboutYouActivity.start(this)
            false
        } else true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Only intents with this scheme are treated as payment returns; any other intent gets
        // nothing beyond the default handling.
        if (intent?.scheme == "com.mitania.yumamia") {
            // The payment id comes from the id query parameter; when the data or the parameter is
            // missing, an empty string is passed on unchanged.
            val status = intent.data?.getQueryParameter("id") ?: ""

            checkoutViewModel.getPaymentStatus(status)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for the location-settings request are forwarded to the first fragment inside the
        // nav host, taken to be the screen that asked; other request codes get only the default
        // handling.
        if (requestCode == LocationSelectionFragment.REQUEST_CHECK_SETTING) {
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

            fragment?.childFragmentManager?.fragments?.first()
                ?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The nav host's primary navigation fragment is taken as the visible destination.
     */
    override fun getCurrentVisibleFragmentInNavGraph(): Fragment? {
        val navHostFragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        return navHostFragment?.childFragmentManager?.primaryNavigationFragment
    }


    /**
     * Passes the view model's current coordinates as strings, so a null value arrives as the text
     * "null", together with the service locations as an array.
     */
    override fun navigateToLocationSelectionWith() {
        navController.navigate(
            LocationSelectionFragmentDirections.actionGlobalLocationSelectionFragment(
                checkoutViewModel.userLatitude_.value.toString(),
                checkoutViewModel.userLongitude_.value.toString(),
                checkoutViewModel.getServiceLocations().toTypedArray()
            )
        )
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Shared by all instances; reading it before any assignment throws IllegalStateException.
         */
        @OrdersType
        var ordersType: Int by Delegates.notNull()

        @JvmStatic
        fun start(context: Context) {
            // The two flags open home in a new task and clear the old one, so back from home does
            // not return to the screen that called start.
            val starter = Intent(context, HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            context.startActivity(starter)
        }
    }

}

/*
 * Shows a personal-trainer package order and lets the user pay for it through an external checkout
 * activity. The navigation arguments supply the package and the order totals, which are bound into
 * the layout, and the order number is handed to a checkout view model taken from a shared
 * dependency-injection scope. A pay click asks that view model to prepare checkout, and its
 * observed result either opens the checkout activity with the returned id or shows an error. The
 * checkout activity's result code then drives analytics logging and a toast, while the base view
 * model holds the chosen payment method used to build the checkout settings.
 */
package com.mitania.pt_package_subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentPTPackageSubscriptionBinding
import com.mitania.home.HomeActivity
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class PTPackageSubscription : BaseFragment<PersonalTrainerPackageSubscriptionViewModel, FragmentPTPackageSubscriptionBinding>(
    R.layout.fragment_p_t_package_subscription, PersonalTrainerPackageSubscriptionViewModel::class
) {

    /**
     * getOrCreateScope returns the already open scope when one with this id exists, so every
     * instance of this screen resolves its checkout view model from the same scope.
     */
    private val ptCheckoutScope: Scope = getKoin().getOrCreateScope("", named("pt_checkout"))
    /**
     * Resolved on first access, which is the lifecycle.addObserver call in onCreate, so the scope
     * lookup happens before any view is bound.
     */
    private val ptCheckoutViewModel: PTPackageSubscriptionViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ptCheckoutScope.get<PTPackageSubscriptionViewModel>()
    }
    private val args: PTPackageSubscriptionArgs by this.navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ptCheckoutViewModel)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.buy_package)

        // Totals are bound as strings, and the order number reaches the checkout view model before
        // the pay button is wired up below.
        args.orderInfo.apply {
            binding.orderId = id
            binding.subTotal = subtotal.toString()
            binding.vatCost = vatCost.toString()
            binding.totalPrice = totalPrice.toString()
            ptCheckoutViewModel.orderNumber = orderNumber
        }

        binding.ptPackageSubscriptionViewModel = ptCheckoutViewModel
        binding.ptPackage = args.ptPackage
        // Registers this package in the checkout scope so that objects resolved from that scope
        // can receive it.
        ptCheckoutScope.declare(args.ptPackage)

        binding.btnPay.setOnClickListener {
            HomeActivity.ordersType = 3
            ptCheckoutViewModel.prepareCheckout()
        }

        // The observer stays for every pay click; the result the shared view model already holds
        // (an earlier view's or order's checkout) is skipped, so it never reopens the payment
        // screen; LOADING leaves the loader state untouched.
        ptCheckoutViewModel._checkoutResponse.apply {
            // Captured before observe because a newly registered observer is handed the current
            // value as soon as the view starts; the comparison is by identity, so only a new
            // result object gets through.
            val earlier = value
            observe(viewLifecycleOwner, object : Observer<IResult<String>> {
                override fun onChanged(value: IResult<String>) {
                    value.takeIf { it !== earlier }?.let {
                        when (it.whichStatus()) {
                            CommonStatusImp.LOADING -> {
                            }
                            CommonStatusImp.SUCCESS -> {
                                // A SUCCESS carrying no id changes nothing, leaving the loader and
                                // the pay button as they were.
                                it.fetchData()?.let {
                                    openHyperPay(it)
                                    binding.loader.isVisible = false
                                    binding.btnPay.isVisible = true
                                }
                            }
                            CommonStatusImp.ERROR -> {
                                val error = it.fetchError()
                                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                                binding.loader.isVisible = false
                                binding.btnPay.isVisible = true
                            }
                        }
                    }
                }
            })
        }

        // The pay button is enabled only while the terms box is checked, and unchecking disables
        // it again.
        binding.cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled = isChecked
        }

        // Any other id, such as -1 when the group is cleared, stores -1.
        binding.rgPaymentMethods.setOnCheckedChangeListener { group, checkedId ->
            viewmodel.selectedPaymentMethod = when (checkedId) {
                R.id.rb_visa_mastercard -> 1
                R.id.rb_mada -> 2
                else -> -1
            }
        }
    }

    /**
     * Launches the checkout activity for the given checkout id; its outcome comes back through
     * onActivityResult below.
     */
    fun openHyperPay(id: String) {
        val checkoutSettings = getCheckoutSettings(id)

        val intent = checkoutSettings.createCheckoutActivityIntent(requireContext())

        @Suppress("DEPRECATION")
        startActivityForResult(intent, 242)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 101: checkout canceled, 102: checkout failed
        when (resultCode) {
            101 -> {
                val bundle = Bundle()
                bundle.putLong("order_id", args.orderInfo.id)
                AnalyticsLogging.logCustomEvent("cancel_payment", bundle)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_subscription_canceled),
                    Toast.LENGTH_SHORT
                ).show()
            }
            102 -> {
                // A missing extra leaves paymentError null, so the logged info and message are
                // null, the logged code falls back to 0 and the toast shows the text null.
                val paymentError = data?.getParcelableExtra<PaymentError>("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                Log.d(javaClass.simpleName, "onActivityResult: ${paymentError?.errorInfo}")
                val bundle = Bundle()
                bundle.putString("payment_error_info", paymentError?.errorInfo)
                bundle.putString("payment_error_message", paymentError?.errorMessage)
                bundle.putInt("payment_error_code", paymentError?.errorCode?.errorCode ?: 0)
                AnalyticsLogging.logCustomEvent("payment_error", bundle)
                Toast.makeText(
                    requireContext(),
                    "${paymentError?.errorMessage}",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
            }
        }
    }

    private fun getCheckoutSettings(checkoutId: String): CheckoutSettings {

        // The payment methods come from the base view model, not the checkout one, and LIVE
        // provider mode targets real payments rather than the test environment.
        val checkoutSettings = CheckoutSettings(
            checkoutId,
            viewmodel.getPaymentMethods(),
            Connect.ProviderMode.LIVE
        )
        // The shopper result URL is the address the checkout uses to return to this app after a
        // redirect.
        checkoutSettings.shopperResultUrl = "com.mitania.yumamia://result"
        return checkoutSettings
    }
}

/*
 * Runs the checkout screen for an order: it shows plan, diet-center and order data, tracks the
 * chosen payment method and terms acceptance, applies promo codes, and hands payment off to the
 * payment SDK's checkout activity. Tapping pay calls viewmodel.processPay. When
 * checkoutPreparationResult_ reports success with a checkout id, the fragment builds
 * CheckoutSettings and launches the SDK activity. Its cancel and failure outcomes come back
 * through onActivityResult. Promo code results rewrite the receipt rows and the pay button label.
 * Plan details and diet center are resolved from a shared Koin scope, so they must already be
 * defined there before this screen first reads them.
 */
package com.mitania.payment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentPaymentBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.home.HomeActivity
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.webcontent.RenderWebContentFragmentDirections
import com.mitania.gym_checkout.payment.PaymentViewModel
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class PaymentFragment : BaseFragment<PaymentViewModel, FragmentPaymentBinding>(R.layout.fragment_payment, PaymentViewModel::class) {

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    /**
     * The fixed scope id and name return the same scope each time, so this screen reads the
     * PlanDetails and DietCenter instances held there rather than creating its own.
     */
    private val planDetailsScope = getKoin().getOrCreateScope(
        PlanScopeConstants.SCOPE_ID, named(PlanScopeConstants.SCOPE_NAMED)
    )
    private val planDetails: PlanDetails by lazy { planDetailsScope.get() }
    private val dietCenter: DietCenter by lazy { planDetailsScope.get() }

    private val imageLoading: ImageLoadingService by lazy {
        get()
    }

    private val args: PaymentFragmentArgs by navArgs()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.planDetails = planDetails
        binding.imageLoading = imageLoading
        binding.orderInfo = args.orderInfo
        binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)
        binding.viewmodel = viewmodel
        binding.dietCenter = dietCenter
        // The strike-through flag is OR'd into the existing paint flags so the text view keeps any
        // flags it already has.
        binding.tvPlanOriginalPrice.paintFlags = binding.tvPlanOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        observeDataChanges()

        // This reads the radio group's state at creation, where -1 means no button is checked. The
        // same id-to-number mapping (1 visa/mastercard, 2 mada, else -1) appears in the change
        // listener below, and the two must stay in step.
        viewmodel.selectedPaymentMethod = when (binding.rgPaymentMethods.checkedRadioButtonId) {
            R.id.rb_visa_mastercard -> 1
            R.id.rb_mada -> 2
            else -> -1
        }

        // The button is enabled here only when there are no terms to accept. Otherwise it keeps
        // its layout state until the listeners below change it.
        if (dietCenter.termsAndConditions == null)
            binding.btnPay.isEnabled = true

        // After a method change, pay is enabled if the terms checkbox is hidden, or if it is
        // visible and checked.
        binding.rgPaymentMethods.setOnCheckedChangeListener { _, checkedId ->
            if (binding.cbTermsAndConditions.isVisible) binding.btnPay.isEnabled = binding.cbTermsAndConditions.isChecked
            else binding.btnPay.isEnabled = true
            viewmodel.selectedPaymentMethod = when (checkedId) {
                R.id.rb_visa_mastercard -> 1
                R.id.rb_mada -> 2
                else -> -1
            }
        }
        // Ticking the terms enables pay only when a payment method is also selected. For example,
        // with terms checked but no radio checked (id -1), the button stays disabled.
        binding.cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled = isChecked && binding.rgPaymentMethods.checkedRadioButtonId != -1
        }
        // The click listener fires after the check state has changed, so the terms page opens only
        // when the box has just been ticked. Unticking does not open it.
        binding.cbTermsAndConditions.setOnClickListener {
            if (binding.cbTermsAndConditions.isChecked) {
                findNavController().navigate(
                    RenderWebContentFragmentDirections.actionGlobalRenderWebContentFragment(
                        getString(R.string.txt_terms_and_conditions), dietCenter.termsAndConditions!!
                    )
                )
            }
        }

        binding.btnPay.setOnClickListener {
            // This sets the shared HomeActivity.ordersType value to 1 before payment starts.
            HomeActivity.ordersType = 1
            AnalyticsLogging.logCustomEvent("pay_subscriptions", Bundle().apply {
                putLong("order_id", args.orderInfo.orderId)
            })
            // Only the order id is passed. The payment method has already been stored on the
            // viewmodel by the radio group code above.
            viewmodel.processPay(args.orderInfo.orderId)
        }
        binding.btnApply.setOnClickListener {
            // isBlank is also true for empty text, so input such as "" or "   " shows the
            // not-entered error instead of calling the viewmodel.
            if (binding.etPromoCode.text.isEmpty() || binding.etPromoCode.text.isBlank()) {
                binding.tvPromoCodeError.visibility = View.VISIBLE
                binding.tvPromoCodeError.text = getString(R.string.txt_promo_code_not_entered)
            } else viewmodel.applyPromoCode(args.orderInfo.orderId, binding.etPromoCode.text.toString())
        }
    }

    private fun observeDataChanges() {
        // LOADING hides the pay button and shows the loader. SUCCESS and ERROR reverse that. A
        // SUCCESS with a null checkout id only restores the button and launches nothing.
        viewmodel.checkoutPreparationResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    binding.btnPay.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    val checkoutId: String? = it.fetchData()
                    checkoutId?.let { checkoutId ->
                        Log.d(javaClass.simpleName, "observeDataChanges: $checkoutId")
                        // create settings
                        val checkoutSettings = getCheckoutSettings(checkoutId)

                        val intent = checkoutSettings.createCheckoutActivityIntent(requireContext())

                        // The request code is not checked on return. onActivityResult switches on
                        // the result code alone.
                        startActivityForResult(intent, 242)
                    }
                }
                CommonStatusImp.ERROR -> {
                    binding.btnPay.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                    Toast.makeText(requireContext(), it.fetchError().toString(), Toast.LENGTH_SHORT).show()
                }
                CommonStatusImp.LOADING -> {
                    binding.btnPay.visibility = View.INVISIBLE
                    binding.loader.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        viewmodel.promoCodeResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {}
                CommonStatusImp.SUCCESS -> {
                    // The data is a pair: first is a message for the toast, second is the promo
                    // response. A SUCCESS whose promo is not valid changes nothing on screen.
                    if (it.fetchData()?.second?.validPromoCode == true) {
                        Toast.makeText(requireContext(), it.fetchData()?.first.toString(), Toast.LENGTH_SHORT).show()
                        it.fetchData()?.second?.let { promoCode ->
                            binding.tvOrderSubtotal.text = getString(R.string.txt_order_subtotal, promoCode.receipt.subtotal.toString())
                            binding.tvOrderVat.text = getString(R.string.txt_order_vat, promoCode.receipt.vat.toString())
                            // The delivery fees row is only ever made visible here, never hidden
                            // again.
                            if (promoCode.receipt.shouldShowDeliveryFess) {
                                binding.tvOrderDeliveryFees.visibility = View.VISIBLE
                                binding.tvOrderDeliveryFees.text = getString(R.string.txt_order_delivery_fees, promoCode.receipt.deliveryFees.toString())
                            }
                            binding.tvOrderDiscount.visibility = View.VISIBLE
                            binding.tvOrderDiscount.text = getString(R.string.txt_order_discount, promoCode.receipt.discount.toString())
                            binding.tvOrderTotal.text = getString(R.string.txt_order_total, promoCode.receipt.total.toString())
                            // The pay button label is updated to the discounted total, so it
                            // matches the total row.
                            binding.btnPay.text = getString(R.string.txt_pay, promoCode.receipt.total.toString())
                        }
                    }
                }
                CommonStatusImp.ERROR -> {
                    // An ERROR status with a null error shows no toast.
                    it.fetchError()?.let { it1 -> Toast.makeText(requireContext(), it1, Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result codes 101 (canceled) and 102 (failed) are handled. Any other result code,
        // including a completed checkout, takes no action here.
        when (resultCode) {
            // checkout canceled
            101 -> {
                AnalyticsLogging.logCustomEvent("cancel_payment", Bundle().apply {
                    putLong("order_id", args.orderInfo.orderId)
                })
                Toast.makeText(requireContext(), getString(R.string.txt_subscription_canceled), Toast.LENGTH_SHORT).show()
            }
            // checkout failed
            102 -> {
                // The SDK's error parcelable is read from the result intent. With a null intent or
                // a missing extra, paymentError is null and the logged fields are null.
                val paymentError: PaymentError? = data
                    ?.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                Log.d(javaClass.simpleName, "onActivityResult: ${paymentError?.errorInfo}")
                AnalyticsLogging.logCustomEvent("payment_error", Bundle().apply {
                    putString("payment_error_info", paymentError?.errorInfo)
                    putString("payment_error_message", paymentError?.errorMessage)
                    val errorCode = paymentError?.errorCode
                    // When either the error or its code is missing, 0 is logged in place of a
                    // code.
                    putInt("payment_error_code", if(paymentError != null && errorCode != null) errorCode.errorCode else 0)
                })
                // When no error message is available, the toast shows the text "null", because
                // toString is called on the nullable value.
                Toast.makeText(requireContext(), paymentError?.errorMessage.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getCheckoutSettings(checkoutId: String): CheckoutSettings {
        Log.d(javaClass.simpleName, "getCheckoutSettings: $checkoutId")
        // The payment brands offered in the checkout UI come from the viewmodel.
        val paymentBrands = viewmodel.getPaymentMethods()
        return CheckoutSettings(
            checkoutId, paymentBrands, Connect.ProviderMode.LIVE
        )
            .apply {
                // shopperResultUrl is the app-scheme URL the checkout uses to return to the app
                // after payment steps that leave it.
                shopperResultUrl = "com.mitania.yumamia://result"
            }

    }

}

/*
 * Drives the gym subscription checkout screen, binding the order, gym and image loader from the
 * navigation arguments into the layout. The pay button stays disabled until a payment method is
 * chosen, and also the terms box is ticked when terms exist. Pay logs an analytics event and asks
 * PaymentViewModel to process the order. An observer on the checkout preparation result opens the
 * OPPWA checkout activity with the returned id, and onActivityResult handles what comes back. A
 * second observer redraws the receipt when a promo code is accepted.
 */
package com.mitania.gym_checkout.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.view.isInvisible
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
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.databinding.FragmentGymSubscriptionPaymentBinding
import com.mitania.home.HomeActivity
import com.mitania.webcontent.RenderWebContentFragmentDirections
import org.koin.android.ext.android.inject

class GymSubscriptionPaymentFragment :
    BaseFragment<PaymentViewModel, FragmentGymSubscriptionPaymentBinding>(
        R.layout.fragment_gym_subscription_payment,
        PaymentViewModel::class
    ) {

    private val imageLoading: ImageLoadingService by inject()
    private val args: GymSubscriptionPaymentFragmentArgs by navArgs()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.orderInfo = args.order
        binding.viewmodel = viewmodel
        binding.gym = args.gym
        binding.imageLoading = imageLoading
        binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)

        observeDataChanges()

        // Seeds the method from the group's initial state: with nothing checked, RadioGroup
        // reports -1, so the method is -1.
        viewmodel.selectedPaymentMethod = when(binding.rgPaymentMethods.checkedRadioButtonId){
            R.id.rb_visa_mastercard -> 1
            R.id.rb_mada -> 2
            else -> -1
        }

        // Without terms the button starts enabled, which skips the terms checkbox gate entirely.
        if (args.gym.terms == null) {
            binding.btnPay.isEnabled = true
        }

        // Changing method re-checks the gate: if the terms box is shown, it must also be ticked;
        // otherwise any selection enables paying.
        binding.rgPaymentMethods.setOnCheckedChangeListener { _, checkedId ->
            if (binding.cbTermsAndConditions.isVisible) {
                binding.btnPay.isEnabled = binding.cbTermsAndConditions.isChecked
            } else {
                binding.btnPay.isEnabled = true
            }
            run {
                viewmodel.selectedPaymentMethod = when(checkedId){
                    R.id.rb_visa_mastercard -> 1
                    R.id.rb_mada -> 2
                    else -> -1
                }
            }
        }

        // Requires a ticked box and a selected method; RadioGroup reports -1 when no button is
        // checked.
        binding.cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled =
                isChecked && binding.rgPaymentMethods.checkedRadioButtonId != -1
        }

        // Only a tick, not an untick, opens the gym's terms in the web content screen. This relies
        // on the box being usable only when terms exist.
        binding.cbTermsAndConditions.setOnClickListener {
            if (binding.cbTermsAndConditions.isChecked) {
                findNavController().navigate(
                    RenderWebContentFragmentDirections.actionGlobalRenderWebContentFragment(
                        getString(R.string.txt_terms_and_conditions),
                        args.gym.terms!!
                    )
                )
            }
        }

        binding.btnPay.setOnClickListener {

            // Writes shared companion state on HomeActivity before the request is sent.
            HomeActivity.ordersType = 2

            val bundle = Bundle()
            bundle.putLong("order_id", args.order.id)
            AnalyticsLogging.logCustomEvent("pay_subscriptions", bundle);

            viewmodel.processPay(args.order.id)
        }


        binding.btnApply.setOnClickListener {

            // Rejects empty or whitespace-only input, such as "   ", with an inline error and
            // makes no request.
            if (binding.etPromoCode.text.isNullOrEmpty() ||
                binding.etPromoCode.text!!.isBlank()
            ) {
                binding.tvPromoCodeError.isVisible = true
                binding.tvPromoCodeError.text = getString(R.string.txt_promo_code_not_entered)
                return@setOnClickListener
            }

            viewmodel.applyPromoCode(args.order.id, binding.etPromoCode.text!!.toString())
        }
    }

    private fun observeDataChanges() {

        viewmodel.checkoutPreparationResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> {
                    // isInvisible keeps the button's space in the layout while the loader shows,
                    // so the screen does not shift.
                    binding.btnPay.isInvisible = true
                    binding.loader.isVisible = true
                }
                CommonStatusImp.ERROR -> {
                    binding.btnPay.isInvisible = false
                    binding.loader.isVisible = false
                    Toast.makeText(requireContext(), it.fetchError().toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                CommonStatusImp.SUCCESS -> {
                    binding.btnPay.isInvisible = false
                    binding.loader.isVisible = false
                    // A null id ends the success branch without opening the checkout.
                    val checkoutId = it.fetchData() as String?

                    checkoutId?.let { id ->
                        Log.d(javaClass.simpleName, "observeDataChanges: $id");

                        val intent = getCheckoutSettings(id).createCheckoutActivityIntent(
                            requireContext()
                        )
                        // The result comes back through onActivityResult below.
                        startActivityForResult(intent, 242)

                    }
                }
            }
        }

        viewmodel.promoCodeResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> {
                    it.fetchError()?.let {
                        Toast.makeText(requireContext(),it,Toast.LENGTH_SHORT).show()
                    }
                }
                CommonStatusImp.SUCCESS -> {
                    // The receipt is updated only when the promo is valid; a success without a
                    // valid promo shows nothing.
                    if (it.fetchData()?.second != null && it.fetchData()?.second?.validPromoCode == true) {

                        Toast.makeText(
                            requireContext(),
                            it.fetchData()?.first.toString(),
                            Toast.LENGTH_SHORT
                        ).show()

                        it.fetchData()?.second?.let {
                            binding.tvOrderSubtotal.text =
                                getString(R.string.txt_order_subtotal, it.receipt.subtotal.toString())
                            binding.tvOrderVat.text =
                                getString(R.string.txt_order_vat, it.receipt.vat.toString())
                            // Delivery fees are only ever made visible here, never hidden again.
                            if (it.receipt.shouldShowDeliveryFess) {
                                binding.tvOrderDeliveryFees.isVisible = true
                                binding.tvOrderDeliveryFees.text = getString(
                                    R.string.txt_order_delivery_fees,
                                    it.receipt.deliveryFees.toString()
                                )
                            }
                            binding.tvOrderDiscount.isVisible = true
                            binding.tvOrderDiscount.text =
                                getString(R.string.txt_order_discount, it.receipt.discount.toString())
                            binding.tvOrderTotal.text =
                                getString(R.string.txt_order_total, it.receipt.total.toString())
                            binding.btnPay.text =
                                getString(R.string.txt_pay, it.receipt.total.toString())

                        }
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * Builds the checkout settings from the id, the payment brands supplied by the view model, and
     * the live provider mode rather than the test mode.
     */
    private fun getCheckoutSettings(checkoutId: String): CheckoutSettings {

        Log.d(javaClass.simpleName, "getCheckoutSettings: $checkoutId");

        val settings = CheckoutSettings(
            checkoutId,
            viewmodel.getPaymentMethods(),
            Connect.ProviderMode.LIVE
        )

        // Set shopper result URL.
        settings.shopperResultUrl = "com.mitania.yumamia://result"
        return settings
    }

    /**
     * Branches on resultCode alone; the 242 request code is not checked, and any other result code
     * does nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {

            // Logs a cancel event for this order and tells the user the subscription was canceled.
            101 -> {
                val bundle = Bundle()
                bundle.putLong("order_id", args.order.id)
                AnalyticsLogging.logCustomEvent("cancel_payment", bundle);
                Toast.makeText(requireContext(),getString(R.string.txt_subscription_canceled),Toast.LENGTH_SHORT).show()
            }
            102 -> {
                // The payment error is read from the checkout result extra and may be null when no
                // data or extra is present.
                val error: PaymentError? = data?.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                Log.d(javaClass.simpleName, "onActivityResult: ${error?.errorInfo}");

                val bundle = Bundle()
                bundle.putString("payment_error_info", error?.errorInfo)
                bundle.putString("payment_error_message", error?.errorMessage)
                // Falls back to 0 when the error or its code is missing.
                bundle.putInt("payment_error_code", error?.errorCode?.errorCode ?: 0)
                AnalyticsLogging.logCustomEvent("payment_error", bundle);
                Toast.makeText(requireContext(), error?.errorMessage.toString(), Toast.LENGTH_SHORT).show()

            }
        }
    }
}

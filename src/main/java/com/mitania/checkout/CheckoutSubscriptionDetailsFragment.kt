/*
 * Drives the checkout screen for one subscription plan, from choosing pickup or delivery and
 * add-ons through placing the order and moving on to payment. The plan details and the diet center
 * come from a shared Koin scope. The address picked on the location screen arrives as a fragment
 * result and is stored in the activity-shared CheckoutSharedViewModel, which also holds the pickup
 * preference and the order result. The fragment's own view model holds the total price, the
 * hot/cold choice, the deliverability check and the saved tab position. Add-on selection lives in
 * the activity-wide HomeViewModel list, whose items are toggled in place.
 */
package com.mitania.checkout

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.ui_models.PickUpOption
import com.mitania.checkout.addons_listing.AddOnItemInteractor
import com.mitania.checkout.addons_listing.AddOnRecyclerAdapter
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.checkout.options.DeliveryOptionFragment
import com.mitania.checkout.options.PickupOptionFragment
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.common.uimodels.OrderInfo
import com.mitania.databinding.FragmentCheckoutSubscribtionDetailsBinding
import com.mitania.di.PlanScopeConstants
import com.mitania.home.HomeViewModel
import com.mitania.network.request.PickUpPreference
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.AddOn
import com.mitania.network.response.models.plans.PlanDetails
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

/**
 * Implements AddOnItemInteractor so that the add-on adapter can report taps back through
 * onAddOnClicked.
 */
class CheckoutSubscriptionDetailsFragment :
    BaseFragment<CheckoutSubscriptionDetailsViewModel, FragmentCheckoutSubscribtionDetailsBinding>(
        R.layout.fragment_checkout_subscribtion_details,
        CheckoutSubscriptionDetailsViewModel::class
    ), AddOnItemInteractor {


    /**
     * Stays null when there are no add-ons, so the refresh in onAddOnClicked is then skipped.
     */
    private var addOnRecyclerAdapter: AddOnRecyclerAdapter? = null

    /**
     * getOrCreateScope returns the scope that already exists under this id, so the PlanDetails and
     * DietCenter read below must already be declared in it. The lazy delegates resolve them on
     * first use, in onCreateInit or in the location result callback.
     */
    private val planDetailsScope = getKoin().getOrCreateScope(
        PlanScopeConstants.SCOPE_ID,
        named(PlanScopeConstants.SCOPE_NAMED)
    )
    private val planDetails by lazy {
        planDetailsScope.get<PlanDetails>()
    }
    private val dietCenter by lazy {
        planDetailsScope.get<DietCenter>()
    }
    private val imageLoading by lazy {
        get<ImageLoadingService>()
    }
    /**
     * Activity-scoped, so the address, pickup preference and order result outlive this fragment
     * and are shared with the location and option screens.
     */
    private val checkoutViewModel by sharedViewModel<CheckoutSharedViewModel>()
    private val args: CheckoutSubscriptionDetailsFragmentArgs by navArgs()

    /**
     * Its selectedAddOns list is the single source of add-on selection: onAddOnClicked flips
     * isSelected on its items and setPriceWithAddons reads them back.
     */
    private val activityViewModel by sharedViewModel<HomeViewModel>()

    /**
     * Rebuilt from scratch by setPriceWithAddons each time, then sent with the order.
     */
    private var selectedAddOnIds: MutableList<Int> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before the user returns from
        // LocationSelectionFragment. Missing strings fall back to "" and missing ids to 0 (Bundle
        // defaults). updateUserLocation takes longitude before latitude, whereas checkIfCanDeliver
        // below takes latitude first.
        setFragmentResultListener(
            LocationSelectionFragment.LOCATION_SELECTION_RESULT
        ) { _, result ->
            checkoutViewModel.updateUserAddress(
                result.getString(
                    LocationSelectionFragment.SELECTED_LOCATION,
                    ""
                )
            )
            checkoutViewModel.updateUserAddressLandmark(
                result.getString(
                    LocationSelectionFragment.SELECTED_LOCATION_ADDITIONAL_INFO,
                    ""
                )
            )
            checkoutViewModel.selectedCityId = result.getLong(LocationSelectionFragment.SELECTED_CITY_ID)
            checkoutViewModel.selectedAreaId = result.getLong(LocationSelectionFragment.SELECTED_AREA_ID)
            checkoutViewModel.updateUserLocation(
                result.getDouble(LocationSelectionFragment.USER_LONGITUDE),
                result.getDouble(LocationSelectionFragment.USER_LATITUDE)
            )
            // The branch check runs only for a polygon-based selection. Its outcome comes back
            // through isDeliverable, which is handled in observeCheckingIfBranchCanDeliver.
            if (result.getBoolean(LocationSelectionFragment.POLYGON_SELECTION)) {
                viewmodel.checkIfCanDeliver(
                    dietCenter.id,
                    result.getDouble(LocationSelectionFragment.USER_LATITUDE),
                    result.getDouble(LocationSelectionFragment.USER_LONGITUDE)
                )
            }
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE is set on the whole activity window, not only this view. Each show must
     * therefore be matched by hideBlockingLoader, or the screen stays frozen.
     */
    private fun showBlockingLoader() {
        binding.loaderBlocking.root.visibility = View.VISIBLE
        // block touches while the loader is shown
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    private fun hideBlockingLoader() {
        binding.loaderBlocking.root.visibility = View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun observeCheckingIfBranchCanDeliver() {
        // On ERROR the stored address is cleared, so a location the branch cannot serve is not
        // kept for the order. Both SUCCESS and ERROR release the touch block. Any other status
        // leaves the loader as it is.
        viewmodel.isDeliverable.observe(viewLifecycleOwner, Observer {
            it.whichStatus().also { status ->
                when {
                    status == CommonStatusImp.LOADING -> {
                        showBlockingLoader()
                    }
                    status == CommonStatusImp.SUCCESS -> {
                        hideBlockingLoader()
                    }
                    status == CommonStatusImp.ERROR -> {
                        checkoutViewModel.setUserAddress(null)
                        hideBlockingLoader()
                        it.fetchError()?.let { error ->
                            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
    }

    /**
     * The binding variables are set before the observers start. configureAvailableOptions adds the
     * tabs and the first child fragment before the tab listener exists, so the starting option
     * fragment comes from inflateFragment and not from the listener.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)
        binding.planDetails = planDetails
        binding.imageLoading = imageLoading
        binding.checkoutViewModel = checkoutViewModel
        // OR-ing keeps the paint flags already set and adds the strike-through for the original
        // price.
        binding.tvPlanOriginalPrice.paintFlags =
            binding.tvPlanOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        configureAvailableOptions()
        observerPlacingOrderStatus()
        observeCheckingIfBranchCanDeliver()
        setupPickUpOptions()

        // The add-on list is activity-wide, so selections made on an earlier visit are still
        // marked and are counted by the price calculation that follows.
        handleAddOnsSection(activityViewModel.selectedAddOns)

        setPriceWithAddons()

        // Button text follows every change of the total, including the one set just above.
        viewmodel.totalPrice.observe(viewLifecycleOwner, Observer {
            binding.btnContinue.text =
                getString(R.string.price_format, it)
        })
    }

    /**
     * Clearing first stops ids from piling up across repeated calls. Example: plan price 100,
     * add-on id 5 selected at 20, id 7 unselected at 15, gives a total of 120 and ids [5].
     */
    private fun setPriceWithAddons() {
        selectedAddOnIds.clear()
        var price = planDetails.price
        activityViewModel.selectedAddOns.filter {
            it.isSelected
        }.forEach {
            price += it.price
            selectedAddOnIds.add(it.id)
        }
        viewmodel.setTotalPrice(price)
    }

    /**
     * Clicks only update the view model; observePickOption then copies the choice to the shared
     * preference and restyles both buttons.
     */
    private fun setupPickUpOptions() {
        binding.apply {
            btnPickItHot.setOnClickListener {
                viewmodel.setPickUpOption(PickUpOption.HOT)
            }
            btnPickItCold.setOnClickListener {
                viewmodel.setPickUpOption(PickUpOption.COLD)
            }
            observePickOption()
        }
    }

    private fun configureAvailableOptions() {
        // With more than one option the tab bar is shown, with one tab per code in the list's
        // order. Codes other than 1 and 2 get no tab. With a single option the tab bar is
        // INVISIBLE, so it keeps its layout space. The hot/cold group is set to GONE in both
        // branches and on every tab selection.
        if (dietCenter.availableOptions.size > 1) {
            binding.groupPickUpOptions.visibility = View.GONE
            binding.tlCheckoutOption.visibility = View.VISIBLE
            // option 1 is pickup, option 2 is delivery
            dietCenter.availableOptions.forEach { option ->
                when (option.toInt()) {
                    1 -> {
                        binding.tlCheckoutOption.addTab(
                            binding.tlCheckoutOption
                                .newTab()
                                .setIcon(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.pickup_icon_states
                                    )
                                )
                                .setText(getString(R.string.txt_pickup_option))
                                .setTag("1")
                        )
                    }
                    2 -> {
                        binding.tlCheckoutOption.addTab(
                            binding.tlCheckoutOption
                                .newTab()
                                .setIcon(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.delivery_icon_states
                                    )
                                )
                                .setText(getString(R.string.txt_delivery_option))
                                .setTag("2")
                        )
                    }
                }
            }
        } else {
            binding.tlCheckoutOption.visibility = View.INVISIBLE
            binding.groupPickUpOptions.visibility = View.GONE
        }
        inflateFragment()
        binding.tlCheckoutOption.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The tag string set in configureAvailableOptions is parsed back to a number. A tab
            // without a tag gives null, matches neither case and changes nothing.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    when {
                        p0.tag?.toString()?.toInt() == 1 -> {
                            handlePickupTabSelected()
                            binding.groupPickUpOptions.visibility = View.GONE
                        }
                        p0.tag?.toString()?.toInt() == 2 -> {
                            handleDeliveryTabSelected()
                            binding.groupPickUpOptions.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

        })
    }

    /**
     * replace keeps only one option fragment in the container. Each selection builds a fresh
     * instance, so nothing entered in the previous child carries over. commit applies the change
     * asynchronously.
     */
    private fun handlePickupTabSelected() {
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.checkout_options,
                PickupOptionFragment.newInstance(),
                PickupOptionFragment.TAG
            )
            .commit()
    }

    private fun handleDeliveryTabSelected() {
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.checkout_options,
                DeliveryOptionFragment.newInstance(),
                DeliveryOptionFragment.TAG
            )
            .commit()
    }

    /**
     * availableOptions must not be empty, since first() throws on an empty list. With several
     * options the pickup fragment is shown first. With one option, code 1 picks pickup and any
     * other code picks delivery.
     */
    private fun inflateFragment() {
        if (dietCenter.availableOptions.size > 1) {
            handlePickupTabSelected()
        } else {
            if (dietCenter.availableOptions.first().toInt() == 1) {
                handlePickupTabSelected()
            } else {
                handleDeliveryTabSelected()
            }
        }
    }

    private fun observePickOption() {
        // Maps the UI choice to the network PickUpPreference. The chosen button gets the filled
        // background with white text and the other gets the borderless style in red.
        viewmodel.pickUpOption.observe(viewLifecycleOwner, Observer {
            when (it) {
                PickUpOption.HOT -> {
                    checkoutViewModel.setPickUpPreference(PickUpPreference.HOT)
                    binding.btnPickItHot.apply {
                        setBackgroundResource(R.drawable.bk_default_button)
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    binding.btnPickItCold.apply {
                        setBackgroundResource(R.drawable.bk_borderless_button)
                        setTextColor(ContextCompat.getColor(context, R.color.gc_red))
                    }
                }
                PickUpOption.COLD -> {
                    checkoutViewModel.setPickUpPreference(PickUpPreference.COLD)
                    binding.btnPickItCold.apply {
                        setBackgroundResource(R.drawable.bk_default_button)
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    binding.btnPickItHot.apply {
                        setBackgroundResource(R.drawable.bk_borderless_button)
                        setTextColor(ContextCompat.getColor(context, R.color.gc_red))
                    }
                }
            }
        })
    }

    private fun observerPlacingOrderStatus() {
        // LOADING uses INVISIBLE for the button so the layout does not shift while the loader
        // shows. LiveData replays its latest value to each new observer, so on coming back to this
        // screen a past SUCCESS arrives again. The placingOrderHandledBefore flag in the shared
        // view model stops a second navigation to payment.
        checkoutViewModel.placingOrderResult_.observe(viewLifecycleOwner, Observer { responseStatus ->
            responseStatus.whichStatus().also {
                when (it) {
                    CommonStatusImp.LOADING -> {
                        binding.btnContinue.visibility = View.INVISIBLE
                        binding.loader.visibility = View.VISIBLE
                    }
                    CommonStatusImp.ERROR -> {
                        binding.btnContinue.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                        Toast.makeText(
                            requireContext(),
                            responseStatus.fetchError().toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    CommonStatusImp.SUCCESS -> {
                        val result = responseStatus.fetchData() as OrderInfo?
                        result?.let {
                            if (!checkoutViewModel.placingOrderHandledBefore) {
                                findNavController().navigate(
                                    CheckoutSubscriptionDetailsFragmentDirections.actionCheckoutSubscriptionDetailsFragmentToPaymentFragment(
                                        it
                                    )
                                )
                                checkoutViewModel.placingOrderHandledBefore = true
                            }
                        }
                        binding.btnContinue.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    }
                }
            }
        })
        // Logs the package id from the navigation arguments, then places the order with the notes
        // text and the add-on ids gathered by the last price calculation.
        binding.btnContinue.setOnClickListener {
            val bundle = Bundle().apply {
                this.putLong("subscribed_package_id", args.packageId)
            }
            AnalyticsLogging.logCustomEvent("continue_checkout", bundle)
            checkoutViewModel.placeOrder(
                args.packageId,
                binding.etNotes.text.toString(),
                selectedAddOnIds
            )

        }
    }

    /**
     * The adapter gets the same list instance held by HomeViewModel, so toggles made through
     * onAddOnClicked show up in both.
     */
    private fun handleAddOnsSection(addOns: List<AddOn>?) {
        if (addOns.isNullOrEmpty()) {
            binding.groupAddOns.visibility = View.GONE
        } else {
            binding.groupAddOns.visibility = View.VISIBLE
            addOnRecyclerAdapter = AddOnRecyclerAdapter(addOns, this)
            binding.rvAddOns.adapter = addOnRecyclerAdapter
        }
    }

    /**
     * The tab position is saved on pause and restored on resume, and 0 is used when nothing was
     * saved. Selecting a different tab fires the listener, which swaps the child fragment.
     * Selecting the tab that is already current only reaches the empty onTabReselected.
     */
    override fun onPause() {
        super.onPause()
        viewmodel.updateCurrentSelectedTabPosition(binding.tlCheckoutOption.selectedTabPosition)
    }

    override fun onResume() {
        super.onResume()
        binding.tlCheckoutOption.selectTab(
            binding.tlCheckoutOption.getTabAt(viewmodel.currentSelectedTabPositionLiveData.value ?: 0)
        )
    }

    /**
     * Flips the flag on the shared item, recomputes the total and the id list from every item,
     * then redraws the whole list because any row's state may have changed.
     */
    override fun onAddOnClicked(addOn: AddOn) {
        addOn.isSelected = !addOn.isSelected
        setPriceWithAddons()
        addOnRecyclerAdapter?.notifyDataSetChanged()
    }

}

/*
 * Shows one subscription meal taken from the fragment arguments, lets the user swap its plate and
 * pick side dishes, and submits the change through the view model. onCreateInit fills the views
 * from the argument Meal and starts observing the view model's changeSubscriptionMeal result. When
 * a plate is chosen, ChangePlateFragment calls onPlateSelected, which refills the views, shows the
 * save card and wires the save button to changeMeal. sideDishesToBeSubmitted is shared state:
 * initViews seeds it, onPlateSelected replaces it, and the adapter's check and uncheck callbacks
 * edit it until save reads it. passData builds the bundle whose keys this fragment reads.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.databinding.FragmentEditSubscriptionMealBinding
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.list.SideDishesAdapter
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.list.SideDishesMode
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.response.models.subscriptions.SideDish
import com.mitania.plandetails.PlanDetailsFragmentDirections
import com.mitania.utils.getLongDateFormat
import com.mitania.utils.isMealDateAfter48Hrs
import org.koin.android.ext.android.inject

class EditSubscriptionMealFragment :
    BaseFragment<EditSubscriptionMealViewModel, FragmentEditSubscriptionMealBinding>(
        R.layout.fragment_edit_subscription_meal,
        EditSubscriptionMealViewModel::class
    ),
    ChangePlateFragment.ChoosingPlatCallback, SideDishesAdapter.SideDishInteractionListener {
    private val imageLoadingService: ImageLoadingService by inject()
    /**
     * Assigned only in setupSideDishesRecyclerView, which runs only for a non-empty side dish
     * list; onSideDishChecked uses it, and only that adapter calls it back.
     */
    lateinit var adapter: SideDishesAdapter
    /**
     * Holds the side dishes whose ids go to changeMeal on save. It is changed in place and never
     * reassigned.
     */
    private val sideDishesToBeSubmitted = mutableListOf<SideDish>()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        initViews()
        observeChangingMeal()
    }

    private fun initViews() {
        // Without a Meal argument, none of the views are filled and the back button is not wired.
        arguments?.getParcelable<Meal>(MEAL_KEY)?.let { meal ->
            val itemPlaceHolder = ContextCompat.getDrawable(requireContext(), R.drawable.default_placeholder)!!
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                requireContext(),
                meal.mealInfo.mealImage,
                itemPlaceHolder,
                binding.ivMeal
            )
            binding.chipCalories.text = meal.mealInfo.calories
            binding.tvMealName.text = meal.mealInfo.name
            binding.tvMealDetails.text = meal.mealInfo.description
            binding.tvRestaurantName.text =
                arguments?.getString(RESTAURANT_NAME_KEY) ?: getString(R.string.dash_empty_placeholder)
            // The displayed date goes through getLongDateFormat, but the 48-hour check below gets
            // the raw argument string.
            binding.tvMealDate.text =
                if (requireArguments().getString(DATE_KEY) != null) getLongDateFormat(date = requireArguments().getString(
                    DATE_KEY
                )!!) else getString(R.string.dash_empty_placeholder)
            // When DATE_KEY is missing, the placeholder string is what isMealDateAfter48Hrs
            // receives.
            val mealDate = arguments?.getString(DATE_KEY) ?: getString(R.string.dash_empty_placeholder)
            binding.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // The list starts with the side dishes already on this order.
            sideDishesToBeSubmitted.addAll(meal.sideDishes)
            // groupId is required only when the meal has options; otherwise it is not used.
            toggleChangeMealOption(
                meal.mealInfo.hasOptions,
                meal.mealInfo.id,
                meal.mealInfo.name,
                if (meal.mealInfo.hasOptions == true) meal.mealInfo.groupId!! else meal.mealInfo.groupId.orEmpty()
            )
            // These are the items from mealInfo, and their isSelected flags are set in place,
            // matched by id. For example, if the order has side dish id 3 and mealInfo lists ids 1
            // and 3, only id 3 is marked.
            val updatedSideDishes = meal.mealInfo.sideDishes
            // mark the side dishes already chosen for this meal
            updatedSideDishes.forEach { sideDish ->
                if (meal.sideDishes.firstOrNull { it.id == sideDish.id } != null) {
                    sideDish.isSelected = true
                }
            }
            // Side dishes can be edited only when the meal date passes the 48-hour check.
            toggleSideDishes(
                updatedSideDishes,
                if (mealDate.isMealDateAfter48Hrs()) SideDishesMode.EDITABLE else SideDishesMode.NON_EDITABLE
            )
            //managing the editable mode
            binding.cardStickyBottomView.visibility = View.GONE
            // The notes field stays hidden until a new plate is picked.
            binding.tvAddNotes.visibility = View.GONE
            binding.etNotes.visibility = View.GONE
        }
    }


    /**
     * Each call builds a new adapter with this fragment as its listener and replaces the one the
     * list held before.
     */
    private fun setupSideDishesRecyclerView(sideDishes: List<SideDish>, mode: SideDishesMode = SideDishesMode.NON_EDITABLE) {
        adapter = SideDishesAdapter(sideDishes, mode, this)

        binding.tvSideDish.visibility = View.VISIBLE
        binding.rvSideDishes.visibility = View.VISIBLE
        binding.rvSideDishes.adapter = adapter
    }

    /**
     * A null hasOption is handled like false: the link is disabled and greyed out. When enabled, a
     * tap navigates only if the arguments carry a restaurant name.
     */
    private fun toggleChangeMealOption(hasOption: Boolean?, mealId: Long, mealName: String, groupId: String) {
        if (hasOption == null || hasOption == false) {
            binding.tvChangeMeal.isEnabled = false
            binding.tvChangeMeal.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.warm_grey))
        } else {
            binding.tvChangeMeal.isEnabled = true
            binding.tvChangeMeal.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gc_red))
            binding.tvChangeMeal.setOnClickListener {
                if (arguments != null && arguments?.getString(RESTAURANT_NAME_KEY) != null) {
                    val action = PlanDetailsFragmentDirections.actionPlanDetailsFragmentToChangePlateFragment(
                        groupId, mealId, mealName
                    )
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * An empty list hides the section but leaves any earlier adapter in place.
     */
    private fun toggleSideDishes(sideDishes: List<SideDish>, sideDishesMode: SideDishesMode) {
        if (sideDishes.isEmpty()) {
            binding.tvSideDish.visibility = View.GONE
            binding.rvSideDishes.visibility = View.GONE
        } else {
            setupSideDishesRecyclerView(sideDishes, sideDishesMode)
        }
    }

    /**
     * Refills the views from the chosen plate. When the plate has no image, the previous image
     * stays. Here the date is shown raw, not through getLongDateFormat.
     */
    override fun onPlateSelected(item: com.mitania.network.response.models.meals.Meal) {
        binding.tvAddNotes.visibility = View.VISIBLE
        binding.etNotes.visibility = View.VISIBLE
        item.image?.let { image ->
            val itemPlaceHolder = ContextCompat.getDrawable(requireContext(), R.drawable.default_placeholder)!!
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                requireContext(),
                image,
                itemPlaceHolder,
                binding.ivMeal
            )
        }
        binding.chipCalories.text = item.calories
        binding.tvMealName.text = item.name
        binding.tvMealDetails.text = item.description ?: getString(R.string.dash_empty_placeholder)
        binding.tvRestaurantName.text =
            arguments?.getString(RESTAURANT_NAME_KEY) ?: getString(R.string.dash_empty_placeholder)
        binding.tvMealDate.text = arguments?.getString(DATE_KEY) ?: getString(R.string.dash_empty_placeholder)
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        toggleChangeMealOption(item.hasOptions, item.id, item.name,
            if (item.hasOptions == true) item.groupId!! else item.groupId.orEmpty())
        // The new plate's side dishes replace the old plate's in what is sent, as they are shown.
        sideDishesToBeSubmitted.apply { clear(); addAll(item.sideDishes.filter { it.isSelected }) }
        // After a plate change, side dishes are always editable, whatever the meal date.
        toggleSideDishes(item.sideDishes, SideDishesMode.EDITABLE)
        //managing the editable mode
        binding.cardStickyBottomView.visibility = View.VISIBLE
        // Bundle.getLong returns 0 for a missing key, so this block runs whenever arguments exist.
        // The package id is sent as dietCenterId. The groupId comes from the original meal, not
        // the new plate, and the side dish ids are read from the list at the moment of the click.
        binding.btnSave.setOnClickListener {
            arguments?.getLong(PACKAGE_ID)?.let {
                arguments?.getParcelable<Meal>(MEAL_KEY)?.let { meal ->
                    viewmodel.changeMeal(
                        dietCenterId = it,
                        mealOrderId = meal.orderItemMealId,
                        newMealId = item.id,
                        newMealNotes = binding.etNotes.text?.toString() ?: "",
                        sideDishesIds = sideDishesToBeSubmitted.map { it.id },//ids of the side dishes to be passed to the api endpoint
                        groupId = meal.mealInfo.groupId!!
                    )
                }

            }
        }
    }

    companion object {
        const val PACKAGE_ID = "package_id"
        const val MEAL_KEY = "meal_key"
        const val RESTAURANT_NAME_KEY = "restaurant_name_key"
        const val DATE_KEY = "date_key"
        const val DAY_ID = "day_id"
        /**
         * Builds the bundle with the keys read above; the fragment reads each value through these
         * constants.
         */
        fun passData(meal: Meal, restaurantName: String, date: String, packageId: Long, dayId: Long) = bundleOf(
            MEAL_KEY to meal,
            RESTAURANT_NAME_KEY to restaurantName,
            DATE_KEY to date,
            DAY_ID to dayId,
            PACKAGE_ID to packageId
        )
    }

    /**
     * Reads the original Meal again on each call; it never reflects a plate chosen later.
     */
    private fun getMeal(): Meal? = arguments?.getParcelable(MEAL_KEY)

    /**
     * The limit comes from the original meal's maxSideDishes, and a missing value counts as 0, so
     * every check first clears the list. With a limit of 2 and two already chosen, a third check
     * clears the list, keeps only that dish marked in the adapter, and then adds it, leaving one.
     * Below the limit, a dish is added unless one with the same id is already there.
     */
    override fun onSideDishChecked(sideDish: SideDish) {
        if (sideDishesToBeSubmitted.size >= (getMeal()?.mealInfo?.maxSideDishes ?: 0)) {
            sideDishesToBeSubmitted.clear()
            adapter.markOnly(sideDish)
        }

        val foundSideDish = sideDishesToBeSubmitted.firstOrNull { it.id == sideDish.id }
        if (foundSideDish == null) {
            sideDishesToBeSubmitted.add(sideDish)
        }
        binding.btnSave.visibility = View.VISIBLE
    }

    /**
     * Removes by equality, while adding matches by id.
     */
    override fun onSideDishUnchecked(sideDish: SideDish) {
        sideDishesToBeSubmitted.remove(sideDish)
        binding.btnSave.visibility = View.VISIBLE
    }

    /**
     * LOADING shows the progress bar and makes save INVISIBLE, so it keeps its space in the
     * layout. SUCCESS leaves the screen. ERROR shows a toast only when fetchError returns a
     * message. Any other status is ignored.
     */
    private fun observeChangingMeal() {
        viewmodel.changeSubscriptionMeal.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    binding.progressEditSubscriptionMeal.visibility = View.GONE
                    binding.btnSave.visibility = View.VISIBLE
                    findNavController().navigateUp()
                }

                CommonStatusImp.ERROR -> {
                    binding.progressEditSubscriptionMeal.visibility = View.GONE
                    binding.btnSave.visibility = View.VISIBLE
                    result.fetchError()?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                }

                CommonStatusImp.LOADING -> {
                    binding.progressEditSubscriptionMeal.visibility = View.VISIBLE
                    binding.btnSave.visibility = View.INVISIBLE
                }

                else -> {}
            }
        }
    }

}

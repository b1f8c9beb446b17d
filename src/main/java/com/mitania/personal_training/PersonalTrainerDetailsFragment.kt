/*
 * Shows one personal trainer's details. On creation it hands the view model, image loader and
 * gallery adapter to the data binding, starts loading the trainer whose id came in the navigation
 * arguments, and observes the view model's response. A loading status covers the details with a
 * skeleton placeholder. Success hides it and fills the gallery and the chip group. An error hides
 * it and offers a retry of the same load. The book button reads the last loaded response and goes
 * to schedule selection when the view model reports a valid session, or to the login-required
 * screen otherwise.
 */
package com.mitania.personal_training

import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.chip.Chip
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentPersonalTrainerDetailsBinding
import com.mitania.personal_training.list.PersonalTrainerGalleryAdapter
import com.mitania.utils.DialogsUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerDetailsFragment :
    BaseFragment<PersonalTrainerDetailsViewModel, FragmentPersonalTrainerDetailsBinding>(
        R.layout.fragment_personal_trainer_details,
        PersonalTrainerDetailsViewModel::class
    ), KoinComponent {

    /**
     * Assigned only on LOADING. SUCCESS and ERROR hide it through a safe call, so they do nothing
     * if no loading status came first.
     */
    private var skeletonScreen: SkeletonScreen? = null
    private val imageLoadingService by inject<ImageLoadingService>()

    private val galleryAdapter by lazy { PersonalTrainerGalleryAdapter() }

    private val pagerSnapHelper by lazy { PagerSnapHelper() }

    /**
     * Read from the fragment's argument bundle, where a missing personalTrainerId becomes -1.
     */
    private val args: PersonalTrainerDetailsFragmentArgs by navArgs()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.viewmodel = viewmodel
        binding.imageLoading = imageLoadingService
        binding.galleryAdapter = galleryAdapter

        // Loading starts before the observer is registered. A value set in between still reaches
        // the observer, because LiveData delivers its latest value to a new active observer.
        viewmodel.getPersonalDetails(args.personalTrainerId)

        // Makes a fling in the gallery settle on a single item, page by page.
        pagerSnapHelper.attachToRecyclerView(binding.rvGallery)

        setClickListeners()
        observePersonalTrainerDetailsResponse()
    }

    private fun setClickListeners() {
        binding.btnBookSession.setOnClickListener {
            // The session check runs on every click, so logging in elsewhere takes effect without
            // reopening this screen.
            if (viewmodel.hasValidSession()) {
                openCheckout()
            } else {
                openLoginRequiredFragment()
            }
        }
    }

    private fun openLoginRequiredFragment() {
        findNavController().navigate(
            R.id.action_global_loginRequiredFragment2
        )
    }

    private fun openCheckout() {
        // Uses whatever response the view model currently holds. If nothing is loaded yet or
        // fetchData gives null, the click does nothing.
        viewmodel.personalTrainerDetailsResponse_.value
            ?.fetchData()
            ?.let {
                // A missing profile picture is passed as an empty URL. The coverage area comes
                // only from the first location's maxDistance and is null when there are no
                // locations. The last positional argument is always false.
                val action = PersonalTrainerDetailsFragmentDirections
                    .actionPersonalTrainerDetailsToPersonalTrainerScheduleSelectionFragment(
                        ptName = it.name,
                        ptImageUrl = it.profile_picture ?: "",
                        ptId = it.id,
                        trainerCoverageArea = it.locations.firstOrNull()?.maxDistance?.toString(),
                        ptLocations = it.locations.toTypedArray(),
                        trainerLevelTitle = it.level,
                        false,
                    )
                findNavController().navigate(action)
            }
    }

    private fun setTrainerGalleryImages(trainerImages: List<String>) {
        galleryAdapter.submitList(trainerImages)
    }

    private fun showTrainerSpecificationsAndCertifications(
        specificationList: List<String>,
        certificationsList: List<String>
    ) {

        // Specifications come first, then certifications, in one flat run of chips.
        val allItems = specificationList + certificationsList

        for (item in allItems) {
            // The wrapper supplies a MaterialComponents theme, which Chip requires to build its
            // styling.
            val chip = Chip(ContextThemeWrapper(requireContext(), R.style.Theme_MaterialComponents_Light))
            chip.isCheckable = false
            chip.isClickable = false
            chip.text = item
            chip.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gc_red))
            val font = ResourcesCompat.getFont(requireContext(), R.font.sfprodisplay_bold)
            // These values are raw pixels, not dp, so the visible padding varies with screen
            // density.
            chip.setPadding(50, 50, 50, 50)
            chip.typeface = font
            chip.setChipBackgroundColor(ContextCompat.getColorStateList(requireContext(), R.color.gc_red_transparent))
            binding.chipGroupCertificatesExpertise.addView(chip)
        }
    }

    private fun observePersonalTrainerDetailsResponse() {

        // Bound to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewmodel.personalTrainerDetailsResponse_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    it.fetchData()?.let { trainerDetails ->
                        skeletonScreen?.hide()
                        setTrainerGalleryImages(trainerDetails.gallery)
                        // The arguments are named, so their order in this call does not change
                        // which list comes first.
                        showTrainerSpecificationsAndCertifications(
                            certificationsList = trainerDetails.certifications.map { it.name },
                            specificationList = trainerDetails.specifications.map { it.name }
                        )
                    }
                }

                CommonStatusImp.LOADING -> {
                    // Covers the details container with the shimmer layout. The returned screen is
                    // kept so that SUCCESS or ERROR can hide it.
                    skeletonScreen = Skeleton.bind(binding.containerPersonalTrainerDetails)
                        .load(R.layout.personal_trainer_details_shimmer_layout)
                        .show()
                }

                CommonStatusImp.ERROR -> {
                    skeletonScreen?.hide()
                    // Builds and shows the error dialog; retry dismisses it and reloads the trainer details
                    DialogsUtils.generateErrorMessage(
                        requireContext(),
                        getString(R.string.something_went_wrong_retry),
                        {
                            it?.dismiss()
                            // Retry sends the same argument id back to the view model, and the
                            // result arrives through this same observer.
                            viewmodel.getPersonalDetails(args.personalTrainerId)
                        },
                        {
                            it?.dismiss()
                        }
                    )
                }

                else -> {

                }
            }
        }
    }


}

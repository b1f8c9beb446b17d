/*
 * Shows one gym's details (banner, name, types, branch, opening hours, specifications and photos)
 * and runs a subscribe flow that loads packages and opens them in a bottom sheet. The gym arrives
 * either as a parcelable Gym in the arguments or only as a gymId navigation argument. A Gym
 * argument is rendered at once while the full details are still fetched by its id; a bare gymId is
 * fetched first. Two LiveData streams from the view model drive the screen: gym details toggle the
 * skeleton, the container and the lists, and gym packages toggle the subscribe button and trigger
 * navigation. Later screens take the title and branches from the argument Gym, falling back to the
 * last fetched details.
 */
package com.mitania.gym_details

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentGymDetailsBinding
import com.mitania.gym_details.gym_branch_list.AllGymBranchesFragment
import com.mitania.gym_details.gym_photos_list.AllGymPhotosFragment
import com.mitania.gym_details.gym_photos_list.GymPhotoAdapter
import com.mitania.gym_details.gym_specs_list.GymSpecAdapter
import com.mitania.gym_packages.GymPackagesBottomSheetFragment
import com.mitania.network.response.models.gyms.Gym
import com.mitania.network.response.models.gyms.Specifications
import org.koin.android.ext.android.inject

class GymDetailsFragment :
    BaseFragment<GymDetailsViewModel, FragmentGymDetailsBinding>(
        R.layout.fragment_gym_details,
        GymDetailsViewModel::class
    ) {
    /**
     * gymId defaults to -1 when its key is absent, and observeGymDetails compares against that
     * value to decide whether fetched data should be rendered.
     */
    private val args: GymDetailsFragmentArgs by navArgs()

    /**
     * Set on each LOADING state and hidden on SUCCESS or ERROR; it is null until the first load,
     * hence the safe calls.
     */
    private var skeletonScreen: SkeletonScreen? = null
    private val imageLoadingService: ImageLoadingService by inject()

    companion object {
        const val GYM_DETAILS = "gym_details"
        // Builds the arguments for opening this screen with a gym already in hand; onCreateInit
        // checks the same key to avoid waiting for the fetch.
        fun passGymDetails(gym: Gym) = bundleOf().apply {
            putParcelable(GYM_DETAILS, gym)
        }
    }
    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        // A Gym in the arguments takes priority over gymId: it is shown immediately and refreshed
        // by id. Otherwise only the id is available and the screen waits for the fetch.
        if (requireArguments().getParcelable<Gym?>(GYM_DETAILS) != null) {
            setupGymDetails()
        } else {
            viewmodel.fetchGymDetails(args.gymId.toString())
        }
        // Observers are registered after the fetch is requested; LiveData delivers its latest
        // value to a new observer, so a result posted in between is still received.
        observeGymDetails()
        observeGymPackages()
    }

    private fun setupGymDetails() {
        requireArguments().getParcelable<Gym?>(GYM_DETAILS)?.let {
            // Still fetches by id, because specifications and the gallery are filled only from the
            // fetched result in observeGymDetails.
            viewmodel.fetchGymDetails(it.id.toString())
            renderGymData(it)
        }
    }

    /**
     * Fills the header views from a Gym and rebinds every click listener each time. It is called
     * from setupGymDetails for the argument Gym and from the SUCCESS branch when the screen was
     * opened by id.
     */
    private fun renderGymData(gym: Gym) {
        gym.let {
            // The app logo serves as the placeholder while the banner loads; the !! requires that
            // drawable to exist.
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                requireContext(),
                it.banner,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_mitania_logo
                )!!,
                binding.ivGymBanner
            )
            binding.tvGymName.text = it.title
            val typesBuilder = StringBuilder()
            // Puts " . " between entries, so ["Gym", "Pool"] becomes "Gym . Pool"; the last entry
            // gets no separator.
            for (type in it.type) {
                typesBuilder.append(type)
                if (it.type.lastIndex != it.type.indexOf(type)) {
                    typesBuilder.append(" . ")
                }
            }
            binding.tvGymType.text = typesBuilder
            // The address row with its map link appears only when there is exactly one branch;
            // with zero or several branches it is hidden, and branches are reached through
            // tvViewAll instead.
            if(gym.branches.size == 1) {
                binding.groupLocation.visibility = View.VISIBLE
                binding.tvMainBranchAddress.text = gym.branches[0].address
                // OR-ing adds the underline while keeping the paint flags already set.
                binding.tvMainBranchAddress.paintFlags =
                    Paint.UNDERLINE_TEXT_FLAG or binding.tvMainBranchAddress.paintFlags
                binding.tvMainBranchAddress.setOnClickListener {
                    openMap(gym.branches[0].latitude.toString(),gym.branches[0].longitude.toString(),gym.branches[0].name)
                }
            } else {
                binding.groupLocation.visibility = View.GONE
            }
            binding.tvNoOfBranches.text =
                getString(R.string.number_of_branches, it.branches.size)
            binding.tvTimeFromTime.text = it.opensAt
            binding.tvToTimeTo.text = it.closesAt
            // The lambda parameter is ignored so that it still refers to the gym; the packages
            // result arrives in observeGymPackages, which handles navigation.
            binding.btnSubscribeNow.setOnClickListener { _ ->
                if (viewmodel.isUserAuthorized()) {
                    viewmodel.fetchGymPackages(it.id.toString())
                } else {
                    findNavController().navigate(R.id.action_global_loginRequiredFragment2)
                }
            }
            binding.tvViewAll.setOnClickListener {
                findNavController().navigate(
                    R.id.goto_all_gym_branches,
                    AllGymBranchesFragment.passData(gym)
                )
            }
        }
    }

    private fun setupGymSpecsList(specsList: List<Specifications>) {
        // The adapter receives only titles, so no other Specifications field is shown.
        val gymSpecAdapter = GymSpecAdapter(specsList.map { it.title })
        binding.rvGymSpecs.adapter = gymSpecAdapter
    }

    private fun setupGymPhotosList(photosList: List<String>) {
        val gymPhotoAdapter =
            GymPhotoAdapter(photosList, GymPhotoAdapter.PhotoAdapterMode.GYM_DETAILS_PHOTOS)
        binding.rvPhotos.adapter = gymPhotoAdapter
        // The photo list is captured for the next screen. The title comes from the argument Gym,
        // else from the latest fetched details, and is null if neither exists.
        binding.tvViewAllPhotos.setOnClickListener {
            findNavController().navigate(
                R.id.goto_all_gym_photos,
                AllGymPhotosFragment.passPhotos(
                    photosList,
                    requireArguments().getParcelable<Gym?>(GYM_DETAILS)?.title
                        ?: viewmodel.observeGymDetails().value?.fetchData()?.title
                )
            )
        }
    }

    private fun observeGymDetails() {
        viewmodel.observeGymDetails().observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // Render here only when the screen was opened by gym id
                    if (args.gymId != -1L) {
                        result.fetchData()?.let {
                            renderGymData(it)
                        }
                    }
                    // The skeleton is hidden before the container, which ERROR may have hidden, is
                    // made visible again.
                    skeletonScreen?.hide()
                    binding.containerGymDetails.visibility = View.VISIBLE
                    result.fetchData()?.let {
                        val specs = it.specifications
                        // Null and empty lists both hide their whole group instead of showing an
                        // empty list.
                        if (specs.isNullOrEmpty()) {
                            binding.groupSpecifications.visibility = View.GONE
                        } else {
                            setupGymSpecsList(specs)
                        }

                        val photos = it.gallery
                        if (photos.isNullOrEmpty()) {
                            binding.groupPhotos.visibility = View.GONE
                        } else {
                            setupGymPhotosList(photos)
                        }
                    }
                }
                CommonStatusImp.LOADING -> {
                    // Each LOADING replaces the stored skeleton with a new one over the container,
                    // so that SUCCESS or ERROR can hide it.
                    skeletonScreen =
                        Skeleton.bind(binding.containerGymDetails)
                            .load(R.layout.shimmer_layout_gym_details)
                            .show()
                }
                // Errors hide the whole details container and show a toast only when an error
                // message is present.
                CommonStatusImp.ERROR -> {
                    skeletonScreen?.hide()
                    binding.containerGymDetails.visibility = View.GONE
                    result.fetchError()?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeGymPackages() {
        viewmodel.observeGymPackages().observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // Success restores the button that LOADING swapped for the progress indicator.
                    binding.progressGymPackages.visibility = View.INVISIBLE
                    binding.btnSubscribeNow.visibility = View.VISIBLE
                    result.fetchData()?.let {
                        // Each argument prefers the Gym from the arguments and falls back to the
                        // last gym details result. The last argument is forced non-null, so this
                        // path requires one of the two to exist.
                        findNavController().navigate(
                            R.id.goto_gym_packages,
                            GymPackagesBottomSheetFragment.passGymPackages(
                                it,
                                requireArguments().getParcelable<Gym?>(GYM_DETAILS)?.title
                                    ?: viewmodel.observeGymDetails().value?.fetchData()?.title,
                                requireArguments().getParcelable<Gym?>(GYM_DETAILS)?.branches
                                    ?: viewmodel.observeGymDetails().value?.fetchData()?.branches,
                                requireArguments().getParcelable<Gym?>(GYM_DETAILS)
                                    ?: viewmodel.observeGymDetails().value?.fetchData()!!
                            )
                        )
                    }
                }
                CommonStatusImp.LOADING -> {
                    binding.progressGymPackages.visibility = View.VISIBLE
                    binding.btnSubscribeNow.visibility = View.INVISIBLE
                }
                // Failures only restore the button; no message is shown.
                CommonStatusImp.ERROR -> {
                    binding.progressGymPackages.visibility = View.INVISIBLE
                    binding.btnSubscribeNow.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * Full screen mode is on only while the fragment is started, and onStop reverses it. Both
     * casts require the host activity to be a BaseActivity.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as BaseActivity<*, *>).enableFullScreenMode()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity<*, *>).disableFullScreenMode()
    }

    /**
     * Builds a geo URI that queries the coordinates with the label in parentheses: lat 30.1, lng
     * 31.2 and name Main give geo:0,0?q=30.1,31.2( Main ). A null name appears as the text null.
     */
    private fun openMap(lat: String, lng: String, pinString: String?) {
        val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$lng( $pinString )")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps")
        // Attempt to start an activity that can handle the Intent
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Reached only when the maps app resolves the intent; otherwise the tap has no effect.
            requireContext().startActivity(mapIntent)
        }
    }
}

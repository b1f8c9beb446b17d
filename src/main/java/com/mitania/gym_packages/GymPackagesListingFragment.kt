/*
 * Lists one tab's packages in a RecyclerView and reports a tap to the shared view model, which the
 * bottom sheet observes. Lazy properties read the constructor's arguments back on first use, so
 * restored arguments are used after recreation. On resume, a page clears its highlight if the
 * shared selection belongs to the other package type.
 */
package com.mitania.gym_packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.gym_packages.list.GymPackageInteractionListener
import com.mitania.gym_packages.list.GymPackageRecyclerAdapter
import com.mitania.network.response.models.gyms.Branches
import com.mitania.network.response.models.gyms.GymPackage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One tab page listing one kind of package. The constructor puts its data in the arguments, so the
 * system can rebuild it with these values after recreation.
 */
class GymPackagesListingFragment() : Fragment(), GymPackageInteractionListener {

    /**
     * Lists are copied into ArrayLists because a Bundle stores parcelable lists only as ArrayList.
     * A null branches list is stored as null.
     */
    constructor(gymPackages: List<GymPackage>, packagesType: PackageType, branches: List<Branches>?) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList(GYM_PACKAGES, ArrayList(gymPackages))
            putSerializable(PACKAGES_TYPE, packagesType)
            putParcelableArrayList(BRANCHES, branches?.let { ArrayList(it) })
        }
    }

    /**
     * The !! throws if the packages argument is missing.
     */
    private val gymPackages by lazy { requireArguments().getParcelableArrayList<GymPackage>(GYM_PACKAGES)!! }
    /**
     * The cast fails if the type argument is missing.
     */
    private val packagesType by lazy { requireArguments().getSerializable(PACKAGES_TYPE) as PackageType }
    private val branches by lazy { requireArguments().getParcelableArrayList<Branches>(BRANCHES) }

    /**
     * Assigned in onViewCreated. Both the click handler and onResume use it, so they depend on the
     * view having been created first.
     */
    private lateinit var gymPackagesAdapter: GymPackageRecyclerAdapter
    private val gymPackageSharedViewModel: GymPackagesSharedViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_gym_packages_listing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built each time the view is created, and the lateinit field is replaced
        // with it.
        gymPackagesAdapter = GymPackageRecyclerAdapter(gymPackages, this)
        requireView().findViewById<RecyclerView>(R.id.rv_gym_packages).adapter =
            gymPackagesAdapter
    }

    override fun onGymPackageClicked(item: GymPackage) {
        // The row is highlighted locally before the choice is published, so the list and the
        // sheet's button update together.
        gymPackagesAdapter.setGymPackageAsSelected(item.id)
        gymPackageSharedViewModel.setSelectedPackage(item, packagesType, branches)
    }

    override fun onResume() {
        super.onResume()
        // For example, the user picks a one-branch package and this is the all-branches page:
        // data.second is ONE_BRANCH, so this page clears its selection. When the types match,
        // nothing changes.
        gymPackageSharedViewModel.observeSelectedPackage().value?.let { data ->
            when (data.second) {
                PackageType.ONE_BRANCH -> {
                    if (packagesType == PackageType.ALL_BRANCHES) {
                        gymPackagesAdapter.unSelectPackage()
                    }
                }
                PackageType.ALL_BRANCHES -> {
                    if (packagesType == PackageType.ONE_BRANCH)
                        gymPackagesAdapter.unSelectPackage()
                }
            }
        }
    }

    enum class PackageType {
        ONE_BRANCH, ALL_BRANCHES
    }

    companion object {
        private const val GYM_PACKAGES = "gym_packages"
        private const val PACKAGES_TYPE = "packages_type"
        private const val BRANCHES = "branches"
    }

}

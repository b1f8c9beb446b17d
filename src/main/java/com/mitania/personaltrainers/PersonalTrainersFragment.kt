/*
 * Lists personal trainers page by page on top of BasePagedListFragment, which gets the recycler,
 * swipe refresh and adapters through the overridden properties. Changing the gender chip stores
 * the filter in the view model and refreshes the list. Each page that reaches showData either
 * resets the list (the first page) or extends it. A skeleton covers the list during the main load,
 * a footer adapter shows paging progress, and tapping a trainer opens its details with the trainer
 * id.
 */
package com.mitania.personaltrainers

import android.widget.Toast
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.adapters.PaginationLoaderAdapter
import com.mitania.bases.fragments.BasePagedListFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BasePagedListViewModel
import com.mitania.common.enums.Gender
import com.mitania.databinding.FragmentPersonalTrainersBinding
import com.mitania.network.response.base.pagination.PaginatedArrayResponseWrapper
import com.mitania.network.response.models.personaltrainers.PersonalTrainer

/**
 * The paged personal trainers, filtered by gender; a trainer opens its details.
 */
class PersonalTrainersFragment :
    BasePagedListFragment<PaginatedArrayResponseWrapper<PersonalTrainer>, PersonalTrainerViewModel, FragmentPersonalTrainersBinding>(
        R.layout.fragment_personal_trainers, PersonalTrainerViewModel::class
    ), ItemListener<PersonalTrainer> {

    /**
     * Created once on first access, so adapters returns the same instances every time.
     */
    private val trainersAdapter by lazy { PersonalTrainerAdapter(this) }
    private val loadingAdapter by lazy { PaginationLoaderAdapter() }
    /**
     * Non-null only while the skeleton is shown; hideLoading clears it.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override val recyclerView: RecyclerView get() = binding.rvPersonalTrainers
    override val swipeRefresh: SwipeRefreshLayout get() = binding.swipeRefresh
    /**
     * Trainers first, then the paging footer after them.
     */
    override val adapters: List<RecyclerView.Adapter<*>> get() = listOf(trainersAdapter, loadingAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page loads in startLogic, so the filter starts at every gender.
        viewmodel.selectedGender = Gender.ALL
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        binding.toolbar.ctlBase.title = getString(R.string.txt_personal_trainers)
        // Any checked id other than the two gender chips, including View.NO_ID when nothing is
        // checked, falls back to ALL.
        binding.cgGender.setOnCheckedChangeListener { _, checkedId ->
            viewmodel.selectedGender = when (checkedId) {
                R.id.chip_male -> Gender.MALE
                R.id.chip_female -> Gender.FEMALE
                else -> Gender.ALL
            }
            // The new filter takes effect on the reload that refreshData starts.
            refreshData()
        }
    }

    override fun showLoading() {
        // The base class's adapter is handed to the skeleton so that the real list comes back when
        // the skeleton is hidden.
        skeletonScreen = Skeleton.bind(recyclerView)
            .load(R.layout.personal_trainer_view_item_shimmering_layout)
            .adapter(adapter)
            .color(android.R.color.white)
            .show()
    }

    override fun hideLoading() {
        // Does nothing when no skeleton is showing, since the field is null then.
        skeletonScreen?.hide()
        skeletonScreen = null
    }

    override fun showError(error: String?) {
        // A null message is shown as the text "null" because of the string template.
        Toast.makeText(requireContext(), "$error", Toast.LENGTH_SHORT).show()
    }

    override fun showData(data: PaginatedArrayResponseWrapper<PersonalTrainer>?) {
        // The first page replaces what is shown (a refresh or a new filter), later pages are appended.
        if (data?.meta?.currentPage == BasePagedListViewModel.FIRST_PAGE) trainersAdapter.submitList(null)
        // A null response or a null list adds nothing, and a null meta never clears the list.
        data?.data?.let { trainersAdapter.addMoreData(it) }
    }

    override fun showLoadMoreLoading() {
        // The footer's state is set only by this method and hideLoadMoreLoading.
        loadingAdapter.state = CommonStatusImp.LOADING
    }

    override fun hideLoadMoreLoading() {
        loadingAdapter.state = CommonStatusImp.SUCCESS
    }

    override fun onItemClicked(item: PersonalTrainer) {
        // The id is sent under the key "personalTrainerId", which the details destination has to
        // read.
        findNavController().navigate(
            R.id.action_personalTrainersFragment_to_personalTrainerDetails,
            bundleOf("personalTrainerId" to item.id)
        )
    }
}

/*
 * Bottom sheet that lists alternative meals for one meal in one group and hands back the one the
 * user taps. The navigation args supply the meal id and group id to the Koin-built view model and
 * the meal name to the layout. The loading, data and error hooks drive a skeleton placeholder, the
 * adapter and a toast. A tap forwards the meal to a callback found in onAttach and then closes the
 * sheet.
 */
package com.mitania.changeplate

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheet
import com.mitania.databinding.FragmentChangePlateBinding
import com.mitania.network.response.models.meals.Meal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChangePlateFragment : ListBottomSheet<List<Meal>, FragmentChangePlateBinding, ChangePlateViewModel, ChangePlateAdapter>(ChangePlateViewModel::class), ItemListener<Meal> {
    private var skeletonLayout: RecyclerViewSkeletonScreen? = null

    /**
     * Koin passes these positionally, mealId before groupId, so this order must match the view
     * model's declared parameters.
     */
    private val changePlateViewModel: ChangePlateViewModel by viewModel { parametersOf(args.mealId, args.groupId) }
    override val viewmodel: ChangePlateViewModel
        get() = changePlateViewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_change_plate

    /**
     * The fragment itself is given to the adapter as its ItemListener, so onItemClicked is the
     * listener the adapter holds.
     */
    private val changePlateAdapter: ChangePlateAdapter by inject { parametersOf(this) }
    override fun getAdapter(): ChangePlateAdapter
        = changePlateAdapter

    override fun getRecyclerView(): RecyclerView
        = binding.rvPlanMeals

    private var callback : ChoosingPlatCallback? = null
    private val args : ChangePlateFragmentArgs by navArgs()

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.mealName = args.mealName
    }

    override fun showLoading() {
        // Overlays the list with shimmer rows of item_plan_shimmer_layout; the returned screen is
        // kept so hideLoading can restore the real adapter.
        skeletonLayout = Skeleton.bind(getRecyclerView())
            .adapter(getAdapter())
            .load(R.layout.item_plan_shimmer_layout)
            .color(android.R.color.white)
            .show()
    }

    override fun hideLoading() {
        skeletonLayout?.hide()
    }

    override fun showData(data: List<Meal>?) {
        if (data != null) {
            // Every meal with hasOptions == false is appended as a copy with hasOptions = true,
            // and the originals are then removed. Those meals move to the end, e.g. [A(true),
            // B(false), C(null)] becomes [A, C, B(true)]; a null hasOptions is kept as is.
            val finalData = data.toMutableList()
            (data.filter { it.hasOptions == false}).forEach {
                finalData.add((it).copy(hasOptions = true))
            }
            finalData.removeAll { it.hasOptions == false }
            getAdapter().submitList(finalData)
        }
    }


    override fun showError(error: String?) {
        val message = error
        Toast.makeText(requireContext(), "$message", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the skeleton screen and the callback tied to the destroyed view and host.
        skeletonLayout = null
        callback = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is the first fragment in the parent's child fragment manager; with no
        // parent, no fragments, or a first fragment that does not implement ChoosingPlatCallback,
        // callback stays null.
        parentFragment?.childFragmentManager?.let { fm ->
            if (fm.fragments.isNotEmpty()){
                if (fm.fragments[0] is ChoosingPlatCallback){
                    callback = fm.fragments[0] as ChoosingPlatCallback
                }
            }
        }
    }

    interface ChoosingPlatCallback{
        fun onPlateSelected(item: Meal)
    }

    override fun onItemClicked(item: Meal) {
        // Notifies before dismissing; with no callback the sheet simply closes.
        callback?.onPlateSelected(item)
        dismiss()
    }
}

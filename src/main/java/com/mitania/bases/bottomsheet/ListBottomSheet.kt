/*
 * Shows a list inside a bottom sheet dialog and drives it from a view model that Koin resolves
 * from the class passed to the constructor. The view model is registered as a lifecycle observer
 * in onCreate. After the view is inflated from getLayoutId, onViewCreated subscribes to its data_,
 * binds the layout, attaches the adapter, calls startLogic and then calls onCreateInit. Each
 * emission is routed by status to showLoading, showData or showError, and the adapter is detached
 * when the view is destroyed.
 */
package com.mitania.bases.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class ListBottomSheet<T, FragmentBinding : ViewDataBinding, ViewModel : BaseSingleListViewModel<T>, Adapter : RecyclerView.Adapter<*>>(
    clazz: KClass<ViewModel>
) : BottomSheetDialogFragment(), IListFragment<T, Adapter> {

    /**
     * Resolved on first read, which happens in onCreate when the view model is added as a
     * lifecycle observer; a subclass may override it.
     */
    protected open val viewmodel: ViewModel by lazy { getViewModel(clazz = clazz) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    protected lateinit var binding: FragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewmodel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeData()
        // The !! makes a null result from bind fail here instead of at a later access to the
        // lateinit binding.
        binding = DataBindingUtil.bind<FragmentBinding>(view)!!
        binding.lifecycleOwner = this
        // Stops the list's scrolling from being passed to the parent as nested scroll events.
        getRecyclerView().setNestedScrollingEnabled(false)
        getRecyclerView().adapter = getAdapter()
        viewmodel.startLogic()
        onCreateInit(savedInstanceState)
    }

    open fun observeData() {
        viewmodel.data_.observe(viewLifecycleOwner) { result ->
            val status = result.whichStatus()
            when (status) {
                CommonStatusImp.LOADING -> {
                    showLoading()
                }
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    showData(result.fetchData())
                }
                CommonStatusImp.ERROR -> {
                    hideLoading()
                    showError(result.fetchError())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getRecyclerView().adapter = null
    }


}

/*
 * Shows a fixed list inside a bottom sheet dialog with no view model. The items come from getList
 * and are given to a ListAdapter once, when the view is created. The layout from getLayoutId is
 * inflated and then bound, and onCreateInit, which does nothing unless overridden, runs last. The
 * adapter is detached from the RecyclerView when the view is destroyed.
 */
package com.mitania.bases.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.R

abstract class ListBottomSheetPlain<T, FragmentBinding: ViewDataBinding, Adapter: ListAdapter<T, *>> : BottomSheetDialogFragment(), IListFragmentPlain<T, Adapter> {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    protected lateinit var binding: FragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind<FragmentBinding>(view)!!
        binding.lifecycleOwner = this
        // The list is submitted before the adapter is attached, so the RecyclerView receives an
        // adapter that already holds it.
        getAdapter().submitList(getList())
        getRecyclerView().setNestedScrollingEnabled(false)
        getRecyclerView().adapter = getAdapter()
        onCreateInit(savedInstanceState)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        getRecyclerView().adapter = null
    }



}
